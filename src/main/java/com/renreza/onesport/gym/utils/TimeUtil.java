/*
 * Formats second or millisecond counts into zero-padded clock and countdown strings. Each method
 * returns its all-zero form for zero or negative input.
 */
package com.renreza.onesport.gym.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * 秒数转为00:00:00格式
     * @param second
     * @return
     */
    public static String getTime(int second){
        if (second <= 0) {
            return "00:00:00";
        }
        // Hours are not wrapped at 24: 3725 gives "01:02:05", and 100 hours or more print three
        // digits.
        int h = second / 60 / 60;
        int m = (second % (60 * 60)) / 60;
        int s = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    }

    /**格式化倒计时  min
     * @param time 秒
     */
    public static String getFormatCountDownM(long time){
        if (time <= 0) {
            return "00";
        }
        // Whole minutes only, with seconds dropped: 125 gives "02".
        int min = (int) (time / 60);
        return min < 10 ? "0" + min : "" + min;
    }

    /**格式化倒计时  min：sec
     * @param time 毫秒
     */
    public static String getFormatCountDownMS(long time){
        if (time <= 0) {
            return "00:00";
        }
        // Takes milliseconds, unlike its neighbors: 65000 gives "01:05".
        long totalSecond = time / 1000;
        int min = (int) (totalSecond / 60);
        int second = (int) (totalSecond % 60);
        String mintext;
        if (min<10){
            mintext = "0" + min;
        }else {
            mintext = "" + min;
        }
        return second < 10 ? mintext + ":0" + second : mintext + ":" + second;
    }

    /**格式化倒计时  h（空）
     * @param time 秒
     */
    public static String getFormatCountDownH(long time){
        if (time <= 0) {
            return "00";
        }
        // Whole hours from seconds: 7200 gives "02".
        int second = (int) (time / 60 / 60);
        return second < 10 ? "0" + second : "" + second;
    }

    /**格式化倒计时  s
     * @param time 秒
     */
    public static String getFormatCountDownS(long time){
        if (time <= 0) {
            return "00";
        }
        // Seconds within the minute: 125 gives "05".
        long second = ((time) % 60);
        return second < 10 ? "0" + (int) second : "" + (int) second;
    }

    public static String getSecondTime(int second) {
        if (second <= 0) {
            return "00:00";
        }
        int s = second % 60;
        // Minutes are not wrapped into hours: 3725 gives "62:05", and 605 gives "10:05".
        int min = second / 60;
        String time;
        if (s < 10) {
            if (min<10){
                time = "0" + min + ":0" + s;
            }else {
                time
                        = min + ":0" + s;
            }
        } else {
            if (min<10){
                time = "0" + min + ":" + s;
            }else {
                time
                        = min + ":" + s;
            }
        }
        return time;
    }
}
