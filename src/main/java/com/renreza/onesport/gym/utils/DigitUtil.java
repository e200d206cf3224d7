package com.renreza.onesport.gym.utils;

import android.text.TextUtils;

/**
 * 数字处理
 */
public class DigitUtil {

    /**
     * 手机号中间四位隐藏：13812345678 -> 138****5678
     */
    public static String phoneHide(String phone) {
        // Null becomes an empty string; strings shorter than 7, e.g. 123456, come back unchanged
        // because the three and four kept characters would overlap.
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
