/*
 * Converts between dp and px using the display density from the Context's resources, and reads the
 * screen width and height in pixels from the default display. Both conversions round to the
 * nearest integer by adding 0.5 before the int cast truncates.
 */
package com.renreza.onesport.gym.utils.login;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dp2px(Context context, float dpValue) {
        // If reading the density throws, for example with a null context, the value is returned
        // truncated and unscaled.
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Example: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so the result is 28.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }
    
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Example: 100px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }
    
    /**
     * 获取手机的宽度，px值
     *
     * @param context 上下文
     * @return 屏幕宽度，px值
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }
        // If the window service is unavailable, this returns the field of a freshly constructed
        // DisplayMetrics, which is 0.
        return dm.widthPixels;
    }
    
    /**
     * 获取手机的高度，px值
     *
     * @param context 上下文
     * @return 屏幕高度，px值
     */
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        }
        // As with the width, this returns 0 when no WindowManager is available.
        return dm.heightPixels;
    }
}
