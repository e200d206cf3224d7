// Stand-in for Android-PickerView: a bottom sheet with cancel / title / submit and one wheel per
// shown part of the date (year to second, as setType says) kept inside the range; submit hands
// the chosen time to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final WheelView[] mWheels = new WheelView[6];
    private final List<List<Integer>> mValues = new ArrayList<>();
    private final Calendar mSelected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        if (builder.date != null) {
            mSelected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        FrameLayout bar = new FrameLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = text(builder.cancelText, builder.cancelColor, builder.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(builder.titleText, 0xFF000000, builder.titleSize);
        TextView submit = text(builder.submitText, builder.submitColor, builder.subCalSize);
        submit.setOnClickListener(v -> {
            if (mBuilder.listener != null) {
                mBuilder.listener.onTimeSelect(mSelected.getTime(), v);
            }
            dismiss();
        });
        bar.addView(cancel, new FrameLayout.LayoutParams(-2, -2, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        bar.addView(submit, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout wheels = new LinearLayout(builder.context);
        for (int i = 0; i < 6; i++) {
            mValues.add(new ArrayList<>());
            if (!builder.type[i]) {
                continue;
            }
            final int part = i;
            mWheels[i] = new WheelView(builder.context);
            mWheels[i].setCyclic(false);
            mWheels[i].setOnItemSelectedListener(index -> {
                int value = mValues.get(part).get(index);
                mSelected.set(FIELDS[part], part == 1 ? value - 1 : value);
                clampToRange();
                refresh();
            });
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, -2, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refresh();
    }

    private TextView text(String value, int color, int sizeSp) {
        TextView view = new TextView(mBuilder.context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = (int) (14 * mBuilder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void clampToRange() {
        if (mBuilder.startDate != null && mSelected.before(mBuilder.startDate)) {
            mSelected.setTimeInMillis(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null && mSelected.after(mBuilder.endDate)) {
            mSelected.setTimeInMillis(mBuilder.endDate.getTimeInMillis());
        }
    }

    /** Fills each wheel with the values allowed for the parts chosen above it. */
    private void refresh() {
        for (int i = 0; i < 6; i++) {
            Calendar low = Calendar.getInstance();
            Calendar high = Calendar.getInstance();
            int min = i == 0 ? 1900 : mSelected.getActualMinimum(FIELDS[i]);
            int max = i == 0 ? 2100 : mSelected.getActualMaximum(FIELDS[i]);
            if (i == 0 && mBuilder.startDate != null) {
                min = mBuilder.startDate.get(Calendar.YEAR);
            }
            if (i == 0 && mBuilder.endDate != null) {
                max = mBuilder.endDate.get(Calendar.YEAR);
            }
            List<Integer> values = mValues.get(i);
            values.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                bound(low, i, v, false);
                bound(high, i, v, true);
                if ((mBuilder.startDate != null && high.before(mBuilder.startDate))
                        || (mBuilder.endDate != null && low.after(mBuilder.endDate))) {
                    continue;
                }
                int shown = i == 1 ? v + 1 : v;
                values.add(shown);
                String label = mBuilder.labels[i];
                labels.add(shown + (label == null ? "" : label));
            }
            if (mWheels[i] != null) {
                mWheels[i].setAdapter(new ArrayWheelAdapter<>(labels));
                int current = mSelected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                mWheels[i].setCurrentItem(Math.max(0, values.indexOf(current)));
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

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
