/*
 * Shows a horizontally scrolling strip of date entries inside a RelativeLayout, with a button that
 * jumps back to the current entry. Each entry is one step of calendarType, a java.util.Calendar
 * field such as YEAR, MONTH or DAY_OF_YEAR. One of the init methods must run first: it inflates
 * the layout, builds the entries with getDaysList, attaches a CalendarAdapter and calls
 * setToCurrent. Which entry is highlighted depends on two indexes: selPosition, set by setToDate
 * with 0 meaning none, and the adapter's defaultIndex, set by taps and by alterTodayIndex. Taps,
 * setToDate and setToCurrent all report the chosen DateBean through OnSelectDateListener, and
 * todayPos decides when the return button is shown.
 */
package com.renreza.onesport.gym.widget.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import lib.tools.common.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomChangeCalendar extends RelativeLayout {
    private RecyclerView rvCalendar;
    private ShapeTextView tvToCurrent;
    private CalendarAdapter adapter;
    /**
     * Used as a Calendar field constant in four ways: as the step in getDaysList, as the field
     * compared in alterTodayIndex, to pick the item label, and to pick the range in
     * getLast/getNext.
     */
    private int calendarType;
    private Context mContext;
    private String pattern = "yyyy年MM月dd日";
    public List<String> selData;
    /**
     * The same form as the strings expected in selData, so entries can be matched by string
     * equality.
     */
    private String isoPattern = "yyyy-MM-dd";
    /**
     * Formats only the value returned by setToCurrent; it uses the default locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    private List<DateBean> list = new ArrayList<>();

    private String tipsStr = "回本日";
    /**
     * Only 0 lets the button appear; any other value keeps it hidden wherever this is read.
     */
    private int tadayShow; // 今日按钮是否隐藏1 隐藏

    public CustomChangeCalendar(Context context) {
        this(context, null);
    }

    public CustomChangeCalendar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChangeCalendar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Set only through setGetDaysList and read only by getGetDaysList; the rendered entries come
     * from list.
     */
    public List<DateBean> getDaysList;

    /**
     * Both strings must parse with the pattern yyyy/MM/dd HH:mm:ss. If parsing or stepping throws,
     * the error is logged and the entries built so far are returned, which may be none.
     */
    public List<DateBean> getDaysList(String startTime, String endTime) {
        List<DateBean> list = new ArrayList<>();
        try {
            Calendar start = Calendar.getInstance(); //初始日期
            Date startDateTime = DateUtil.getInstance().parseToDate(startTime, "yyyy/MM/dd HH:mm:ss");
            Date endDateTime = DateUtil.getInstance().parseToDate(endTime, "yyyy/MM/dd HH:mm:ss");
            start.setTime(startDateTime);   //设置时间为初始时间（开始时间）
            Calendar end = Calendar.getInstance();//结束日期
            end.setTime(endDateTime); //设置时间为结束时间
            // The start entry is always added, so a start at or after the end still yields one
            // entry.
            DateBean bean = new DateBean();
            bean.setTime(start.getTime());
            bean.setWeek(start.get(Calendar.DAY_OF_WEEK));
            list.add(bean);
            // The loop adds until start reaches end, so an end that falls partway through a step
            // gets one entry past it. With a day step, a start at midnight and an end at 23:59:59
            // the same day give two entries, the second being the next midnight.
            while (start.compareTo(end) < 0) {
                start.add(this.calendarType, 1);  //相当于start+1
                DateBean b = new DateBean();
                b.setTime(start.getTime());
                b.setWeek(start.get(Calendar.DAY_OF_WEEK));
                list.add(b);
            }
        } catch (Exception e) {
            Log.e("TAG", "getDaysList: " + e.getLocalizedMessage());
        }
        return list;
    }

    public List<DateBean> getGetDaysList() {
        return getDaysList;
    }

    public void init(int calendarType) {
        this.calendarType = calendarType;
        // Clearing first lets init be called again without stacking a second inflated layout.
        removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_layout, this, false);
        addView(view);
        rvCalendar = view.findViewById(R.id.rvDayList);  //取时间列表
        tvToCurrent = view.findViewById(R.id.tvToCurrent);  //回今日按钮
        // This empties the previous list object, which the old adapter still holds, before list
        // points to a fresh one.
        list.clear();  //清空列表设置新的数据
        LogUtils.log(getLast());
        LogUtils.log(getNext());
        // The range comes from getLast/getNext, so it depends on calendarType having been set just
        // above.
        list = getDaysList(getLast(), getNext());
        adapter = new CalendarAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(manager);  //展示
        rvCalendar.setAdapter(adapter);
        // Runs before the click listener is attached. It notifies onSelectDateListener only if
        // that listener was set before init.
        setToCurrent();
        tvToCurrent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {   //回本日
                setToCurrent();
            }
        });
    }


    /**
     * Same setup as init(int), but the caller supplies the range strings, which must match the
     * pattern getDaysList parses.
     */
    public void init(int calendarType, String last, String next) {
        this.calendarType = calendarType;
        removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_layout, this, false);
        addView(view);
        rvCalendar = view.findViewById(R.id.rvDayList);
        tvToCurrent = view.findViewById(R.id.tvToCurrent);
        list.clear();
        list = getDaysList(last, next);
        adapter = new CalendarAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvCalendar.setLayoutManager(manager);
        rvCalendar.setAdapter(adapter);
        setToCurrent();
        tvToCurrent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With null no entry matches, so pos becomes 0 and selPosition is cleared. The
                // listener therefore gets an onSelect for index 0 first, then another for today
                // from setToCurrent.
                setToDate(null);
                setToCurrent();
                if (null == onTodayListener) return;
                onTodayListener.onToday();
            }
        });
    }

    /**
     * The default and the branch make the same call, so the result is the same for every
     * calendarType.
     */
    public String getLast() {
        String last = DateUtil.getInstance().formatYearBoundary(null, true);
        if (calendarType == 1 || calendarType == 2 || calendarType == 6) {
            last = DateUtil.getInstance().formatYearBoundary(null, true);
        }
        return last;
    }

    /**
     * For calendarType 1, 2 or 6 (Calendar.YEAR, MONTH, DAY_OF_YEAR) the flag is false. For any
     * other value the string equals getLast, so getDaysList yields a single entry.
     */
    public String getNext() {
        String next = DateUtil.getInstance().formatYearBoundary(null, true);
        if (calendarType == 1 || calendarType == 2 || calendarType == 6) {
            next = DateUtil.getInstance().formatYearBoundary(null, false);
        }
        return next;
    }

    /**
     * tvToCurrent exists only after init, so call this afterwards.
     */
    public void setTipsStr(String tipsStr) {
        this.tipsStr = tipsStr;
        tvToCurrent.setText(tipsStr);
    }

    public String getTipsStr() {
        return tipsStr;
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
        private List<DateBean> list;
        /**
         * Index highlighted when selPosition is 0; set by taps and by alterTodayIndex, initially
         * 0.
         */
        private int defaultIndex;

        public CalendarAdapter(List<DateBean> list) {
            this.list = list;
        }

        public class CalendarViewHolder extends RecyclerView.ViewHolder {
            private TextView tvDate;
            private TextView tvWeek;
            private ImageView ivIndicator;
            private View itemView;

            public CalendarViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemView = itemView;
                tvDate = itemView.findViewById(R.id.tvDate);
                tvWeek = itemView.findViewById(R.id.tvWeek);
                ivIndicator = itemView.findViewById(R.id.ivIndicator);
            }
        }

        @NonNull
        @Override
        public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_layout, parent, false);
            return new CalendarViewHolder(view);
        }

        /**
         * Every visual property is set on each bind because holders are recycled and would
         * otherwise keep a previous item's styling.
         */
        @Override
        public void onBindViewHolder(@NonNull CalendarViewHolder holder, final int position) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(list.get(position).getTime());
            // Calendar.MONTH is 2 and Calendar.YEAR is 1; DAY_OF_YEAR (6) and any other type fall
            // to the day-of-month branch with a weekday line.
            if (calendarType == Calendar.MONTH) {
                String date = DateUtil.getInstance().formatDate(list.get(position).getTime(), "MM月");
                holder.tvDate.setText(date);
                holder.tvWeek.setVisibility(GONE);
            } else if (calendarType == Calendar.YEAR) {
                holder.tvDate.setText(calendar.get(Calendar.YEAR) + "年");
                holder.tvWeek.setVisibility(GONE);
            } else {
                holder.tvDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
                holder.tvWeek.setVisibility(VISIBLE);
                String weekItem = "";
                switch (list.get(position).getWeek()) {
                    case Calendar.MONDAY:
                        weekItem = "周一";
                        break;
                    case Calendar.TUESDAY:
                        weekItem = "周二";
                        break;
                    case Calendar.WEDNESDAY:
                        weekItem = "周三";
                        break;
                    case Calendar.THURSDAY:
                        weekItem = "周四";
                        break;
                    case Calendar.FRIDAY:
                        weekItem = "周五";
                        break;
                    case Calendar.SATURDAY:
                        weekItem = "周六";
                        break;
                    case Calendar.SUNDAY:
                        weekItem = "周日";
                        break;
                }
                Date time = list.get(position).getTime();
                // Compares whole yyyy-MM-dd strings, so "今日" replaces the weekday only for the
                // entry on today's date.
                if (DateUtil.getInstance().formatDate(time, "yyyy-MM-dd").equals(DateUtil.getInstance().formatNow("yyyy-MM-dd"))) {
                    holder.tvWeek.setText("今日");
                } else {
                    holder.tvWeek.setText(weekItem);
                }

            }

            // selPosition 0 counts as no selection, so when setToDate resolves to index 0 the
            // highlight falls back to defaultIndex rather than to the first entry.
            if (selPosition > 0) {   // 有选择
                if (position == selPosition) {  //默认选中
                    holder.tvDate.setTextSize(18);  //选中本日数字大小
                    holder.tvWeek.setTextSize(12); // 选中本日文字大小
                    holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.ivIndicator.setVisibility(VISIBLE);  //选中本日底下点
                    holder.ivIndicator.setImageResource(R.drawable.bg_circle_point_e50a33);  //选中color
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.black)); //选择本日数字颜色
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.black));  //选择本日周几字体颜色
                } else {
                    holder.tvDate.setTextSize(14);
                    holder.tvWeek.setTextSize(10);
                    holder.tvDate.setTypeface(Typeface.DEFAULT); //设置默认
                    holder.ivIndicator.setVisibility(GONE);
                    // Called after hiding the indicator, so dates in selData get a gray dot only
                    // when they are not the highlighted entry, whose red dot takes priority.
                    setCircle(holder,position);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_99));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_99));
                }
            } else {
                if (position == defaultIndex) {
                    holder.tvDate.setTextSize(18);
                    holder.tvWeek.setTextSize(12);
                    holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.ivIndicator.setVisibility(VISIBLE);
                    holder.ivIndicator.setImageResource(R.drawable.bg_circle_point_e50a33);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                } else {
                    holder.tvDate.setTextSize(14);
                    holder.tvWeek.setTextSize(10);
                    holder.tvDate.setTypeface(Typeface.DEFAULT);
                    holder.ivIndicator.setVisibility(GONE);
                    setCircle(holder,position);
                    holder.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_99));
                    holder.tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_99));
                }
            }
            // The captured position stays valid because every change goes through
            // notifyDataSetChanged, which rebinds all items.
            holder.itemView.setOnClickListener(v -> selectItem(position, v));
        }



        private void selectItem(int position, View v) {
            // Clearing selPosition makes the tapped index, held in defaultIndex, decide the
            // highlight.
            defaultIndex = position;
            selPosition = 0;
            // Without a listener, only the indexes change: there is no scroll, button update or
            // redraw.
            if (onSelectDateListener == null) return;
            if (position != todayPos) {
                // With 7 or fewer entries, tapping an entry other than today leaves the button's
                // visibility unchanged.
                if (adapter.list.size() > 7) {
                    if (tadayShow == 0) {
                        tvToCurrent.setVisibility(VISIBLE);  //显示今日按钮
                    } else {
                        tvToCurrent.setVisibility(GONE);
                    }
                }
            } else {
                tvToCurrent.setVisibility(GONE);  // 默认隐藏今日按钮
            }
            DateBean bean = list.get(position);

            // Reports the tapped index together with the index setToCurrent last found for today.
            onSelectDateListener.onSelect(bean, defaultIndex, todayPos);//点击后显示数据
            rvCalendar.scrollToPosition(defaultIndex);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {   //统计有多少条数据
            return list.size();
        }

        /**
         * Compares only the calendarType field of now and of each entry, and the first match wins.
         * With DAY_OF_YEAR, an entry from another year with the same day number would match if it
         * came first.
         */
        public int alterTodayIndex() {
            for (int i = 0; i < list.size(); i++) {
                DateBean b = list.get(i);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                Calendar entryCalendar = Calendar.getInstance();
                entryCalendar.setTime(b.getTime());
                if (calendar.get(calendarType) == entryCalendar.get(calendarType)) {
                    defaultIndex = i;
                    notifyDataSetChanged();
                    break;
                }
            }
            // With no match, defaultIndex keeps its previous value, initially 0, and nothing is
            // redrawn.
            return defaultIndex;
        }

        private void setCircle(@NonNull CalendarViewHolder holder, int position) {
            Date time = list.get(position).getTime();
            String format = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");
            // selData strings must use the yyyy-MM-dd form; this holds for month and year entries
            // too, which are formatted down to the day.
            if (!TextUtils.isEmpty(format) && null != selData && !selData.isEmpty()) {
                for (int index = 0; index < selData.size(); index++) {
                    if (format.equals(selData.get(index))) {
                        holder.ivIndicator.setVisibility(VISIBLE);
                        holder.ivIndicator.setImageResource(R.drawable.bg_gray_circle_point_69000000);
                    }
                }
            }
        }
    }

    /**
     * Index chosen by setToDate; 0 means no explicit choice, and tapping an item resets it to 0.
     */
    public int selPosition;

    /**
     * Expects a yyyy-MM-dd string. If several entries match, the last one wins; with no match or
     * null, pos stays 0.
     */
    public void setToDate(String date) {
        int pos = 0;  //所在天数
        for (int i = 0; i < list.size(); i++) {
            DateBean b = list.get(i);
            String format = DateUtil.getInstance().formatDate(b.getTime(), isoPattern);
            if (!format.equals(date)) {
                continue;
            }
            Log.e("TAG", "setToDate: " + format);
            pos = i;
        }
        // Requires init, since rvCalendar and adapter are created there.
        rvCalendar.scrollToPosition(pos);
        if (onSelectDateListener != null && null != adapter) {
            // Both index arguments are the found position, not the stored todayPos.
            onSelectDateListener.onSelect(list.get(pos), pos, pos);
        }
        selPosition = pos;
        adapter.notifyDataSetChanged();
        // With more than 7 entries and tadayShow 0, the button is hidden only at index 0.
        if (adapter.list.size() > 7) {
            if (tadayShow == 0) {
                if (pos == 0) {
                    tvToCurrent.setVisibility(GONE);
                } else {
                    tvToCurrent.setVisibility(VISIBLE);
                }
            } else {
                tvToCurrent.setVisibility(GONE);
            }
        }
    }

    /**
     * Written by setToCurrent and read by selectItem to decide whether the return button shows.
     */
    private int todayPos;

    public String setToCurrent() {
        // Besides finding today, this sets the adapter's defaultIndex, which the highlight uses
        // while selPosition is 0.
        int alterTodayIndex = adapter.alterTodayIndex();
        this.todayPos = alterTodayIndex;
        rvCalendar.scrollToPosition(alterTodayIndex);
        tvToCurrent.setVisibility(GONE);
        if (onSelectDateListener != null && null != adapter) {
            DateBean bean = list.get(todayPos);
            onSelectDateListener.onSelect(bean, todayPos, todayPos);  // 本日选中
        }
        // Returns today's entry in the yyyy年MM月dd日 form, or null when there are no entries.
        return list.isEmpty() ? null : sdf.format(list.get(alterTodayIndex).getTime());
    }

    /**
     * Nothing is redrawn here; the dots appear on the next bind.
     */
    public void setSelData(List<String> selData) {
        this.selData = selData;
    }

    public void setDaysList() {
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    public OnSelectDateListener onSelectDateListener;

    public void setOnTodayListener(OnTodayListener onTodayListener) {
        this.onTodayListener = onTodayListener;
    }

    /**
     * Read by the next setToDate or item tap; the button's visibility does not change here.
     */
    public void setTadayShow(int tadayShow) {
        this.tadayShow = tadayShow;
    }

    public OnTodayListener onTodayListener;

    public void setGetDaysList(List<DateBean> getDaysList) {
        this.getDaysList = getDaysList;
    }


    /**
     * selPosition is the chosen index. todayPos is today's index from setToCurrent and selectItem,
     * but the chosen index again from setToDate.
     */
    public interface OnSelectDateListener {
        void onSelect(DateBean dateBean, int selPosition, int todayPos);

    }

    /**
     * Fired only by the return button set up in the three-argument init, after setToCurrent has
     * already notified the select listener.
     */
    public interface OnTodayListener {
        void onToday();
    }
}
