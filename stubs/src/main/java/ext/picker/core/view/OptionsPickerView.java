// Stand-in for the wheel picker named ext.picker: picks one option on each of up to three levels.
// Linked levels (the default) take their choices from the level before: the second list holds one
// list per first-level option, the third one list per second-level option. Unlinked levels each
// hold a plain list.
package ext.picker.core.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

import ext.picker.core.listener.OnOptionsSelectListener;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final PickerStyle style;
    private NumberPicker p1, p2, p3;
    private List<?> items1, items2, items3;
    private boolean linked;

    public OptionsPickerView(Context context, PickerStyle style, OnOptionsSelectListener listener) {
        super(context, style);
        this.style = style;
        this.listener = listener;
        if (style.backgroundResource != 0) wheels.setBackgroundResource(style.backgroundResource);
    }

    public void setPicker(List<T> options1) {
        build(options1, null, null, false);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        build(options1, options2, null, style.linkage[0]);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        build(options1, options2, options3, style.linkage[0]);
    }

    /** Three independent levels. */
    public void setLinkagePicker(List<T> options1, List<T> options2, List<T> options3) {
        build(options1, options2, options3, false);
    }

    private void build(List<?> o1, List<?> o2, List<?> o3, boolean linked) {
        items1 = o1;
        items2 = o2;
        items3 = o3;
        this.linked = linked;
        wheels.removeAllViews();
        p1 = addWheel(style.optionLabels[0], style.cyclic);
        p2 = o2 != null ? addWheel(style.optionLabels[1], style.cyclic) : null;
        p3 = o3 != null ? addWheel(style.optionLabels[2], style.cyclic) : null;
        fill(p1, items1, style.option1);
        if (linked) {
            p1.setOnValueChangedListener((p, o, n) -> refresh2(0));
            if (p2 != null) p2.setOnValueChangedListener((p, o, n) -> refresh3(0));
            refresh2(style.option2);
            if (p3 != null) p3.setValue(Math.min(style.option3, p3.getMaxValue()));
        } else {
            if (p2 != null) fill(p2, items2, style.option2);
            if (p3 != null) fill(p3, items3, style.option3);
        }
    }

    private void refresh2(int select) {
        if (p2 == null) return;
        fill(p2, at(items2, p1.getValue()), select);
        refresh3(0);
    }

    private void refresh3(int select) {
        if (p3 == null) return;
        fill(p3, at(at(items3, p1.getValue()), p2.getValue()), select);
    }

    private static List<?> at(List<?> lists, int i) {
        return lists != null && i < lists.size() ? (List<?>) lists.get(i) : null;
    }

    private static void fill(NumberPicker p, List<?> items, int select) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(1, n)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setValue(Math.max(0, Math.min(select, names.length - 1)));
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(p1 == null ? 0 : p1.getValue(), p2 == null ? 0 : p2.getValue(), p3 == null ? 0 : p3.getValue(), v);
    }
}
