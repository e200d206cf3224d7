/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative publish label, and returns null for
 * empty input.
 */
package com.renreza.onesport.gym.utils;

import android.text.TextUtils;

import app.util.DateUtil;

import java.util.Date;

public class TimeFormatUtils {

    private static final long year = 32140800000L;
    private static final long month = 2678400000L;
    private static final long day = 86400000L;
    private static final long hour = 3600000L;
    private static final long minute = 60000L;

    public static String getTimeFormatText(String time) {
        if (TextUtils.isEmpty(time))
            return null;
        Date past = DateUtil.getInstance().parseToDate(time, "yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        long diff = now.getTime() - past.getTime();
        // Anything over a day old returns the input unchanged; the year and month checks return
        // the same value as the day check.
        if (diff > year) {
            long res=diff / year;
            return time;
        }
        if (diff > month) {
            long res=diff / month;
            return time;
        }
        if (diff > day) {
            long res=diff / day;
            return time;
        }
        // Thresholds are strict and truncate: a 2.5-hour gap gives "2小时前发布", exactly one hour
        // gives "60分钟前发布", and under a minute gives "刚刚发布".
        if (diff > hour) {
            return (diff / hour) + "小时前发布";
        }
        if (diff > minute) {
            return (diff / minute) + "分钟前发布";
        }
        return "刚刚发布";
    }
}
