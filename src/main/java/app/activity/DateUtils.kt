/*
 * Formats and parses dates through SimpleDateFormat patterns, converts millisecond spans into
 * units, and answers calendar questions such as weekday, month length and leap years. Most
 * functions that take no pattern share one default "yyyy-MM-dd HH:mm:ss" formatter held by the
 * object. The elapsed-time functions build on each other: each overload fills in the default
 * format or the current time, parses both ends to milliseconds, subtracts, and passes the
 * difference to toUnit.
 */
package app.activity

import android.annotation.SuppressLint
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateUtils {

    /**
     * Shared by every overload that omits a format, so any change to its pattern or time zone
     * affects all of them.
     */
    private val defaultFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    @JvmStatic
    @JvmOverloads
    fun formatMillis(milliseconds: Long, format: SimpleDateFormat = defaultFormat): String {
        return format.format(Date(milliseconds))
    }

    @JvmStatic
    @JvmOverloads
    fun parseDateFormatted(time: String?, format: SimpleDateFormat = defaultFormat): Date {
        return Date(parseMillis(time, format))
    }

    /** Returns -1 when the text cannot be parsed. */
    @JvmStatic
    @JvmOverloads
    fun parseMillis(time: String?, format: SimpleDateFormat = defaultFormat): Long {
        return try {
            format.parse(time)!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatDateWith(date: Date?, format: SimpleDateFormat = defaultFormat): String {
        return format.format(date)
    }

    @JvmStatic
    fun formatDate(format: String?, date: Date?): String {
        // A null or empty pattern falls back to a pattern that also shows milliseconds, unlike the
        // shared default.
        val f = if (format.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss SSS" else format
        return SimpleDateFormat(f).format(date)
    }

    @JvmStatic
    fun parseDate(pattern: String?, datess: String?): Date? {
        var date: Date? = null
        val format = SimpleDateFormat(pattern)
        try {
            date = format.parse(datess)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    @JvmStatic
    fun formatYesterday(format: String?): String {
        val cal = Calendar.getInstance()
        // Calendar.add carries across month and year boundaries, so the first day of a month
        // yields the previous month's last day.
        cal.add(Calendar.DATE, -1)
        return formatDate(format, cal.time)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatNow(format: String?): String = formatDate(format, Date())

    /** Parses "mm:ss" text in GMT into milliseconds; 0 when it cannot be parsed. */
    @JvmStatic
    fun parseMmSs(time: String?): Long {
        var timestamp: Long = 0
        val sdf = SimpleDateFormat("mm:ss")
        // Parsing in GMT keeps the local zone offset out of the result, so "01:30" yields 90000
        // rather than a shifted value.
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val d = sdf.parse(time)
            timestamp = d.time
            Log.d("时间戳", timestamp.toString() + "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timestamp
    }

    @JvmStatic
    fun formatMmSs(milliseconds: Long): String {
        // Only minutes and seconds are printed, so spans of an hour or more wrap, for example
        // 3690000 ms prints "01:30".
        val sdf = SimpleDateFormat("mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        return sdf.format(milliseconds)
    }

    @JvmStatic
    fun parseToSeconds(pattern: String?, datess: String?): String {
        return toSecondsString(parseDate(pattern, datess))
    }

    /** Day of week with Monday as 1 and Sunday as 7. */
    @JvmStatic
    @Throws(Exception::class)
    fun weekdayWithFormat(strDate: String?, simpleDateFormat: SimpleDateFormat): Int {
        val cal = Calendar.getInstance()
        cal.time = simpleDateFormat.parse(strDate)
        // Calendar numbers Sunday as 1 and Monday as 2, so subtracting one gives Monday 1 through
        // Saturday 6 and Sunday is mapped to 7 separately.
        return if (cal[Calendar.DAY_OF_WEEK] != 1)
            cal[Calendar.DAY_OF_WEEK] - 1
        else
            7
    }

    @JvmStatic
    @Throws(Exception::class)
    fun weekdayOf(strDate: String?): Int =
        weekdayWithFormat(strDate, SimpleDateFormat("yyyy-MM-dd"))

    fun now(): Date = Date()

    fun currentMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeString(): String = formatDateWith(Date())

    @JvmStatic
    fun currentTimeFormatted(format: SimpleDateFormat): String = formatDateWith(Date(), format)

    /** Formats a time given in seconds. */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatFromSeconds(timeText: String?, format: String?): String {
        val millis = NumberUtils.parseNumber(timeText!!) * 1000L
        return formatDate(format, Date(millis))
    }

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        // Callers pass months from 1 to 12, while Calendar months start at 0.
        cal[Calendar.MONTH] = month - 1
        cal[Calendar.DAY_OF_MONTH] = 1
        // rolling back from the first day lands on the month's last day
        cal.roll(Calendar.DAY_OF_MONTH, -1)
        return cal[Calendar.DAY_OF_MONTH]
    }

    @JvmStatic
    fun elapsedSince(s: String?, unit: TimeConstants.TimeUnit?): Long =
        elapsedSinceFormatted(s, unit, defaultFormat)

    @JvmStatic
    fun elapsedSinceFormatted(s: String?, unit: TimeConstants.TimeUnit?, format: SimpleDateFormat): Long {
        // The current time is formatted and then parsed again through the same format, so it
        // carries only that format's precision, and the default drops milliseconds.
        return elapsedBetweenFormatted(currentTimeFormatted(format), s, unit, format)
    }

    @JvmStatic
    fun elapsedSinceDate(time: Date, unit: TimeConstants.TimeUnit?): Long {
        return elapsedBetweenDates(now(), time, unit)
    }

    @JvmStatic
    fun elapsedBetween(time: String?, otherTime: String?, unit: TimeConstants.TimeUnit?): Long =
        elapsedBetweenFormatted(time, otherTime, unit, defaultFormat)

    @JvmStatic
    fun elapsedBetweenFormatted(time: String?, otherTime: String?, unit: TimeConstants.TimeUnit?, format: SimpleDateFormat): Long {
        val diffInMillis = parseMillis(time, format) - parseMillis(otherTime, format)
        // The absolute value makes the result the same whichever of the two arguments is earlier.
        return abs(toUnit(diffInMillis, unit))
    }

    @JvmStatic
    fun elapsedBetweenDates(from: Date, to: Date, unit: TimeConstants.TimeUnit?): Long {
        val diffInMillis = dateToMillis(to) - dateToMillis(from)
        return abs(toUnit(diffInMillis, unit))
    }

    @JvmStatic
    fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: 2000 is a leap year, 1900 is not, and 2024 is.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }

    @JvmStatic
    fun dateToMillis(time: Date): Long = time.time

    /** Converts a millisecond span to the given unit; -1 when no unit is given. */
    @JvmStatic
    fun toUnit(milliseconds: Long, unit: TimeConstants.TimeUnit?): Long {
        return when (unit) {
            TimeConstants.TimeUnit.MILLISECONDS -> milliseconds / 1L
            // Integer division truncates toward zero, so 90000 ms gives 1 in MINUTES and 0 in
            // HOURS.
            TimeConstants.TimeUnit.SECONDS -> milliseconds / 1000L
            TimeConstants.TimeUnit.MINUTES -> milliseconds / 60000L
            TimeConstants.TimeUnit.HOURS -> milliseconds / 3600000L
            TimeConstants.TimeUnit.DAYS -> milliseconds / 86400000L
            else -> -1L
        }
    }

    @JvmStatic
    fun toDate(milliseconds: Long): Date = Date(milliseconds)

    /** Epoch seconds, taken as the first ten digits of the millisecond value. */
    @JvmStatic
    fun toSecondsString(date: Date?): String {
        val long_ts = date!!.time.toString()
        // For a 13-digit millisecond value such as 1700000000123 this keeps "1700000000", the
        // whole seconds.
        return long_ts.substring(0, 10)
    }

    fun getDefaultFormat(): SimpleDateFormat = defaultFormat
}
