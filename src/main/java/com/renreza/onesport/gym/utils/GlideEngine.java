/*
 * Adapts Glide to the picture-selector library's ImageEngine interface, so the selector's images
 * load through Glide. A single engine is created lazily by the nested holder class on the first
 * createGlideEngine call and shared after that. Each of the four load methods first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request, and
 * returns silently if not. pauseRequests and resumeRequests skip that check and go straight to
 * Glide's request manager for the context.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renreza.onesport.gym.R;
import com.luck.picture.lib.engine.ImageEngine;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 图片加载引擎
 */
public class GlideEngine implements ImageEngine {


    /**
     * 单例对象实例
     */
    public static final class InstanceHolder{
        /**
         * Built when InstanceHolder is first touched, which the JVM does once and thread-safely,
         * so every caller gets this same engine.
         */
        public static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {
        }
    }
    public static GlideEngine createGlideEngine() {
        return  InstanceHolder.instance;
    }

    /**
     * Private, so no engine can be constructed outside this class and the holder's instance stays
     * the only one.
     */
    private GlideEngine() {
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // override makes Glide decode to at most maxWidth by maxHeight pixels, so a large source
        // is downsampled instead of being held at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight) .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Decoded at 90x90, since sizeMultiplier 0.5 halves the 180x180 override. CenterCrop runs before
        // RoundedCorners(10), so the rounding applies to its output.
        Glide.with(context).asBitmap().load(url)
                // 设置图片缩小的分辨率
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform( new CenterCrop(), new RoundedCorners(10))
                // 设置加载中或错误图片
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Grid cells always decode at a fixed 200x200 and are cropped to fill it, whatever the
        // cell's real size.
        Glide.with(context).load(url)
                // 设置图片缩小的分辨率
                .override(200, 200)
                // 设置图片缩放方式（按比例压缩）
                .centerCrop()
                // 设置加载中或错误图片
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Requests started for this context stay paused until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
