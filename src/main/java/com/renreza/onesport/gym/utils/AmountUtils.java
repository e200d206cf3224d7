/*
 * Converts money amounts between fen (integer hundredths) and yuan, and parses currency text into
 * fen. Every method is static and independent, using BigDecimal where exact division matters and
 * string slicing for parsing.
 */
package com.renreza.onesport.gym.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @ Describe 进行金额的转换
 */

public class AmountUtils {

    /**
     * 将分为单位的转换为元 （除100）
     */
    public static String changeF2Y(int amount) {
        // Dividing by 100 always terminates, so no rounding mode is needed, and the scale follows
        // the value: 150 gives "1.5" and 100 gives "1".
        return BigDecimal.valueOf(
                Long.valueOf(amount)).divide(
                new BigDecimal(100)).toString();
    }

    /**
     * 将分为单位转为元（除(只保留两位小数)）
     */
    public static double changeF2Y3(int amount) {
        return BigDecimal.valueOf(Long.valueOf(amount)).divide(
                new BigDecimal(100)).doubleValue();

    }

    /**
     * 将元为单位的转换为分 （乘100）
     *
     * @return 金额格式 ： 分
     */
    public static int changeY2F(double amount) {
        // The ROOT locale keeps the decimal point a dot so Double.valueOf can read the text back;
        // e.g. 19.9 becomes "19.90", 19.9 * 100 comes out slightly under 1990, and Math.round
        // restores 1990.
        DecimalFormat df = new DecimalFormat("#.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
        // 四舍五入，避免浮点误差导致少一分
        return (int) Math.round(Double.valueOf(df.format(amount)) * 100);

    }


    /**
     * 根据给出的金额获取需要的金额模式
     *
     * @return long
     */
    public static long getMoney(String strMonny) {
        // null counts as zero; other non-numeric text makes Long.valueOf throw
        // NumberFormatException.
        if (strMonny == null) {
            return 0;
        }
        strMonny = strMonny.replaceAll("\\$|\\￥|\\,", "");
        //yuan->fen
        int index = strMonny.indexOf(".");
        int length = strMonny.length();
        Long amLong;
        // Cases by digits after the point: "12" gives 1200, "12.5" gives 1250 and "12." gives
        // 1200, while "12.345" is cut to two decimals, giving 1234.
        if (index == -1) {
            amLong = Long.valueOf(strMonny + "00");
        } else if (length - index >= 3) {
            amLong = Long.valueOf(strMonny.substring(0, index + 3).replace(".", ""));
        } else if (length - index == 2) {
            amLong = Long.valueOf(strMonny.substring(0, index + 2).replace(".", "") + 0);
        } else {
            amLong = Long.valueOf(strMonny.substring(0, index + 1).replace(".", "") + "00");
        }
        return amLong;
    }
}
