/*
 * Renders a view's current drawing into a new ARGB_8888 bitmap.
 */
package com.renreza.onesport.gym.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 图片工具
 */
public class ImageUtil {

    /**
     * 把控件当前显示的内容画成图片
     */
    public static Bitmap createBitmapFromView(View view) {
        // Sizes are clamped to 1 because createBitmap rejects zero, so a view not yet laid out
        // yields a blank 1x1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
