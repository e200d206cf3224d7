/*
 * Static screen helpers. Width comes from the context's display metrics, while height and dp
 * conversion are delegated to the blankj utilcode library.
 */
package com.screen.core.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Screen size in pixels, and dp to pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight();
    }

    /**
     * The context parameter is ignored.
     */
    public static int dp2px(Context context, float dp) {
        return SizeUtils.dp2px(dp);
    }
}
