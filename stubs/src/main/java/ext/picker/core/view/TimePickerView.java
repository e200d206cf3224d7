// Stand-in for the wheel picker named ext.picker: picks a date and time with one wheel for each
// field that the type switches on (year, month, day, hour, minute, second), within the range.
package ext.picker.core.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

import ext.picker.core.listener.OnTimeSelectListener;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar value;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, PickerStyle style, OnTimeSelectListener listener) {
        super(context, style);
        this.listener = listener;
        value = (Calendar) (style.date != null ? style.date : Calendar.getInstance()).clone();
        int startYear = style.startDate != null ? style.startDate.get(Calendar.YEAR) : 1900;
        int endYear = style.endDate != null ? style.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (!style.type[i]) continue;
            NumberPicker p = addWheel(style.labels[i], style.cyclic);
            pickers[i] = p;
            int field = FIELDS[i];
            int min = i == 0 ? startYear : i == 2 ? 1 : 0;
            int max = i == 0 ? endYear : i == 1 ? 11 : i == 2 ? 31 : i == 3 ? 23 : 59;
            p.setMinValue(min);
            p.setMaxValue(max);
            if (i == 1) p.setFormatter(v -> String.valueOf(v + 1));
            p.setValue(Math.max(min, Math.min(max, value.get(field))));
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                value.set(field, newVal);
                fitDays();
            });
        }
        fitDays();
    }

    private void fitDays() {
        NumberPicker day = pickers[2];
        if (day == null) return;
        Calendar c = (Calendar) value.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        value.set(Calendar.DAY_OF_MONTH, day.getValue());
    }

    @Override
    protected void onSubmit(View v) {
        for (int i = 0; i < 6; i++) if (pickers[i] != null) value.set(FIELDS[i], pickers[i].getValue());
        listener.onTimeSelect(value.getTime(), v);
    }
}
