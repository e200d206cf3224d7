// Stand-in for Android-PickerView: one wheel per shown part of the date (year to second, as setType
// says) kept inside the range; submit hands the chosen time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] mWheelViews = new WheelView[6];
    private final List<List<Integer>> mValues = new ArrayList<>();
    private final Calendar mSelected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            mSelected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < 6; i++) {
            mValues.add(new ArrayList<>());
            if (!options.type[i]) {
                continue;
            }
            final int part = i;
            mWheelViews[i] = addWheel();
            mWheelViews[i].setOnItemSelectedListener(index -> {
                int value = mValues.get(part).get(index);
                mSelected.set(FIELDS[part], part == 1 ? value - 1 : value);
                clampToRange();
                refresh();
            });
        }
        refresh();
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), v);
        }
    }

    private void clampToRange() {
        if (mOptions.startDate != null && mSelected.before(mOptions.startDate)) {
            mSelected.setTimeInMillis(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null && mSelected.after(mOptions.endDate)) {
            mSelected.setTimeInMillis(mOptions.endDate.getTimeInMillis());
        }
    }

    /** Fills each wheel with the values allowed for the parts chosen above it. */
    private void refresh() {
        for (int i = 0; i < 6; i++) {
            Calendar low = Calendar.getInstance();
            Calendar high = Calendar.getInstance();
            int min = i == 0 ? 1900 : mSelected.getActualMinimum(FIELDS[i]);
            int max = i == 0 ? 2100 : mSelected.getActualMaximum(FIELDS[i]);
            if (i == 0 && mOptions.startDate != null) {
                min = mOptions.startDate.get(Calendar.YEAR);
            }
            if (i == 0 && mOptions.endDate != null) {
                max = mOptions.endDate.get(Calendar.YEAR);
            }
            List<Integer> values = mValues.get(i);
            values.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                bound(low, i, v, false);
                bound(high, i, v, true);
                if ((mOptions.startDate != null && high.before(mOptions.startDate))
                        || (mOptions.endDate != null && low.after(mOptions.endDate))) {
                    continue;
                }
                int shown = i == 1 ? v + 1 : v;
                values.add(shown);
                String label = mOptions.labels[i];
                // This stub appends the label to every value and does not pad numbers, so minute 5
                // with label 分 shows as 5分. The library's wheel pads Integer values below 10 to
                // two digits (05) and by default draws the label once beside the centre row.
                labels.add(shown + (label == null ? "" : label));
            }
            if (mWheelViews[i] != null) {
                mWheelViews[i].setAdapter(new ArrayWheelAdapter<>(labels));
                int current = mSelected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                mWheelViews[i].setCurrentItem(Math.max(0, values.indexOf(current)));
            }
        }
    }

    /** The first (or last) moment whose parts above i are the selected ones and whose part i is v. */
    private void bound(Calendar c, int i, int v, boolean last) {
        c.clear();
        for (int j = 0; j < i; j++) {
            c.set(FIELDS[j], mSelected.get(FIELDS[j]));
        }
        if (i < 2) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        c.set(FIELDS[i], v);
        c.getTimeInMillis();
        for (int j = i + 1; j < 6; j++) {
            c.set(FIELDS[j], last ? c.getActualMaximum(FIELDS[j]) : c.getActualMinimum(FIELDS[j]));
            c.getTimeInMillis();
        }
    }
}
