/*
 * Builds a three-column picker dialog for choosing a day, an hour and a minute. The first column
 * lists days of the current year labelled with month, day and weekday (or 今天/明天), the second "01
 * 点" to "24 点", and the third "00 分" to "59 分". Builder fills the columns, scrolls the second and
 * third to the current hour and minute, and on confirm passes the three picked labels to
 * OnListener.onSelected. The setTime, setHour, setMinute and setSecond methods clamp a row index
 * into its column's range before scrolling to it. A separate onClick path goes through
 * SingleClickAspect, which drops a repeat of the same call within the annotation's interval, and
 * reports picked row indexes as ints.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.aop.SingleClickAspect;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.manager.PickerLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseDialog;
import com.blankj.utilcode.util.LogUtils;

import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public final class TimeDialog {

    /**
     * Parses a "yyyy年MM月dd" string and returns its Chinese weekday name. DAY_OF_WEEK runs from 1
     * for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays directly: Sunday 1 → 0 →
     * 星期日. If parsing fails, the calendar keeps the current time, so today's weekday is returned.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd");

        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = sdf.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();

        }

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }


    /**
     * Walks forward from 1 January one day at a time until plusDays moves into the next year. This
     * gives 365 or 366 strings in the same "yyyy年MM月dd" pattern that dateToWeek and the Builder's
     * DateUtil calls use.
     */
    private static List<String> getDateListByYear(Integer year) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd");
        List<String> dateList = new ArrayList<>();
        // 获取传入年份1月1日
        LocalDate date = LocalDate.of(year, 1, 1);
        // 判断date对象的年份是否为传入的年份
        while (year == date.getYear()) {
            dateList.add(date.format(formatter));
            date = date.plusDays(1L);
        }
        return dateList;
    }

    /**
     * The int overload is called by onClickBody with picked row indexes; the String overload is
     * called by the confirm button with the row labels.
     */
    public interface OnListener {

        /**
         * 选择回调
         */
        void onSelected(BaseDialog dialog, int h, int m, int s);

        /**
         * 选择回调
         */
        void onSelected(BaseDialog dialog, String h, String m, String s);

        /**
         * 取消
         */
        void onCancel(BaseDialog dialog);
    }

    /**
     * Shows one string per row in picker_item's tv_picker_name; its private constructor means only
     * code in this file can create it.
     */
    public static final class PickerAdapter extends AppAdapter<String> {

        private PickerAdapter(Context context) {
            super(context);
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        public final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mPickerView;

            public ViewHolder() {
                super(R.layout.picker_item);

                mPickerView = findViewById(R.id.tv_picker_name);
            }

            @Override
            public void onBindView(int position) {
                mPickerView.setText(getItem(position));
            }
        }
    }

    /**
     * The fields named hour, minute and second hold the day, hour and minute columns respectively.
     * setHour, setMinute and setSecond follow the same column naming.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final RecyclerView mHourView;
        private final RecyclerView mMinuteView;
        private final RecyclerView mSecondView;

        private final PickerAdapter mHourAdapter;
        private final PickerAdapter mMinuteAdapter;
        private final PickerAdapter mSecondAdapter;

        private final PickerLayoutManager mHourManager;
        private final PickerLayoutManager mMinuteManager;
        private final PickerLayoutManager mSecondManager;

        /**
         * Null until setListener is called; every callback path checks it before use.
         */
        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.time_dialog);
            mHourView = findViewById(R.id.rv_time_hour);
            mMinuteView = findViewById(R.id.rv_time_minute);
            mSecondView = findViewById(R.id.rv_time_second);

            TextView confirmView = findViewById(R.id.tvConfirm);
            ImageView cancelView = findViewById(R.id.mImgCancel);

            mHourAdapter = new PickerAdapter(context);
            mMinuteAdapter = new PickerAdapter(context);
            mSecondAdapter = new PickerAdapter(context);

            mHourManager = new PickerLayoutManager.Builder(context).setScale(0.5f).build();
            mMinuteManager = new PickerLayoutManager.Builder(context).setScale(0.5f).build();
            mSecondManager = new PickerLayoutManager.Builder(context).setScale(0.5f).build();

            mHourView.setLayoutManager(mHourManager);
            mMinuteView.setLayoutManager(mMinuteManager);
            mSecondView.setLayoutManager(mSecondManager);

            // Only dates of the current year are offered, and only those where
            // daysBetween(date, today, pattern) is 0 or more.
            List<String> dateListByYear = getDateListByYear(Calendar.getInstance().get(Calendar.YEAR));


            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < dateListByYear.size(); i++) {
                String s = dateToWeek(dateListByYear.get(i));
                // Drops the first five characters, the four-digit year and 年, leaving "MM月dd".
                String substring = dateListByYear.get(i).substring(5, dateListByYear.get(i).length());
                String toDay = app.util.DateUtil.getInstance().formatNow("yyyy年MM月dd");
                String tomorrow = app.util.DateUtil.getInstance().tomorrow("yyyy年MM月dd");
                long l = app.util.DateUtil.getInstance().daysBetween(dateListByYear.get(i), toDay, "yyyy年MM月dd");

                if (l>=0){
                    Log.e("TAG", "Builder: "+l );
                    Log.e("TAG", "dateToWeek: " + s);

                    Log.e("TAG", "今天: " + toDay);
                    Log.e("TAG", "明天: " + tomorrow);
                    Log.e("TAG", "list: " + dateListByYear.get(i));
                    // The label suffix is 今天 for today, 明天 for tomorrow, and otherwise the weekday
                    // from dateToWeek.
                    if (toDay.equals(dateListByYear.get(i))) {
                        list.add(substring + "今天");
                    }else if (tomorrow.equals(dateListByYear.get(i))) {
                        list.add(substring + "明天");
                    } else {
                        list.add(substring + s);
                    }
                }
            }
            mHourAdapter.setData(list);
            mHourView.setAdapter(mHourAdapter);
            // Hour labels run from "01 点" to "24 点", so a row index is the hour minus 1; single
            // digits get a leading 0.
            ArrayList<String> minuteList = new ArrayList();

            for (int i = 1; i <= 24; i++) {
                minuteList.add((i >= 10 ? "" : "0") + i + " 点");
            }
            mMinuteAdapter.setData(minuteList);
            mMinuteView.setAdapter(mMinuteAdapter);

            ArrayList<String> secondList = new ArrayList();
            // Minute labels run from "00 分" to "59 分", 60 rows in all.
            for (int i = 0; i < 60; i++) {
                secondList.add((i >= 10 ? "" : "0") + i + " 分");
            }
            mSecondAdapter.setData(secondList);
            mSecondView.setAdapter(mSecondAdapter);

            Calendar calendar = Calendar.getInstance();
            LogUtils.e(calendar.get(Calendar.MONTH) + 1);
            LogUtils.e(calendar.get(Calendar.DAY_OF_MONTH));

            LogUtils.e(calendar.get(Calendar.HOUR_OF_DAY));
            calendar.get(Calendar.DAY_OF_MONTH);

                // The current hour minus 1 picks the matching "点" row, e.g. 14 → row 13 → "14 点".
                // At hour 0 the -1 is clamped to row 0, "01 点". The day column is not scrolled
                // here.
                setMinute(calendar.get(Calendar.HOUR_OF_DAY) - 1);
            // Minute rows are indexed by the minute itself, 0 to 59.
            setSecond(calendar.get(Calendar.MINUTE));


            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs before the listener check, so the dialog closes even when no
                    // listener is set.
                    dismiss();

            if (mListener == null) {
            return;
        }

            mListener.onCancel(getDialog());
        }
    });

            confirmView.setOnClickListener( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener == null) {
                        return;
                    }
                    mHourManager.getPickedPosition();
                    LogUtils.e(list.get(mHourManager.getPickedPosition()));

                    // Each getPickedPosition indexes the same list its adapter shows, so the
                    // callback receives the day label together with labels such as "14 点" and "30
                    // 分".
                    mListener.onSelected(getDialog(), list.get(mHourManager.getPickedPosition()), minuteList.get(mMinuteManager.getPickedPosition()), secondList.get(mSecondManager.getPickedPosition()));
        }
    });

}

        /**
         * 设置时间
         */
        public Builder setTime(String time) {
        // Accepts "HHmmss" or "HH:mm:ss" and uses only the hour and minute parts, ignoring the
        // seconds: "14:30:00" selects "14 点" and "30 分". Any other format leaves the selection
        // unchanged and still returns this.
        if (time.matches("\\d{6}")) {
            setMinute(Integer.parseInt(time.substring(0, 2)) - 1);
            setSecond(time.substring(2, 4));
        } else if (time.matches("\\d{2}:\\d{2}:\\d{2}")) {
            setMinute(Integer.parseInt(time.substring(0, 2)) - 1);
            setSecond(time.substring(3, 5));
        }
        return this;
    }

        /**
         * 设置小时
         */
        public Builder setHour(int h) {
        // Clamps into the day column: a negative value or exactly 24 goes to row 0, and anything
        // past the last row goes to the last row.
        if (h < 0 || h == 24) {
            h = 0;
        } else if (h > mHourAdapter.getCount() - 1) {
            h = mHourAdapter.getCount() - 1;
        }
        mHourView.scrollToPosition(h);
        return this;
    }

        /**
         * 设置小时
         */
        public Builder setHour(String h) {
        return setHour(Integer.parseInt(h));
    }

        /**
         * 设置分钟
         */
        public Builder setMinute(int m) {
        // Clamps into 0..23 for the 24 hour rows, so 24 or more selects "24 点".
        if (m < 0) {
            m = 0;
        } else if (m > mMinuteAdapter.getCount() - 1) {
            m = mMinuteAdapter.getCount() - 1;
        }
        mMinuteView.scrollToPosition(m);
        return this;
    }

        /**
         * 设置分钟
         */
        public Builder setMinute(String m) {
        // Integer.parseInt throws NumberFormatException on text that is not a plain integer.
        return setMinute(Integer.parseInt(m));
    }

        /**
         * 设置秒数
         */
        public Builder setSecond(int s) {
        // Clamps into 0..59 for the 60 minute rows.
        if (s < 0) {
            s = 0;
        } else if (s > mSecondAdapter.getCount() - 1) {
            s = mSecondAdapter.getCount() - 1;
        }
        mSecondView.scrollToPosition(s);
        return this;
    }

        /**
         * 设置秒数
         */
        public Builder setSecond(String s) {
        return setSecond(Integer.parseInt(s));
    }

        /**
         * 不显示秒数
         */
        public Builder setIgnoreSecond() {
        // Hides the minute column only; both confirm paths still read its picked position.
        mSecondView.setVisibility(View.GONE);
        return this;
    }

        /**
         * 设置点击监听
         */
        public Builder setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @NonNull
    @Override
    public BaseDialog createDialog(Context context, int themeId) {
        return super.createDialog(context, themeId);
    }

    /**
     * Built once in the static initializer; onClick combines it with this builder and the clicked
     * view into a join point for each click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    /**
     * Filled on the first click by looking up onClick's SingleClick annotation through reflection,
     * then reused.
     */
    private static Annotation onClickAnnotation = null;

    @Override
    @SingleClick
    public void onClick(View view) {
        // Every click passes through onClickAdvice, which may drop it. Any Throwable, checked or
        // not, is rethrown unchanged through rethrow.
        try {
            JoinPoint source = org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            org.aspectj.lang.ProceedingJoinPoint joinPoint = (org.aspectj.lang.ProceedingJoinPoint) source;
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = TimeDialog.Builder.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            onClickAdvice(this, view, source, aspect, joinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        // Runs once when Builder is loaded, so onClickJoinPoint is set before any click can
        // arrive.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("TimeDialog.java", Builder.class);
        // Describes onClick's signature (name, declaring class, View parameter, void return) for
        // the join point whose signature onClickAdvice reads.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", TimeDialog.Builder.class.getName(), "android.view.View", "view", "", "void"), 249);
    }

    private static final void onClickBody(TimeDialog.Builder builder, View view, JoinPoint joinPoint) {
        // Only tv_ui_confirm and tv_ui_cancel are handled; other ids do nothing. Confirm passes
        // raw picked row indexes, not clock values, so "14 点" arrives as m = 13.
        int viewId = view.getId();
        if (viewId == R.id.tv_ui_confirm) {
            builder.dismiss();
            if (builder.mListener == null) {
                return;
            }
            builder.mListener.onSelected(builder.getDialog(), builder.mHourManager.getPickedPosition(), builder.mMinuteManager.getPickedPosition(), builder.mSecondManager.getPickedPosition());
        } else if (viewId == R.id.tv_ui_cancel) {
            builder.dismiss();
            if (builder.mListener == null) {
                return;
            }
            builder.mListener.onCancel(builder.getDialog());
        }
    }

    /**
     * Builds a tag "ClassName.onClick(arg)" from the join point's signature and arguments. It is
     * compared with the last tag and time stored in SingleClickAspect, and an accepted click
     * stores its own time and tag before onClickBody runs, so each accepted click restarts the
     * interval.
     */
    private static final void onClickAdvice(TimeDialog.Builder builder, View view, JoinPoint joinPoint, SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
        String clazzName = methodSignature.getDeclaringType().getName();
        String methodName = methodSignature.getName();
        StringBuilder sb = new StringBuilder(clazzName + "." + methodName);
        sb.append("(");
        Object[] parameterValues = proceedingJoinPoint.getArgs();
        for (int i = 0; i < parameterValues.length; i++) {
            Object arg = parameterValues[i];
            if (i == 0) {
                sb.append(arg);
            } else {
                sb.append(", ");
                sb.append(arg);
            }
        }
        sb.append(")");

        String methodInfo = sb.toString();
        long nowMillis = System.currentTimeMillis();
        // Example with value 1000: a second tap on the same view 400 ms after the first has the
        // same tag and is logged and dropped, while a tap 1200 ms later runs.
        if (nowMillis - SingleClickAspect.getLastTime(aspect) < singleClick.value() && methodInfo.equals(SingleClickAspect.getLastTag(aspect))) {
            timber.log.Timber.tag("SingleClick");
            timber.log.Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), methodInfo);
            return;
        }
        SingleClickAspect.setLastTime(aspect, nowMillis);
        SingleClickAspect.setLastTag(aspect, methodInfo);
        onClickBody(builder, view, proceedingJoinPoint);
    }

    /**
     * Casts to the generic T unchecked, so a checked exception can leave onClick without being
     * declared. It never returns normally; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
