// Stand-in for the wheel picker named ext.picker (Android-PickerView's API under another name):
// collects the settings of an options picker.
package ext.picker.core.builder;

import android.content.Context;

import ext.picker.core.listener.OnOptionsSelectListener;
import ext.picker.core.view.OptionsPickerView;
import ext.picker.core.view.PickerStyle;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerStyle style = new PickerStyle();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String value) {
        style.titleText = value;
        return this;
    }

    public OptionsPickerBuilder setSubmitTextSize(int value) {
        style.submitTextSize = value;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int value) {
        style.contentTextSize = value;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int value) {
        style.submitColor = value;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int value) {
        style.bgColor = value;
        return this;
    }

    public OptionsPickerBuilder setBackgroundColor(int value) {
        style.backgroundColor = value;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int value) {
        style.textColorOut = value;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int value) {
        style.textColorCenter = value;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int value) {
        style.dividerColor = value;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float value) {
        style.lineSpacingMultiplier = value;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean value) {
        style.cyclic = value;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean value) {
        style.outSideCancelable = value;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        style.option1 = option1;
        style.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        style.option1 = option1;
        style.option2 = option2;
        style.option3 = option3;
        return this;
    }

    /** Whether each level's choices follow the level before (false: the levels are independent). */
    public OptionsPickerBuilder setLinkage(boolean linkage1, boolean linkage2, boolean linkage3) {
        style.linkage = new boolean[]{linkage1, linkage2, linkage3};
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        style.optionLabels = new String[]{label1, label2, label3};
        return this;
    }

    public OptionsPickerBuilder setBackgroundResource(int resId) {
        style.backgroundResource = resId;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, style, listener);
    }
}
