// Stand-in for AndroidPicker WheelPicker: year, month and day wheels (NumberPickers) kept inside a
// date range; each turn reports the shown date to the OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private DateEntity mStart = DateEntity.target(1970, 1, 1);
    private DateEntity mEnd = DateEntity.target(Calendar.getInstance());
    private OnDateSelectedListener mListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYear = wheel();
        mMonth = wheel();
        mDay = wheel();
        setRange(mStart, mEnd);
    }

    private NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
            updateLimits();
            if (mListener != null) {
                mListener.onDateSelected(mYear.getValue(), mMonth.getValue(), mDay.getValue());
            }
        });
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        mStart = startValue;
        mEnd = endValue;
        mYear.setMinValue(startValue.getYear());
        mYear.setMaxValue(endValue.getYear());
        updateLimits();
    }

    public void setDefaultValue(DateEntity value) {
        mYear.setValue(value.getYear());
        updateLimits();
        mMonth.setValue(value.getMonth());
        updateLimits();
        mDay.setValue(value.getDay());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private void updateLimits() {
        int year = mYear.getValue();
        mMonth.setMinValue(year == mStart.getYear() ? mStart.getMonth() : 1);
        mMonth.setMaxValue(year == mEnd.getYear() ? mEnd.getMonth() : 12);
        int month = mMonth.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == mStart.getYear() && month == mStart.getMonth();
        boolean endMonth = year == mEnd.getYear() && month == mEnd.getMonth();
        mDay.setMinValue(startMonth ? mStart.getDay() : 1);
        mDay.setMaxValue(endMonth ? Math.min(days, mEnd.getDay()) : days);
    }
}
