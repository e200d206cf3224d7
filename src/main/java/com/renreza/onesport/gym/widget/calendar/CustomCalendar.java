/*
 * Shows a horizontally scrolling strip of days around the current date and keeps one of them
 * selected. At construction, init builds the day list from one month before now to one month
 * after, gives it to CalendarAdapter and selects today. The adapter's defaultIndex is the single
 * selection state that taps, setDay, lastDay, nextDay and setToday all move, and each move redraws
 * the rows. The back-to-today button is shown when a selection moves to a day other than today and
 * hidden when it returns to today. Row taps and the today button pass the date to the listener set
 * with setListener; setDay, lastDay and nextDay do not call it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.common.DateBean;

import app.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomCalendar extends RelativeLayout {

    private Context mContext;

    private RecyclerView rvCalendar;

    private ShapeTextView tvToCurrent;

    private CalendarAdapter adapter;

    private List<DateBean> list;

    /**
     * Formats year, month and day only, so two dates give equal strings exactly when they fall on
     * the same calendar day in the default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Gets dates picked by row taps or the today button; while it is null, those events are
     * dropped.
     */
    private onDateSelectedListener listener;

    public CustomCalendar(Context context) {
        this(context, null);
    }

    public CustomCalendar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once per instance whichever one is used.
     */
    public CustomCalendar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        init();
    }

    // 点击事件
    private void onTodayClicked(View view){
        // setToday moves the selection to today and returns its date, so the button can be hidden
        // because today is now selected.
        Date date = setToday();
        tvToCurrent.setVisibility(View.GONE);
        if(listener == null){
            return;
        }
        listener.onSelected(date);
    }

    // 判断是否是同一天
    public boolean isSameDay(Date first, Date second) {
        // Comparing the formatted strings ignores the time of day, so 09:00 and 23:59 on the same
        // date are equal.
        String firstDate = sdf.format(first);
        String secondDate = sdf.format(second);
        return firstDate.equals(secondDate);
    }

    // 判断是今日
    public boolean isSameDay(Calendar today) {
        // Checks the given day against the current clock by month and day of year only; the year
        // is not compared.
        Calendar instance = Calendar.getInstance();
        Date date = new Date();
        instance.setTime(date);
        return instance.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && instance.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    public List<DateBean> getDaysList(String start, String end) {
        List<DateBean> daysList = new ArrayList<>();
        try {
            // The default pattern and locale match those of getLastMouth and getNextMouth, which
            // produce the strings parsed here; a string in any other form throws ParseException,
            // which is rethrown unchecked.
            SimpleDateFormat sdf = new SimpleDateFormat();
            Calendar day = Calendar.getInstance();
            day.setTime(sdf.parse(start));
            Calendar endDay = Calendar.getInstance();
            endDay.setTime(sdf.parse(end));
            // The start day itself is skipped because day moves forward before each add, and the
            // end day is included. For example, today 15 March gives 16 February through 15 April.
            while (day.before(endDay)) {
                day.add(Calendar.DAY_OF_YEAR, 1);
                DateBean dateBean = new DateBean();
                dateBean.setTime(day.getTime());
                dateBean.setWeek(day.get(Calendar.DAY_OF_WEEK));
                Log.e("", "getDaysList: ");
                // Sets the today flag that onBindViewHolder uses to show the today label in place
                // of the weekday.
                if (isSameDay(day)) {
                    Log.e("", "getDaysList: ");
                    dateBean.setToday(true);
                }
                daysList.add(dateBean);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return daysList;
    }

    // 上个月
    public String getLastMouth() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        Calendar calendar = Calendar.getInstance();
        final Date date = new Date();
        calendar.setTime(date);
        // Calendar clamps the day of month when the earlier month is shorter, so 31 March gives 28
        // or 29 February.
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    // 下个月
    public String getNextMouth() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        Calendar calendar = Calendar.getInstance();
        final Date date = new Date();
        calendar.setTime(date);
        // The same clamping applies here, so 31 January gives the last day of February.
        calendar.add(Calendar.MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    // 初始化组件
    public void init(){

        // The layout is inflated with attachToRoot false and then added, so its root becomes a
        // single child of this RelativeLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_calendar_layout2, this,false);
        addView(view);

        tvToCurrent = view.findViewById(R.id.tvToCurrent);
        rvCalendar = view.findViewById(R.id.rvDayList);

        // The list is built once, from the clock at construction, and is not rebuilt later, so the
        // range stays fixed even if the date changes while the view is alive.
        list = getDaysList(getLastMouth(), getNextMouth());
        adapter = new CalendarAdapter(list);
        rvCalendar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvCalendar.setAdapter(adapter);

        // Handles row taps after the adapter has already moved its selection; this only updates
        // the button and forwards the date.
        adapter.setListener(new CalendarAdapter.onItemClickListener() {
            @Override
            public void onItemClicked(Date date) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if (!isSameDay(instance)) {
                    tvToCurrent.setVisibility(VISIBLE);
                }else{
                    tvToCurrent.setVisibility(GONE);
                }
                if(listener == null){
                    return;
                }
                listener.onSelected(date);
            }
        });

        tvToCurrent.setOnClickListener(v -> {
            onTodayClicked(v);
        });
        // Selects today at the start; it runs after the adapter and layout manager are set because
        // it redraws and scrolls the list. The outer listener is not called here.
        setToday();

    }

    public void setDay(String datetime){
        // Takes a date in year-month-day form with dashes, for example 2-digit month and day as in
        // the pattern shown.
        Date parse = DateUtil.getInstance().parseToDate(datetime, "yyyy-MM-dd");
        // Checks every entry; only entries on the same calendar day as the parsed date move the
        // selection, scroll to it and update the button.
        for (int i = 0; i < list.size(); i++) {
            Date time = list.get(i).getTime();
            if(isSameDay(parse, time)){
                // The selection stays unchanged when no entry matches the date.
                adapter.setDefaultIndex(i);
                adapter.notifyDataSetChanged();
                rvCalendar.scrollToPosition(i);
                tvToCurrent.setVisibility(list.get(i).isToday() ? GONE : VISIBLE);
            }
        }
    }

    // 上一天
    public Date lastDay(){
        // lastIndex has already moved the selection and redrawn the rows; -1 means the first entry
        // was selected and nothing changed.
        int i = adapter.lastIndex();
        if(i !=  -1){
            rvCalendar.scrollToPosition(i);
            final Date date = list.get(i).getTime();
            final Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            if (!isSameDay(instance)) {
                tvToCurrent.setVisibility(VISIBLE);
            }else{
                tvToCurrent.setVisibility(GONE);
            }
            return date;
        }else{
            return null;
        }
    }

    // 下一天
    public Date nextDay(){
        // nextIndex has already moved the selection and redrawn; -1 means the last entry was
        // selected and nothing changed.
        int i = adapter.nextIndex();
        if(i !=  -1){
            rvCalendar.scrollToPosition(i);
            final Date date = list.get(i).getTime();
            final Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            if (!isSameDay(instance)) {
                tvToCurrent.setVisibility(VISIBLE);
            }else{
                tvToCurrent.setVisibility(GONE);
            }
            return date;
        }else{
            return null;
        }
    }

    // 是否有前一天
    public boolean isHaveLastDay(){
        // Reads the adapter's private field directly, which Java allows because the adapter is
        // nested in this class.
        return adapter.defaultIndex != 0;
    }

    // 是否有后一天
    public boolean isHaveNextDay(){
        return adapter.defaultIndex != list.size() - 1;
    }

    // 返回今日
    public Date setToday(){
        // If no entry matches today, alterTodayIndex returns the current selection unchanged (0 on
        // a new adapter), so this scrolls to that day and returns it. With an empty list, list.get
        // throws.
        int i = adapter.alterTodayIndex();
        Log.e("", "setToday: " + i);
        rvCalendar.scrollToPosition(i);
        return list.get(i).getTime();
    }

    public void setListener(onDateSelectedListener listener) {
        this.listener = listener;
    }

    public interface onDateSelectedListener {
        void onSelected(Date date);
    }


    /**
     * 月历的适配器
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
        private List<DateBean> list;
        /**
         * Position of the selected row, starting at 0; CustomCalendar reads it and moves it
         * through the methods below.
         */
        private int defaultIndex;
        private onItemClickListener listener;

        public CalendarAdapter(List<DateBean> list) {
            this.list = list;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        /**
         * The listener is called without a null check, so it must be set before any tap;
         * CustomCalendar.init does this. notifyDataSetChanged then rebinds the rows, which clears
         * the old highlight and draws the new one.
         */
        private void selectItem(int position, View view){
            defaultIndex = position;
            listener.onItemClicked(list.get(position).getTime());
            notifyDataSetChanged();

        }

        /**
         * Checks each entry against the current clock by month and day of month and stops at the
         * first match, so the selection moves only on a match.
         */
        public int alterTodayIndex() {
            for (int i = 0; i < list.size(); i++) {
                DateBean dateBean = list.get(i);
                Calendar instance = Calendar.getInstance();
                Date date = new Date();
                instance.setTime(date);
                Calendar weekCalendar = Calendar.getInstance();
                weekCalendar.setTime(dateBean.getTime());
                if (instance.get(Calendar.MONTH) == weekCalendar.get(Calendar.MONTH)
                        && instance.get(Calendar.DAY_OF_MONTH) == weekCalendar.get(Calendar.DAY_OF_MONTH)) {
                    defaultIndex = i;
                    notifyDataSetChanged();
                    break;
                }
            }
            return defaultIndex;
        }

        /**
         * Moves the selection back one day and redraws; for example, 5 becomes 4. At 0 it returns
         * -1 and the selection stays as it was.
         */
        public int lastIndex(){
            if(defaultIndex > 0){
                defaultIndex--;
                notifyDataSetChanged();
                return defaultIndex;
            }else{
                return -1;
            }
        }

        /**
         * Moves the selection forward one day; with 60 entries, index 59 returns -1 and the
         * selection stays as it was.
         */
        public int nextIndex(){
            if(defaultIndex < list.size() -1){
                defaultIndex++;
                notifyDataSetChanged();
                return defaultIndex;
            }else{
                return -1;
            }
        }

        @NonNull
        @Override
        public CalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_layout, parent, false);
            CalendarViewHolder calendarViewHolder = new CalendarViewHolder(inflate);
            return calendarViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(list.get(position).getTime());
            // Shows only the day of the month, for example 7; the month is not shown.
            holder.tvDate.setText(instance.get(Calendar.DAY_OF_MONTH) + "");
            // The selected row shows the indicator and larger, darker, bold text. Every branch
            // sets all five properties, so a recycled view keeps no styling from its earlier
            // position.
            if (position == defaultIndex) {
                holder.ivIndicator.setVisibility(View.VISIBLE);
                holder.tvDate.setTextSize(18);
                holder.tvWeek.setTextSize(12);
                holder.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
                holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
                holder.tvWeek.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            } else {
                holder.ivIndicator.setVisibility(View.GONE);
                holder.tvDate.setTextSize(14);
                holder.tvWeek.setTextSize(10);
                holder.tvDate.setTypeface(Typeface.DEFAULT);
                holder.tvDate.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_99));
                holder.tvWeek.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_99));
            }
            // For today, the today label takes the place of the weekday name, whether or not that
            // row is selected.
            if (list.get(position).isToday()) {
                holder.tvWeek.setText("今日");
            } else {
                // getWeek holds the Calendar.DAY_OF_WEEK value stored by getDaysList, from SUNDAY
                // (1) to SATURDAY (7). Any other value leaves the recycled view's earlier text in
                // place.
                switch (list.get(position).getWeek()) {
                    case Calendar.SUNDAY:
                        holder.tvWeek.setText("周日");
                        break;
                    case Calendar.MONDAY:
                        holder.tvWeek.setText("周一");
                        break;
                    case Calendar.TUESDAY:
                        holder.tvWeek.setText("周二");
                        break;
                    case Calendar.WEDNESDAY:
                        holder.tvWeek.setText("周三");
                        break;
                    case Calendar.THURSDAY:
                        holder.tvWeek.setText("周四");
                        break;
                    case Calendar.FRIDAY:
                        holder.tvWeek.setText("周五");
                        break;
                    case Calendar.SATURDAY:
                        holder.tvWeek.setText("周六");
                        break;
                }
            }

            // The lambda keeps the position from this bind. The notifyDataSetChanged after each
            // selection rebinds the rows, so the kept positions match the rows.
            holder.llcDate.setOnClickListener(view -> selectItem(position, view));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class CalendarViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the same view as the inherited itemView field, which it hides inside this
             * class.
             */
            private View itemView;
            private LinearLayoutCompat llcDate;
            private TextView tvDate;
            private TextView tvWeek;
            private ImageView ivIndicator;

            public CalendarViewHolder(@NonNull View itemView) {
                super(itemView);
                this.itemView = itemView;
                tvDate = itemView.findViewById(R.id.tvDate);
                tvWeek = itemView.findViewById(R.id.tvWeek);
                llcDate = itemView.findViewById(R.id.llcDate);
                ivIndicator = itemView.findViewById(R.id.ivIndicator);
            }
        }

        public interface onItemClickListener{
            void onItemClicked(Date date);
        }

    }

}
