/*
 * Static conversions between epoch milliseconds and date text in the device's default time zone,
 * with a new SimpleDateFormat made on every call. The parsing methods fall back to the current
 * time when the text does not match their pattern, so a bad date reads as now rather than failing.
 */
package ble.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {
    /**
     * 返回minute分钟后的时间戳
     */
    public static long minutesFromNow(int minute) {
        long currentTimeMillis = System.currentTimeMillis();
        // The 60L literal makes the product long, so large minute counts do not overflow int; 3
        // minutes is 180000 ms.
        long threeMinutesInMillis = minute * 60L * 1000; // minutes in milliseconds
        return currentTimeMillis + threeMinutesInMillis;
    }

    public static int daysSince(long pastTimestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        long differenceMillis = currentTimeMillis - pastTimestamp;
        // Whole days elapsed plus one: a time earlier today gives 1 and one 36 hours ago gives 2.
        // Integer division truncates toward zero, so a time less than a day ahead also gives 1.
        return (int) (differenceMillis / (1000 * 60 * 60 * 24)) + 1;
    }

    public static int daysSinceString(String pastTimestamp) {
        long longTime = System.currentTimeMillis();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date date = simpleDateFormat.parse(pastTimestamp);
            longTime = date.getTime();
        } catch (ParseException e) {
            // On a parse failure longTime stays at now, so the result is 1.
            e.printStackTrace();
        }
        return daysSince(longTime);
    }

    // Helper method to format a time range as "yyyy-MM-dd HH:mm~yyyy-MM-dd HH:mm"
    public static String formatTimeRange(long startTime, long endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        // DateFormat.format accepts the long as a Number of epoch milliseconds; the two times are
        // joined by a tilde with no spaces.
        return format.format(startTime) + "~" + format.format(endTime);
    }


    // Helper method to parse date from list
    public static long parseDateFromParts(List<Integer> dateParts) {
        long userMeasureTimeMillis = System.currentTimeMillis();
        try {
            StringBuilder parts = new StringBuilder();
            for (int i : dateParts) {
                // Parts go in year, month, day, hour, minute, second order; values under 10 get a
                // leading zero, so month 3 becomes "03" and fits the fixed-width pattern.
                if (i < 10) {
                    parts.append("0");
                }
                parts.append(i);
            }//如果是单位数要补0
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            Date date;
            date = dateFormat.parse(parts.toString());
            userMeasureTimeMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return userMeasureTimeMillis;
    }

    // Method to check if the timestamp is in the past compared to current time
    public static boolean isPast(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // A timestamp equal to the current millisecond is not past.
        return currentTime > timestamp;
    }

    public static long parseDateMinutes(String dateString) {
        long userMeasureTimeMillis = System.currentTimeMillis();
        try {
            // Expects twelve digits ending with minutes; on failure the current time is returned.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
            Date date = dateFormat.parse(dateString);
            userMeasureTimeMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return userMeasureTimeMillis;
    }


    // Helper method to format a timestamp as "yyyy-MM-dd HH:mm"
    public static String formatDateTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return format.format(timestamp);
    }

}
