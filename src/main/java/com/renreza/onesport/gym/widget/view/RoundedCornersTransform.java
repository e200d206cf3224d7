/*
 * A Glide transformation that paints a bitmap through a shader onto a pooled ARGB_8888 bitmap of
 * the same size. The painted shape is a rounded rectangle whose corners can each be square or
 * rounded. The radius and the four corner flags form one key string. That key drives equals,
 * hashCode and the disk cache key, so transforms with the same settings share cache entries.
 */
package com.renreza.onesport.gym.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，可分别指定四个角是否为圆角（左上、右上、左下、右下）
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.renreza.onesport.gym.widget.view.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    /**
     * The context is not stored; only the radius is kept.
     */
    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * The key is computed on each call, so changing the flags later also changes equals, hashCode
     * and the cache key.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A corner that is switched off gets radius 0, which draws it square.
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, lb = leftBottom ? radius : 0, rb = rightBottom ? radius : 0;
        Path path = new Path();
        // The radii go clockwise as x,y pairs: top-left, top-right, bottom-right, bottom-left.
        // That is why rb comes before lb.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // For example, radius 8 with all corners on gives ID followed by "8.0truetruetruetrue".
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
