/*
 * Date and time helpers built on Calendar and SimpleDateFormat, mixing static methods with
 * instance methods reached through the lazily created singleton from getInstance. Strings are
 * parsed and formatted with the given pattern. Several instance methods fall back to yyyy-MM-dd
 * HH:mm:ss when the pattern is blank. Most date-parse failures are caught and printed, and the
 * method then returns null, an empty string or 0 instead of throwing. Every formatter is created
 * per call and works in the device's default time zone and locale.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间日期格式化
 *
 */
public class DateUtil {

    private static String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Instances come only from getInstance; the static helpers need none.
     */
    private DateUtil() {}

    /**
     * 返回该年份的最后一天
     * @param year
     * @return
     */
    public static Date lastDayOfYear(int year) {
        Calendar cal = Calendar.getInstance();
        // clear resets every field, so no month, day or time from now carries into the result.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // roll changes DAY_OF_YEAR without carrying into YEAR, so day 1 wraps to the year's last
        // day: 366 in a leap year, 365 otherwise. The returned time is 00:00 of that day, not its
        // end.
        cal.roll(Calendar.DAY_OF_YEAR, -1);
        return cal.getTime();
    }
    // 按指定格式格式化毫秒时间戳
    public static String formatTimestamp(String timeStamp,String patten) {
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        // The text is read as milliseconds; Long.valueOf throws NumberFormatException for empty or
        // non-numeric text.
        Long timestamp= Long.valueOf(timeStamp);
        return sdf.format(new Date(timestamp));
    }
    /**
     * 判断传入的日期是否在本周内
     * @param date
     * @return
     */
    public static boolean isInCurrentWeek(Date date){
        Calendar calendar = Calendar.getInstance();
        // Monday is made the first day before DAY_OF_WEEK is set, so on a Sunday the Monday
        // resolves six days back rather than to the following day.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date begin = calendar.getTime();
        // 604800000 is 7 × 24 × 60 × 60 × 1000 ms, one week after Monday 00:00.
        Date end = new Date(begin.getTime() + 604800000);
        // Both ends are exclusive, so a date exactly at Monday 00:00:00.000 gives false.
        if(date.after(begin) && date.before(end)){
            return true;
        }
        return false;
    }

    /**
     * Returns the shifted Calendar, whereas minusOneHour returns a Date.
     */
    public static   Calendar  plusOneHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, 1);
       return calendar;
    }

    public static Date  minusOneHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, -1);
        return  calendar.getTime();
    }

    /**
     * 获取本年的第一天
     * @return
     */
    public static Date startOfCurrentYear(){
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return DateUtil.firstDayOfYear(year);
    }

    /**
     * 获取本年的最后一天
     * @return
     */
    public static Date endOfCurrentYear(){
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // lastDayOfYear yields 00:00 of the last day, so later times on that day fall after this
        // value.
        return DateUtil.lastDayOfYear(year);
    }

    public static String firstDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is 1-based here while Calendar.MONTH is 0-based, hence month - 1.
        cal.set(Calendar.MONTH, month - 1);
        // Fields are resolved only at getTime, so DATE set to 1 last wins even when today's day
        // number exceeds the target month's length.
        cal.set(Calendar.DATE, cal.getMinimum(Calendar.DATE));
        String last = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        return last;
    }
    // 年份的第一天
    public static Date firstDayOfYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, year);
        return cal.getTime();
    }

    public static DateUtil getInstance(){
        // Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which is the
        // first call here.
        return InstanceHolder.get();
    }

    // 月份的最后一天
    public static String lastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // DATE goes to 1 before MONTH changes because getActualMaximum resolves the fields. On the
        // 31st, asking for month 2 without this would normalise to a March day and return March's
        // 31st. With it, month 2 gives the 28th, or the 29th in a leap year.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    public String formatDaysOffset(int days, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The lenient Calendar carries an out-of-range DATE into neighbouring months: the 30th
        // plus 5 in a 31-day month lands on the 4th of the next month, and negative days move
        // back.
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) + days);

        Date dates = null;
        try {
            // Formatting, parsing and formatting again yields the same text as formatting the
            // shifted date once.
            dates = format.parse(format.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return  format.format(dates);
    }

    public String addMinutes(Date startDate,int minute){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");


        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        // A null startDate returns an empty string before any Calendar work.
        if (startDate==null){
            return  "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        //在当前时间基础上增加 minute 分钟
        calendar.add(Calendar.MINUTE, minute);
        Date plusOneMinute = calendar.getTime();
        System.out.println(new StringBuilder("after:").append(sdf.format(plusOneMinute)).toString());
        // Only HH:mm:ss is returned, so 23:50 plus 20 minutes gives 00:10:00 and the change of day
        // does not show.
        return timeFormat.format(plusOneMinute);
    }

    public String formatStartOfDay(String pattern) {
        long now = new Date().getTime();
        // Today's local midnight in the device time zone, formatted in that time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long day_start = cal.getTimeInMillis();
        String day_msg = formatMillis(day_start, pattern);
        return day_msg;
    }

    // 按指定格式格式化毫秒时间
    public String formatMillis(long time, String pattern) {
        // time is milliseconds since the epoch, shown in the device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(time);
        return sdf.format(date);
    }

    // 秒级时间戳格式化为yyyy-MM-dd HH:mm:ss
    public String formatUnixTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // time is in seconds, and multiplying by 1000 gives the millis Date expects, so "10" means
        // 10,000 ms after the epoch. Non-numeric text throws NumberFormatException.
        long  timestamp = new Long(time);
        return sdf.format(new Date(timestamp * 1000));
    }
    // 秒级时间戳格式化为HH:mm:ss
    public String formatUnixTimeOfDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        long  timestamp = new Long(time);
        // Same seconds-to-millis step, keeping only the time of day.
        return sdf.format(new Date(timestamp * 1000));
    }

    private static class InstanceHolder {

        private static DateUtil INSTANCE = new DateUtil();

        private InstanceHolder() {
            super();
        }

        public static DateUtil get() {
            return INSTANCE;
        }
    }
    @SuppressLint("SimpleDateFormat")
    public Calendar parseToCalendar(String strDate, String pattern) {
        // Stays null when strDate is blank or parsing fails, so callers must handle a null
        // Calendar.
        Calendar calendar = null;
        try {
            if (!StringUtils.isBlank(strDate)) {
                if (StringUtils.isBlank(pattern)) {
                    pattern = "yyyy-MM-dd HH:mm:ss";
                }
                // parse reads from the start of the text and accepts trailing characters, so a
                // pattern shorter than strDate still succeeds.
                Date parsedDate = new SimpleDateFormat(pattern).parse(strDate);
                calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
    public Date parseToDate(String strDate, String pattern) {
        // Returns null for a blank strDate or a ParseException; a blank pattern falls back to the
        // full date-time default.
        if(!StringUtils.isBlank(strDate)) {
            if(StringUtils.isBlank(pattern)) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }
            try {
                return new SimpleDateFormat(pattern).parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public String reformatDate(String date,  String patternFrom, String patternTo)  {
        String result="";
        // A blank date or patternFrom yields an empty string. An unparseable date also ends up
        // empty, because parseToDate returns null and formatDate maps null to an empty string.
        // Example: "05/03" from MM/dd to dd.MM gives "03.05".
        if(!StringUtils.isBlank(date)&&!StringUtils.isBlank(patternFrom)) {
            if(StringUtils.isBlank(patternTo)) {
                patternTo = "yyyy-MM-dd HH:mm:ss";
            }
            try {
                Date parsedDate = parseToDate(date, patternFrom);
               result = formatDate(parsedDate, patternTo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
            return result;
    }
    /**
     * 格式化 days 天后的日期为字符串。
     * @param days 天
     * @param pattern 输出格式的模式
     * @return 格式化后的字符串
     */
    public String formatDaysFromNow(int days, String pattern) {
        // Plain millisecond arithmetic, with no Calendar. The 24l makes days * 24 a long product,
        // so 25 days (2,160,000,000 ms) stays clear of the int limit of 2,147,483,647.
        return formatTimestamp(String.valueOf(days * 24l * 60l * 60l * 1000l + System.currentTimeMillis()), pattern);
    }

    /**
     * 判断date是否在baseDate之后
     * @param baseDate
     * @param date
     * @return
     */
    public boolean isAfter(Date date, Date baseDate) {
        // True only when date is strictly later than baseDate; equal instants give false, and the
        // base date is the second argument.
        return date.compareTo(baseDate) > 0;
    }

    public String formatDate(Date date, String pattern) {
        String result="";
        // A null date gives an empty string, which reformatDate relies on for unparseable input.
        if(date==null) {
            return result;
        }
        if(StringUtils.isBlank(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(pattern).format(date);
    }
    /**
     * 计算dateDiffDay 天数的差
     *
     * @param fDate 日期字符串
     * @param oDate 日期字符串
     * @param pattern 格式化方式
     * @return 间隔
     */
    public long daysBetween(String fDate, String oDate, String pattern) {
        //如果startTime和endTime为null直接返回0
        if (TextUtils.isEmpty(fDate)||fDate==null){
            return 0;
        }
        if (TextUtils.isEmpty(oDate)||oDate==null){
            return 0;
        }
        // pattern must match both strings and has no default here.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(System.currentTimeMillis());
        try {
            // The result is fDate minus oDate in whole days, truncated toward zero: 36 hours gives
            // 1 and -36 hours gives -1. Empty input or a parse failure returns 0, the same as two
            // dates within one day.
            long between = sdf.parse(fDate).getTime() - sdf.parse(oDate).getTime();//得到两者的毫秒数
            long day = between / (24 * 60 * 60 * 1000);
            long hour = (between / (60 * 60 * 1000) - day * 24);
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * 获取两个日期之间的小时数
     */
    public long hoursBetween(String fDate, String oDate) {
        // Both strings are parsed with this fixed pattern, so trailing seconds are ignored and
        // unparseable text returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        try {
            long between = sdf.parse(fDate).getTime() - sdf.parse(oDate).getTime();//得到两者的毫秒数
            long day = between / (24 * 60 * 60 * 1000);
            // Total hours across days, truncated: times 90 minutes apart give 1.
            long hour = between / ((60 * 60 * 1000));
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            return hour;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * 获取两个日期之间的分钟数
     *
     * @param fDate
     * @param oDate
     * @return
     */
    public long minutesBetween(String fDate, String oDate,String pattern) {
        if (TextUtils.isEmpty(fDate)||fDate==null){
            return 0;
        }
        if (TextUtils.isEmpty(oDate)||oDate==null){
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            long between = sdf.parse(fDate).getTime() - sdf.parse(oDate).getTime();//得到两者的毫秒数
            long day = between / (24 * 60 * 60 * 1000);
            long hour = (between / (60 * 60 * 1000) - day * 24);
            // Total minutes across days, truncated: times 125 seconds apart give 2.
            long min = ((between / (60 * 1000)));
            long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            return min;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * 获取两个日期之间的秒数
     */
    public long secondsBetween(String fDate, String oDate) {
        if (TextUtils.isEmpty(fDate)||fDate==null){
            return 0;
        }
        if (TextUtils.isEmpty(oDate)||oDate==null){
            return 0;
        }
        // Both inputs are logged at error level before parsing.
        Log.e("TAG","dateDiffSec: "+fDate+"--"+oDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        try {
            Log.e("TAG_start","dateDiffSec: "+sdf.parse(fDate).getTime());
            Log.e("TAG_end","dateDiffSec: "+sdf.parse(oDate).getTime());
            long between = sdf.parse(fDate).getTime() - sdf.parse(oDate).getTime();//得到两者的毫秒数
            long day = between / (24 * 60 * 60 * 1000);
            long hour = (between / (60 * 60 * 1000) - day * 24);
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            // Under this pattern parsed times carry no milliseconds, so between is a multiple of
            // 1000 and the division is exact.
            long s = between / 1000;
            Log.e("TAG","dateDiffSec: "+s);
            return s;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    public long parseToMillis(String strDate) {
       long longDate = 0;
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, which is also the value for the epoch instant itself.
            return longDate;
        }
         longDate =  date.getTime();
        String dateString = String.valueOf(longDate);
       return longDate;
    }
    /**
     * 秒数转化为 时:分:秒
     */
    public String formatDuration(Long seconds) {
        // intValue keeps only the low 32 bits of the long. Example: 3725 gives "01:02:05", and
        // 360000 gives "100:00:00", since only values under 10 get a leading zero.
        int second = seconds.intValue();
        int hour = 0;
        int minute;
        if (second >= 60) {
            minute = second / 60;
            second %= 60;
        } else {
            minute = 0;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute %= 60;
        }
        return (hour < 10 ? "0" + hour : String.valueOf(hour)) + ":" + (minute < 10 ? "0" + minute : String.valueOf(minute)) + ":" + (second < 10 ? "0" + second : String.valueOf(second));
    }
    /**
     * 获取下一天的时间
     *
     * @param date
     * @param pattern
     * @return 按pattern格式化的日期
     */
    @SuppressLint("SimpleDateFormat")
    public String nextDay(String date,String pattern) {
        if(!StringUtils.isBlank(date)) {
            try {
                Calendar calendar = Calendar.getInstance();
                if(StringUtils.isBlank(pattern)) {
                    // The default here is yyyy-MM-dd HH:mm, unlike previousDay's yyyy-MM-dd, and
                    // the output uses the same pattern as the input.
                    pattern = "yyyy-MM-dd HH:mm";
                }
                Date parsedDate = new SimpleDateFormat(pattern).parse(date);
                calendar.setTime(parsedDate);
                // DATE + 1 carries across month and year ends through the lenient Calendar, so the
                // 31st of December becomes the 1st of January.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);// 让日期加1

                return new SimpleDateFormat(pattern).format(calendar.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
    /**
     * @param date
     * @return
     * @Title: 获取上一天的时间
     * @Description: 默认格式 yyyy-MM-dd
     * @return: String
     */
    @SuppressLint("SimpleDateFormat")
    public String previousDay(String date,String pattern) {
        if(!StringUtils.isBlank(date)) {
            try {
                Calendar calendar = Calendar.getInstance();
                if(StringUtils.isBlank(pattern)) {
                    pattern = "yyyy-MM-dd";
                }

                Date parsedDate = new SimpleDateFormat(pattern).parse(date);
                calendar.setTime(parsedDate);
                // As in nextDay, the lenient Calendar moves the 1st of a month back to the
                // previous month's last day.
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);// 让日期减1
                return new SimpleDateFormat(pattern).format(calendar.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
    /***
     * 获取明天的时间
     * @return
     */
    public String tomorrow(String pattern) {
        try {
            Date date = new Date();
            // With a blank pattern, formatDate writes seconds but nextDay parses with yyyy-MM-dd
            // HH:mm and ignores them, so the result has no seconds.
            String nowDay = formatDate(date,pattern);
            String  tomorrow = nextDay(nowDay,pattern);
            return tomorrow;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取昨天的时间
     * @return
     */
    public String yesterday() {
        try {
            Date date = new Date();
            // Now is written as yyyy-MM-dd HH:mm:ss, and previousDay then reads only the leading
            // yyyy-MM-dd part, so the result is yesterday's date without a time.
            String nowDay = formatDate(date,null);
            String  yesterday = previousDay(nowDay,null);
            return yesterday;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 当前日期
     * @return
     */
    public String formatNow(String pattern) {
        return formatDate(new Date(),pattern);
    }

    public String formatNormalized(String pattern,boolean start){
        if (pattern == null){
            pattern = "yyyy/MM/dd HH:mm:ss";
        }
        String origin = formatNow(pattern);
        // Formatting and reparsing drops every field the pattern omits, so the result matches
        // formatNow(pattern). The null default here uses slashes, unlike formatDate's dashed
        // default.
        Calendar now = parseToCalendar(origin ,pattern);
        return formatDate(now.getTime(),pattern);
    }

    public String formatYearBoundary(String pattern,boolean start){
        if (pattern == null){
            pattern = "yyyy/MM/dd HH:mm:ss";
        }
        // A true start picks 00:00 on the first day of the current year; false picks 00:00 on its
        // last day.
        Date yearBoundaryDate = start ? startOfCurrentYear() : endOfCurrentYear() ;
        return formatDate(yearBoundaryDate,pattern);
    }

    /**
     * 向前推算days天的日期
     * @param dayCount
     * @return
     */
    public String daysAgo(int dayCount) {
        String result;
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Lenient DATE arithmetic crosses month ends, and a negative dayCount moves forward
        // instead.
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) - dayCount);
        result  = format.format(cal.getTime());
        return result;
    }

    /**
     * 将日期设置为当月第一天
     * @param date
     * @param pattern
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public String formatMonthStart(String date,String pattern) {
        if(!StringUtils.isBlank(date)) {
            try {
                Calendar calendar = Calendar.getInstance();
                if(StringUtils.isBlank(pattern)) {
                    pattern = "yyyy-MM-dd HH:mm:ss";
                }
                Date parsedDate = new SimpleDateFormat(pattern).parse(date);
                calendar.setTime(parsedDate);
                // Only the day changes; the year, month and any time fields parsed from date are
                // kept.
                calendar.set(Calendar.DATE, 1);//将天数设置为1
                return new SimpleDateFormat(pattern).format(calendar.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
