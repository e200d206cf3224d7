/*
 * Shows a horizontally scrolling strip of dates, one entry per day, month or year depending on a
 * Calendar field constant, and reports which entry the user picks. init inflates the layout,
 * builds the entries with getDaysList from two "yyyy/MM/dd HH:mm:ss" strings, attaches
 * CalendarAdapter and calls setToCurrent, which asks the adapter for today's index, scrolls there
 * and reports it. Taps go through the adapter's selectDate, and setToDate jumps to a given
 * yyyy-MM-dd day; both fire OnSelectDateListener and toggle the back-to-today tip. The outer class
 * and the adapter share selPosition, todayPos, tadayShow and the entry list, so init must run
 * before setToCurrent, setToDate or setTipsStr touch the views or adapter.
 */
package com.renreza.onesport.gym.widget.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.common.DateBean;

import app.util.DateUtil;
import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 普通日历控件
 */
public class CustomChangeOrdinaryCalendar extends RelativeLayout {

    private Context mContext;
    private RecyclerView rvCalendar;
    private CalendarAdapter adapter;
    //选中的下标
    public int selPosition;
    /**
     * With 0 the back-to-today tip may show when the selection is off today and the strip has more
     * than 7 entries; any other value keeps the tip hidden.
     */
    private int tadayShow;
    private String pattern = "yyyy年MM月dd日";
    private String isoPattern = "yyyy-MM-dd";
    /**
     * Formats the string that setToCurrent returns, using the pattern above.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    private List<DateBean> list = new ArrayList<>();
    private int todayPos;//今日的下标位置
    private ShapeTextView tvToCurrent;//返回今日文字提示
    public OnSelectDateListener onSelectDateListener;
    public OnTodayListener onTodayListener;

    //可供外部使用的接口  设置监听
    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    public void setOnTodayListener(OnTodayListener onTodayListener) {
        this.onTodayListener = onTodayListener;
    }

    public void setTadayShow(int tadayShow) {
        this.tadayShow = tadayShow;
    }

    public void setDaysList() {

    }

    /**
     * A Calendar field constant such as DAY_OF_MONTH, MONTH or YEAR; it is the step unit in
     * getDaysList, the field compared in alterTodayIndex and the switch for labels in
     * onBindViewHolder.
     */
    private int calendarType;

    /**
     * Parses both strings, records the start, then keeps adding one calendarType unit and
     * recording each step until the running calendar is no longer before the end. Both ends are
     * included when the range is a whole number of steps; otherwise the last entry passes the end.
     * For example, with DAY_OF_MONTH, a start and an end two days apart at the same time of day
     * give three entries, and equal strings give one. A failure while parsing or stepping is only
     * logged, and whatever was collected, possibly nothing, is returned.
     */
    public List<DateBean> getDaysList(String startDate, String endDate) {
        List<DateBean> dates = new ArrayList<>();
        Date startTime = null;
        Date endTime = null;

        try {
            Calendar calendar = Calendar.getInstance();

            startTime = DateUtil.getInstance().parseToDate(startDate, "yyyy/MM/dd HH:mm:ss");
            endTime = DateUtil.getInstance().parseToDate(endDate, "yyyy/MM/dd HH:mm:ss");
            calendar.setTime(startTime);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endTime);

            DateBean dateNote = new DateBean();
            dateNote.setTime(calendar.getTime());
            // Stores the day of week (Calendar.SUNDAY to SATURDAY) so onBindViewHolder can pick
            // the weekday label without working it out again.
            dateNote.setWeek(calendar.get(Calendar.DAY_OF_WEEK));

            dates.add(dateNote);
            // 当前日期经过循环+1
            while (calendar.compareTo(endCal) < 0) {
                calendar.add(calendarType, 1); // 按日历类型递增一个单位
                DateBean dateNoted = new DateBean();
                dateNoted.setTime(calendar.getTime());
                dateNoted.setWeek(calendar.get(Calendar.DAY_OF_WEEK));

                dates.add(dateNoted);
            }
        } catch (Exception e) {
            Log.e("TAG", "getDaysList: " + e.getLocalizedMessage());
        }
        return dates;
    }

    public List<DateBean> getDaysList;

    public List<DateBean> getGetDaysList() {
        return getDaysList;
    }

    public void setGetDaysList(List<DateBean> getDaysList) {
        this.getDaysList = getDaysList;
    }

    /**
     * Every branch makes the same call, so the start string does not depend on calendarType.
     */
    public String getLast() {
        String startTime = DateUtil.getInstance().formatYearBoundary(null, true);
        if (calendarType == Calendar.YEAR || calendarType == Calendar.MONTH||calendarType==Calendar.DAY_OF_YEAR) {
            startTime = DateUtil.getInstance().formatYearBoundary(null, true);
        } else {
            startTime = DateUtil.getInstance().formatYearBoundary(null, true);
        }
        return startTime;
    }
    /**
     * Only YEAR, MONTH and DAY_OF_YEAR pass false; any other type, such as DAY_OF_MONTH, makes the
     * same call as getLast.
     */
    public String getNext() {
        String endTime = DateUtil.getInstance().formatYearBoundary(null, true);
        if (calendarType == Calendar.YEAR || calendarType == Calendar.MONTH||calendarType==Calendar.DAY_OF_YEAR) {
            endTime = DateUtil.getInstance().formatYearBoundary(null, false);
        } else {
            endTime = DateUtil.getInstance().formatYearBoundary(null, true);
        }
        return endTime;
    }

    private String tipsStr = "回本日";

    public String getTipsStr() {
        return tipsStr;
    }

    /**
     * Call only after init, since tvToCurrent is assigned there.
     */
    public void setTipsStr(String tipsStr) {
        this.tipsStr = tipsStr;
        tvToCurrent.setText(tipsStr);
    }

    /**
     * Removes any earlier content first, so init can be called again to rebuild the strip.
     * calendarType must be stored before getDaysList runs, because both the stepping and the
     * adapter read it.
     */
    public void init(int calendarType, String getLast, String getNext) {
        this.calendarType = calendarType;
        removeAllViews();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_ordinary_layout, this, false);
        this.addView(contentView);
        rvCalendar = contentView.findViewById(R.id.rvDayList);
        tvToCurrent = contentView.findViewById(R.id.tvToCurrent);
        // Clearing the old list object also empties it for any adapter that still holds it, before
        // the field is pointed at the new list.
        list.clear();
        list = getDaysList(getLast, getNext);
        adapter = new CalendarAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(linearLayoutManager);
        rvCalendar.setAdapter(adapter);
        //一开始默认选中今日
        setToCurrent();
        tvToCurrent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setToDate(null) matches no entry, so it scrolls to index 0, reports entry 0 and
                // resets selPosition to 0; setToCurrent then moves to today and reports again, so
                // the select listener gets two calls before onToday.
                setToDate(null);
                setToCurrent();
                if (onTodayListener == null) {
                    return;
                }
                onTodayListener.onToday();
            }
        });

    }

    /**
     * The range comes from getLast and getNext. Unlike the other init, the tip click here does not
     * call onTodayListener.
     */
    public void init(int calendarType) {
        this.calendarType = calendarType;
        removeAllViews();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_ordinary_layout, this, false);
        this.addView(contentView);
        rvCalendar = contentView.findViewById(R.id.rvDayList);
        tvToCurrent = contentView.findViewById(R.id.tvToCurrent);
        list.clear();
        LogUtils.e(getLast());
        LogUtils.e(getNext());
        list = getDaysList(getLast(), getNext());
        adapter = new CalendarAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(linearLayoutManager);
        rvCalendar.setAdapter(adapter);
        //一开始默认选中今日
        setToCurrent();
        tvToCurrent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting selPosition to 0 makes onBindViewHolder highlight defaultIndex, which
                // setToCurrent sets to today.
                selPosition = 0;
                setToCurrent();
            }
        });

    }
    /**
     * 返回本日
     */
    public String setToCurrent() {
        // Does not change selPosition, so the highlight follows today only while selPosition is 0.
        // Reports todayPos as both indices and returns the entry formatted with sdf, or null when
        // the list is empty.
        int index = adapter.alterTodayIndex();
        todayPos = index;
        rvCalendar.scrollToPosition(index);
        tvToCurrent.setVisibility(GONE);
        // The empty check keeps list.get from failing when getDaysList produced nothing;
        // alterTodayIndex returns 0 in that case.
        if (onSelectDateListener != null && adapter != null && !list.isEmpty()) {
            DateBean dateNote = list.get(todayPos);
            onSelectDateListener.onSelect(dateNote, todayPos, todayPos);
        }
        return list.isEmpty() ? null : sdf.format(list.get(index).getTime());
    }

    /**
     * 设置日历到年月日具体的日期
     */
    public void setToDate(String date) {
        // date must be in yyyy-MM-dd form. The loop does not stop at a match, so the last matching
        // entry wins; with no match, or with null, index 0 is used.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            Date time = list.get(i).getTime();
            String timeText = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");
            if (timeText.equals(date)) {
                Log.e("TAG", "setToDate: " + timeText);
                index = i;
            }
        }
        rvCalendar.scrollToPosition(index);
        if (onSelectDateListener != null && adapter != null) {
            DateBean dateNote = list.get(index);
            onSelectDateListener.onSelect(dateNote, index, index);
        }
        selPosition = index;
        // The tip is only touched when the strip has more than 7 entries; with tadayShow 0 it
        // shows for any index other than 0, which is not compared with todayPos.
        if (adapter.list.size() > 7) {
            if (tadayShow == 0) {
                tvToCurrent.setVisibility(selPosition == 0 ? GONE : VISIBLE);
            } else {
                tvToCurrent.setVisibility(GONE);
            }
        }
    }

    /**
     * 适配器 日历列表
     */
    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
        /**
         * The same object as the outer list, handed in by init.
         */
        private List<DateBean> list;
        /**
         * Today's index after alterTodayIndex, or the last tapped position; it drives the
         * highlight only while selPosition is 0.
         */
        private int defaultIndex;

        public CalendarAdapter(List<DateBean> list) {
            this.list = list;
        }

        /**
         * Both defaultIndex and selPosition move to the tapped position, so the highlight follows
         * the tap.
         */
        private void selectDate(int position, View view) {
            defaultIndex = position;
            selPosition = position;
            // Without a select listener the method stops here, so the tap updates both indices but
            // skips the tip, the scroll and the redraw.
            if (onSelectDateListener == null) return;
            if (position != todayPos) {//非今日
                //超过7项才显示
                if (adapter.list.size() > 7) {
                    if (tadayShow == 0) {
                        tvToCurrent.setVisibility(VISIBLE);
                    } else {
                        tvToCurrent.setVisibility(GONE);
                    }
                }
            } else {//今日
                tvToCurrent.setVisibility(GONE); //隐藏文字提示
            }
            DateBean dateNote = list.get(position);
            // Passes the tapped index and todayPos, letting the listener tell whether today was
            // picked.
            onSelectDateListener.onSelect(dateNote, defaultIndex, todayPos); //点击了日期监听
            rvCalendar.scrollToPosition(defaultIndex);
            //刷新列表以更新选中样式
            notifyDataSetChanged();
        }

        /**
         * 返回列表中与今天匹配的下标
         */
        public int alterTodayIndex() {
            // The calendarType field is compared, together with year and month for day-of-month
            // entries, and the first match wins. With no match, index 0 is used.
            defaultIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                DateBean dateNote = list.get(i);
                Calendar todayCalendar = Calendar.getInstance();
                todayCalendar.setTime(new Date());
                Calendar dateNoteCalendar = Calendar.getInstance();
                dateNoteCalendar.setTime(dateNote.getTime());
                //按日历类型比较是否与今天一致
                if (todayCalendar.get(calendarType) == dateNoteCalendar.get(calendarType)
                        && (calendarType != Calendar.DAY_OF_MONTH
                        || (todayCalendar.get(Calendar.YEAR) == dateNoteCalendar.get(Calendar.YEAR)
                        && todayCalendar.get(Calendar.MONTH) == dateNoteCalendar.get(Calendar.MONTH)))) {
                    defaultIndex = i;
                    break;
                }
            }
            // Redraws so the highlight, which follows defaultIndex while selPosition is 0, lands
            // on the new index.
            notifyDataSetChanged();
            return defaultIndex;
        }

        /**
         * @return item 的个数
         */
        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * 针对每个日历设置点击中间逻辑处理
         */
        @Override
        public void onBindViewHolder(@NonNull CalendarViewHolder holder, final int position) {
            // The label depends on calendarType: MONTH shows a two-digit month with 月, YEAR shows
            // the year with 年, and every other type shows the day of month with a weekday label
            // under it.
            Calendar todayCalendar = Calendar.getInstance();
            //获取日历时间
            todayCalendar.setTime(list.get(position).getTime());
            if (calendarType == Calendar.MONTH) {
                String monthTime = DateUtil.getInstance().formatDate(list.get(position).getTime(), "MM月");
                holder.tvDate.setText(monthTime);
                holder.tvWeek.setVisibility(View.GONE);
            } else if (calendarType == Calendar.YEAR) {
                holder.tvDate.setText(todayCalendar.get(Calendar.YEAR) + "年");
                holder.tvWeek.setVisibility(View.GONE);
            } else {
                holder.tvDate.setText(todayCalendar.get(Calendar.DAY_OF_MONTH) + "");
                holder.tvWeek.setVisibility(View.VISIBLE);
                String w = "";
                switch (list.get(position).getWeek()) {
                    case Calendar.MONDAY:
                        w = "周一";
                        break;
                    case Calendar.TUESDAY:
                        w = "周二";
                        break;
                    case Calendar.WEDNESDAY:
                        w = "周三";
                        break;
                    case Calendar.THURSDAY:
                        w = "周四";
                        break;
                    case Calendar.FRIDAY:
                        w = "周五";
                        break;
                    case Calendar.SATURDAY:
                        w = "周六";
                        break;
                    case Calendar.SUNDAY:
                        w = "周日";
                        break;
                }
                Date time = list.get(position).getTime();
                String itemDate = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");
                String todayDate = DateUtil.getInstance().formatNow("yyyy-MM-dd");//当前时间

                // Compares whole dates as yyyy-MM-dd strings, so the entry's time of day does not
                // matter; a match shows 今日 instead of the weekday.
                if (itemDate.equals(todayDate)) {
                    holder.tvWeek.setText("今日");
                } else {
                    holder.tvWeek.setText(w);
                }
            }

            // A positive selPosition wins; 0 falls back to defaultIndex, so a selection of entry 0
            // and no explicit selection draw alike. The chosen entry is drawn larger, bold and
            // black with the indicator, and every other entry smaller and grey.
            if (selPosition > 0) {
                if (position == selPosition) {
                    holder.tvDate.setTextSize(18f);
                    holder.tvWeek.setTextSize(12f);
                    holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.ivIndicator.setVisibility(VISIBLE);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                } else {
                    holder.tvDate.setTextSize(14f);
                    holder.tvWeek.setTextSize(10f);
                    holder.tvDate.setTypeface(Typeface.DEFAULT);
                    holder.ivIndicator.setVisibility(GONE);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                }
            } else {
                if (position==defaultIndex) {
                    holder.tvDate.setTextSize(18f);
                    holder.tvWeek.setTextSize(12f);
                    holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.ivIndicator.setVisibility(VISIBLE);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.black));
                } else {
                    holder.tvDate.setTextSize(14f);
                    holder.tvWeek.setTextSize(10f);
                    holder.tvDate.setTypeface(Typeface.DEFAULT);
                    holder.ivIndicator.setVisibility(GONE);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext,R.color.color_99));
                }
            }


            // Each bind replaces the listener, so a tap reports the position from that item's
            // latest bind.
            holder.itemView.setOnClickListener(v -> selectDate(position, v));

        }

        @NonNull
        @Override
        public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //填充布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_layout, parent, false);
            //返回holder 实例
            return new CalendarViewHolder(view);
        }

        /**
         * Holds the three child views from calendar_item_layout so binding does not search the
         * item layout again.
         */
        public class CalendarViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private TextView tvDate, tvWeek;
            private ImageView ivIndicator;

            public CalendarViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemView = itemView;
                tvDate = itemView.findViewById(R.id.tvDate);
                tvWeek = itemView.findViewById(R.id.tvWeek);
                ivIndicator = itemView.findViewById(R.id.ivIndicator);
            }
        }
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public CustomChangeOrdinaryCalendar(Context context) {
        this(context, null);
    }

    public CustomChangeOrdinaryCalendar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only stores the context; no views or adapter exist until init runs, which is why the other
     * view methods need init first.
     */
    public CustomChangeOrdinaryCalendar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * selectDate passes the tapped index and today's index, setToCurrent passes today's index
     * twice, and setToDate passes the target index twice.
     */
    public interface OnSelectDateListener {
        /**
         * 当日期被选中时触发的回调函数
         *
         * @param dateNote 选中的日期对应的类
         * @param x        选中的日期在列表中的下标
         * @param y        今日所在下标；跳转到指定日期时与 x 相同
         */
        void onSelect(DateBean dateNote, int x, int y);
    }

    /**
     * 点击事件（选择今日）
     */
    public interface OnTodayListener {
        /**
         * Fired only from the tip click set up by the three-argument init, after the strip has
         * moved back to today.
         */
        void onToday();
    }


}
