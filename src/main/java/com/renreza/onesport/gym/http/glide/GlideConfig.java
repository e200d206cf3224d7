/*
 * A Glide module that sets up the image loader. It keeps a disk cache in a glide folder under the
 * app cache directory, capped at 500 MiB (524,288,000 bytes). It raises the memory cache and
 * bitmap pool to 1.2 times Glide's computed sizes. It gives every request a loading and an error
 * drawable. It turns off manifest module parsing.
 */
package com.renreza.onesport.gym.http.glide;

import android.content.Context;

import com.renreza.onesport.gym.R;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * glide
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    // 磁盘缓存的大小
    private static final int IMAGE_DISK_CACHE_MAX_SIZE = 500 * 1024 * 1024;

    /**
     * No components are registered here, so Glide keeps its default registry.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) { }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        File diskCacheFile = new File(context.getCacheDir(), "glide");
        // A plain file named glide would make mkdirs fail, so that file is deleted first and a
        // directory is created in its place.
        if (diskCacheFile.exists() && diskCacheFile.isFile()) {
            diskCacheFile.delete();
        }
        if (!diskCacheFile.exists()) {
            diskCacheFile.mkdirs();
        }

        // 设置磁盘缓存路径
        builder.setDiskCache(() -> DiskLruCacheWrapper.create(diskCacheFile, IMAGE_DISK_CACHE_MAX_SIZE));

        // 设置内存缓存大小
        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        // For example, a computed memory cache of 10,000,000 bytes becomes 12,000,000 after the
        // 1.2 factor below; the int cast drops any fraction.
        int memoryCacheSize = memorySizeCalculator.getMemoryCacheSize();
        int bitmapPoolSize = memorySizeCalculator.getBitmapPoolSize();

        // 设置到构建器当中
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int) (bitmapPoolSize * 1.2)));

        // 设置配置请求
        builder.setDefaultRequestOptions(new RequestOptions()
                .placeholder(R.drawable.image_loading_ic)
                .error(R.drawable.image_error_ic));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older modules, so only
        // annotated modules apply.
        return false;
    }
}
