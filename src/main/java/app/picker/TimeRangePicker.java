/*
 * Shows a wheel date-time dialog from the pickerview library and reports an accepted selection as
 * millis plus text formatted with the caller's pattern. Every show method builds a fresh
 * TimePickerView with its own range, wheels and styling, stores it in picker and shows it at once.
 * All their submit callbacks follow one path. checkRange compares the value with the other end of
 * the range, and an invalid value goes to listener.getTimeError and stops there. A valid one is
 * saved as startTime (style 1) or endTime (style 2) before listener.getTime is called. Because
 * both bounds live on the instance, a start and an end chosen in separate dialogs of the same
 * TimeRangePicker are checked against each other.
 */
package app.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.util.DateUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeRangePicker {
    /**
     * Public and reassignable; checkRange and every submit callback call it directly, so it has to
     * be set before the user submits a selection.
     */
    public TimeListener listener;
    /**
     * Holds the dialog built by the most recent show call; each show method overwrites it.
     */
    private TimePickerView picker;
    /**
     * Both stay 0 until a selection is accepted. checkRange treats endTime 0 as no upper bound,
     * and startTime 0 as no lower bound.
     */
    private long startTime, endTime;

    public TimeRangePicker(TimeListener t) {
        super();
        listener = t;
    }

    /**
     * Returns true, after sending an error to the listener, when the value crosses the other end
     * of the range. Style 1 is checked against endTime and any other style against startTime.
     * Example: with startTime 1000, an end pick of 900 gives 900 - 1000 < 0, so the end error is
     * sent and true returned. A value equal to the bound passes.
     */
    private boolean checkRange(int timeStyle, long timeStamp) {
        if (timeStyle == 1) {
            if (endTime != 0 && timeStamp - endTime > 0) {
                listener.getTimeError("开始时间不得大于结束时间");
                return true;
            }
        } else {
            if (startTime != 0 && timeStamp - startTime < 0) {
                listener.getTimeError("结束时间不得小于开始时间");
                return true;
            }
        }
        return false;
    }

    /**
     * Static route into checkRange used by the anonymous callbacks; reporting the error through
     * t's listener is a side effect of the check.
     */
    public static boolean isInvalidRange(TimeRangePicker t, int timeStyle, long timeStamp) {
        return t.checkRange(timeStyle, timeStamp);
    }

    /**
     * Stores timeStamp as t's lower bound and returns it; storing 0 removes the lower bound again.
     */
    public static long setStartTime(TimeRangePicker t, long timeStamp) {
        return t.startTime = timeStamp;
    }

    /**
     * Upper-bound counterpart of setStartTime; storing 0 removes the upper bound.
     */
    public static long setEndTime(TimeRangePicker t, long timeStamp) {
        return t.endTime = timeStamp;
    }

    /*
     * 可选到今天为止的picker
     *
     * @param context
     * @param timeStyle
     */

    public void showFullPicker(Activity context, final int timeStyle, final String pattern, final boolean isDay, final boolean isHour, final boolean isMinute, final boolean isSecond) {
        // The wheels open on the current moment.
        Calendar a = Calendar.getInstance();
        Calendar startData = Calendar.getInstance();
        // Months are 0-based, so month 0 is January; set keeps the current time of day.
        startData.set(1901, 0, 1);
        Calendar now = Calendar.getInstance();
        // Setting today's own year, month and day leaves the time fields as they are, so the upper
        // bound stays at the present moment and nothing later can be chosen.
        now.set(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        // Runs on submit: it validates the value against the stored range, records it as a bound
        // for styles 1 and 2, then hands millis and formatted text to the listener.
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // pattern must be a valid SimpleDateFormat pattern; the constructor throws for
                // null or malformed patterns, and it runs before the range check.
                SimpleDateFormat sd = new SimpleDateFormat(pattern);
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                // A style other than 1 or 2 is still checked against startTime but stores no
                // bound.
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                listener.getTime(timeStyle, date.getTime(), sd.format(date) + "");

            }
        }).setDate(a)
                .setRangDate(startData, now)
                .setContentTextSize(20)
                .setCancelText("取消").setSubmitText("完成")
                .setType(new boolean[]{true, true, isDay, isHour, isMinute, isSecond})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0F)
                .setOutSideCancelable(true)
                .setTextColorCenter(Color.parseColor("#FF06CAFB"))
                .setTextColorOut(Color.parseColor("#FFC5CAD5"))
                .setCancelColor(Color.parseColor("#FF666F83"))
                .setSubmitColor(Color.parseColor("#FF06CAFB"))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FFE2E4EA"))
                .build();
        // In the type flags the year and month wheels are always on, and isDay to isSecond choose
        // which of the last four wheels appear.
        picker.show();
    }

    /*
     * 默认的picker，格式为 yyyy-MM-dd HH:mm:ss
     *
     * @param context
     * @param timeStyle
     */

    public void showDefaultPicker(Context context, final int timeStyle) {
        // Fixed output pattern; the type flags below show year through minute and hide the seconds
        // wheel.
        final String pattern = "yyyy-MM-dd HH:mm:ss";
        Calendar a = Calendar.getInstance();
        Calendar startData = Calendar.getInstance();
        startData.set(1901, 0, 1);
        Calendar now = Calendar.getInstance();
        // Month 11 is December, so choices run to the last day of 2099.
        now.set(2099, 11, 31);
        // Same submit path as showFullPicker, but the text always uses the fixed pattern.
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sd = new SimpleDateFormat(pattern);
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                listener.getTime(timeStyle, date.getTime(), sd.format(date) + "");
            }
        })
                .setDate(a)
                .setRangDate(startData, now)
                .setContentTextSize(16)
                .setCancelText("取消").setSubmitText("确定")
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2F)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        // No outside-cancel option is set here, so that behaviour is the library default.
        picker.show();
    }

    /*
     * 只显示年月（可选日）的picker
     * @param context
     * @param timeStyle
     * @param pattern
     * @param isDay
     */

    public void showPatternPicker(Context context, final int timeStyle, final String pattern, final boolean isDay) {
        // Only the year, month and optional day wheels appear; the hidden hour, minute and second
        // wheels get null labels.
        Calendar a = Calendar.getInstance();
        Calendar startData = Calendar.getInstance();
        startData.set(1901, 0, 1);
        Calendar now = Calendar.getInstance();
        now.set(2099, 11, 31);
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sd = new SimpleDateFormat(pattern);
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                listener.getTime(timeStyle, date.getTime(), sd.format(date) + "");

            }
        }).setDate(a)
                .setRangDate(startData, now)
                .setContentTextSize(14)
                .setCancelText("取消").setSubmitText("确认")
                .setTitleText("请选择")
                .setType(new boolean[]{true, true, isDay, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(2.0F)
                .setOutSideCancelable(true)
                .setSubCalSize(14).setTitleSize(14)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTextColorCenter(Color.parseColor("#ff333333"))
                .setTextColorOut(Color.parseColor("#AAAAAA"))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#E50A33"))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FFF7F7F7"))
                .build();
        picker.show();
    }

    /**
     * Year picker, with the month and day wheels as asked; it opens on the date in current when
     * pattern parses it, else on now.
     */
    public void showTimePicker(Activity context, String current, final int timeStyle, final String pattern, boolean isMonth, boolean isDay) {
        Calendar a = Calendar.getInstance();
        // The wheels start on now and move to the parsed value only when parseToDate succeeds, so
        // a blank or unparseable current leaves them on now. parseToDate falls back to yyyy-MM-dd
        // HH:mm:ss for a blank pattern, but the formatting at submit uses pattern as given.
        Date date = DateUtil.getInstance().parseToDate(current, pattern);
        if (date != null) a.setTime(date);
        Calendar startData = Calendar.getInstance();
        startData.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                // Here the formatter is built after the range check rather than before it.
                listener.getTime(timeStyle, date.getTime(), new SimpleDateFormat(pattern).format(date));
            }
        }).setDate(a)
                .setRangDate(startData, end)
                .setCancelText("取消").setSubmitText("确认")
                .setType(new boolean[]{true, isMonth, isDay, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setOutSideCancelable(true)
                .build();
        // No text size or colours are set for this dialog, so those come from library defaults.
        picker.show();
    }

    /*
     * 从此刻时间开始可选
     *
     * @param context
     * @param timeStyle
     * @param pattern
     * @param isDay
     * @param isHour
     * @param isMinute
     * @param isSecond
     */
    public void showPickerFromNow(Context context, final int timeStyle, final String pattern, boolean isDay, boolean isHour, boolean isMinute, boolean isSecond) {
        Calendar a = Calendar.getInstance();
        // formatNow(null) gives the current time as yyyy-MM-dd HH:mm:ss text.
        String nowText = DateUtil.getInstance().formatNow(null);
        // Reparsing that text with pattern cuts the lower bound down to pattern's precision. With
        // yyyy-MM-dd only the leading date is read and the trailing time is ignored, so today's
        // midnight becomes the earliest choice. A pattern that cannot read the start of the text
        // makes now null.
        Calendar now = DateUtil.getInstance().parseToCalendar(nowText, pattern);
        Calendar EndData = Calendar.getInstance();
        // The upper bound is the last day of 2099, since month 11 is December.
        EndData.set(2099, 11, 31);
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sd = new SimpleDateFormat(pattern);
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                listener.getTime(timeStyle, date.getTime(), sd.format(date) + "");

            }
        }).setDate(a)
                .setRangDate(now, EndData)
                .setContentTextSize(14)
                .setCancelText("取消").setSubmitText("确认")
                .setTitleText("请选择")
                .setType(new boolean[]{true, true, isDay, isHour, isMinute, isSecond})
                .setLineSpacingMultiplier(2.0F)
                .setOutSideCancelable(true)
                .setSubCalSize(14).setTitleSize(14)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTextColorCenter(Color.parseColor("#ff333333"))
                .setTextColorOut(Color.parseColor("#AAAAAA"))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#E50A33"))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FFF7F7F7"))
                .build();
        picker.show();
    }

    /*
     * 根据传入的时间确定初始选中项
     *
     * @param context
     * @param dateTime
     * @param timeStyle
     * @param pattern
     * @param isMonth
     * @param isDay
     */

    public void showPickerWithDate(Context context, String dateTime, final int timeStyle, final String pattern, boolean isMonth, boolean isDay) {
        // The initial selection is dateTime parsed with pattern, or the current moment when
        // dateTime is empty.
        Calendar now = null;
        if (!TextUtils.isEmpty(dateTime)) {
            // parseToCalendar returns null when dateTime does not parse, and setDate then receives
            // that null.
            now = DateUtil.getInstance().parseToCalendar(dateTime, pattern);
        } else {
            now = Calendar.getInstance();
        }
        Calendar a = Calendar.getInstance();
        Calendar startData = Calendar.getInstance();
        startData.set(1901, 0, 1);
        Calendar EndData = Calendar.getInstance();
        EndData.set(2099, 11, 31);
        picker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sd = new SimpleDateFormat(pattern);
                if (isInvalidRange(TimeRangePicker.this, timeStyle, date.getTime())) {
                    return;
                }
                if (timeStyle == 1) setStartTime(TimeRangePicker.this, date.getTime());
                if (timeStyle == 2) setEndTime(TimeRangePicker.this, date.getTime());
                listener.getTime(timeStyle, date.getTime(), sd.format(date) + "");

            }
        }).setDate(now)
                .setRangDate(startData, EndData)
                .setContentTextSize(14)
                .setCancelText("取消").setSubmitText("确认")
                .setTitleText("请选择")
                .setType(new boolean[]{true, isMonth, isDay, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(2.0F)
                .setOutSideCancelable(true)
                .setSubCalSize(14).setTitleSize(14)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTextColorCenter(Color.parseColor("#ff333333"))
                .setTextColorOut(Color.parseColor("#AAAAAA"))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#E50A33"))
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#FFF7F7F7"))
                .build();
        picker.show();
    }

}
