// Stand-in for the wheel picker named ext.picker (Android-PickerView's API under another name):
// collects the settings of a date/time picker.
package ext.picker.core.builder;

import android.content.Context;

import java.util.Calendar;

import ext.picker.core.listener.OnTimeSelectListener;
import ext.picker.core.view.TimePickerView;
import ext.picker.core.view.PickerStyle;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final PickerStyle style = new PickerStyle();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String value) {
        style.titleText = value;
        return this;
    }

    public TimePickerBuilder setCancelText(String value) {
        style.cancelText = value;
        return this;
    }

    public TimePickerBuilder setSubmitText(String value) {
        style.submitText = value;
        return this;
    }

    public TimePickerBuilder setTitleSize(int value) {
        style.titleSize = value;
        return this;
    }

    public TimePickerBuilder setSubmitTextSize(int value) {
        style.submitTextSize = value;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int value) {
        style.contentTextSize = value;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int value) {
        style.submitColor = value;
        return this;
    }

    public TimePickerBuilder setBgColor(int value) {
        style.bgColor = value;
        return this;
    }

    public TimePickerBuilder setBackgroundColor(int value) {
        style.backgroundColor = value;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int value) {
        style.textColorOut = value;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int value) {
        style.textColorCenter = value;
        return this;
    }

    public TimePickerBuilder setDividerColor(int value) {
        style.dividerColor = value;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float value) {
        style.lineSpacingMultiplier = value;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean value) {
        style.cyclic = value;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean value) {
        style.outSideCancelable = value;
        return this;
    }

    public TimePickerBuilder setDate(Calendar value) {
        style.date = value;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        style.startDate = start;
        style.endDate = end;
        return this;
    }

    public TimePickerBuilder setType(boolean[] value) {
        style.type = value;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        style.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setItemOffset(int a, int b, int c, int d, int e, int f) {
        // the wheels here keep their own spacing
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, style, listener);
    }
}
