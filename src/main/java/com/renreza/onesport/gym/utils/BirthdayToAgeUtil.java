/*
 * Computes a whole-year age from a yyyy-MM-dd birthday against the device's current date.
 * BirthdayToAge parses through stringToInt, which writes year, month and day into static fields,
 * so each call's parsed date lives in state shared by all callers and is overwritten by the next
 * call.
 */
package com.renreza.onesport.gym.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

 /**
  * @ Describe 用户传入出生日期得到用户年龄
  *
  */

public class BirthdayToAgeUtil {

    private static String ageStr;
    private static String birthday;
    private static int day;
    private static int age;
    private static int year;
    private static int month;

    public static int BirthdayToAge(String Birthday){
        if (TextUtils.isEmpty(Birthday)) return 0;
        birthday = Birthday;
        // If the text does not parse as yyyy-MM-dd, the age is 0.
        year = 0;
        // year is reset first because stringToInt leaves the fields untouched when parsing fails,
        // so a zero year signals that failure.
        stringToInt(birthday,"yyyy-MM-dd");
        if (year == 0) return 0;
        Calendar calendar = Calendar.getInstance();
        int yearX = calendar.get(Calendar.YEAR);
        int monthX = calendar.get(Calendar.MONTH)+1;//月份从0开始，因此加1
        int dayX = calendar.get(Calendar.DATE);
        LogUtils.e("yearNow：" + yearX);
        LogUtils.e("monthNow：" + monthX);
        LogUtils.e("dayNow：" + dayX);
        // Starts from the year difference and subtracts one if this year's birthday has not come
        // yet: a difference of 24 with birth month 5 day 20 and today month 5 day 19 gives dayDiff
        // -1 and age 23.
        age = yearX - year;
        int monthDiff = monthX - month;
        int dayDiff = dayX - day;
        // A birth year equal to or after the current year gives 0 instead of a negative age.
        if (age <= 0) {
            age = 0;
            ageStr = String.valueOf(age) + "周岁啦！";
        } else {

            if (monthDiff < 0) {
                age = age - 1;

            } else if (monthDiff == 0) {
                if (dayDiff < 0) {
                    age = age - 1;
                }
            }

            ageStr = String.valueOf(age) + "周岁啦！";
        }
        return age;
    }
    //把string类型转化成Date类型
    private static Date stringToDate(String dateStr,String formatStr){
        LogUtils.e("进入stringToDate");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }
    //把string类型转换成int
    private static void stringToInt(String dateStr,String formatStr){
        LogUtils.e("进入stringToLong");
        try {
            Calendar c = Calendar.getInstance();
            Date date = stringToDate(dateStr, formatStr);
            LogUtils.e("调用stringToDate()获得的date：" + date);
            if (date != null) {
                c.setTime(date);
                year = c.get(Calendar.YEAR);
                // Calendar months are zero-based, so one is added to match the 1–12 month taken
                // from the current date above.
                month = c.get(Calendar.MONTH)+1;
                day = c.get(Calendar.DATE);
            }
        } catch (Exception e) {
            LogUtils.e("Exception：" + e);
        } }

}
