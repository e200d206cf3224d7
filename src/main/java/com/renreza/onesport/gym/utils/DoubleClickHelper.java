/*
 * Detects two taps within 1.5 seconds using a two-slot time history shared by all callers.
 */
package com.renreza.onesport.gym.utils;

import android.os.SystemClock;

/**
 * 双击判断（如：再按一次退出）
 */
public final class DoubleClickHelper {

    private static final long[] TIME_ARRAY = new long[2];

    /**
     * 是否在 1.5 秒内点击了两次
     */
    public static boolean isOnDoubleClick() {
        // Shifts the previous tap into slot 0; taps at 10000 and 11000 ms give 10000 >= 9500, so
        // true.
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.length - 1);
        TIME_ARRAY[TIME_ARRAY.length - 1] = SystemClock.uptimeMillis();
        return TIME_ARRAY[0] >= (SystemClock.uptimeMillis() - 1500);
    }
}
