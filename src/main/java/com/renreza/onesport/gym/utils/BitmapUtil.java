/*
 * Reads only the image bounds first, picks a power-of-two sample size from them, decodes the
 * scaled bitmap, then writes it to a new temp file, recycling the bitmap on every exit after a
 * successful decode.
 */
package com.renreza.onesport.gym.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * 把图片缩到最长边不超过 1280 并以 JPEG 80% 保存，返回压缩后的路径；失败时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // E.g. 4000x3000: 4000 > 1280 gives sample 2, 2000 > 1280 gives 4, 1000 stops, so the
        // decode is about 1000x750. An unreadable file leaves the bounds at -1 and the sample at
        // 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        try {
            File out = File.createTempFile("compress_", ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
