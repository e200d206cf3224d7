// Stand-in for Android-PickerView: picks one option on each of up to three levels. Levels given by
// setPicker follow the level before (the second list holds one list per first-level option, the third
// one list per second-level option); setLinkagePicker's three plain lists are independent wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private WheelView mWheel1;
    private WheelView mWheel2;
    private WheelView mWheel3;
    private List<?> mItems2;
    private List<?> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        build(options1, null, null, true);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        build(options1, options2, null, true);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        build(options1, options2, options3, true);
    }

    public void setLinkagePicker(List<T> options1, List<T> options2, List<T> options3) {
        build(options1, options2, options3, false);
    }

    private void build(List<?> items1, List<?> items2, List<?> items3, boolean linked) {
        mItems2 = items2;
        mItems3 = items3;
        mWheels.removeAllViews();
        mWheel1 = addWheel();
        mWheel2 = items2 != null ? addWheel() : null;
        mWheel3 = items3 != null ? addWheel() : null;
        fill(mWheel1, items1, 0, mOptions.option1);
        if (linked) {
            mWheel1.setOnItemSelectedListener(index -> refresh2(0));
            if (mWheel2 != null) {
                mWheel2.setOnItemSelectedListener(index -> refresh3(0));
            }
            refresh2(mOptions.option2);
            if (mWheel3 != null) {
                mWheel3.setCurrentItem(mOptions.option3);
            }
        } else {
            fill(mWheel2, items2, 1, mOptions.option2);
            fill(mWheel3, items3, 2, mOptions.option3);
        }
    }

    private void refresh2(int select) {
        fill(mWheel2, at(mItems2, mWheel1.getCurrentItem()), 1, select);
        refresh3(0);
    }

    private void refresh3(int select) {
        if (mWheel2 != null) {
            fill(mWheel3, at(at(mItems3, mWheel1.getCurrentItem()), mWheel2.getCurrentItem()), 2, select);
        }
    }

    private static List<?> at(List<?> lists, int i) {
        return lists != null && i < lists.size() ? (List<?>) lists.get(i) : null;
    }

    private void fill(WheelView wheel, List<?> items, int level, int select) {
        if (wheel == null) {
            return;
        }
        String label = mOptions.optionLabels[level];
        List<String> shown = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                // This stub shows each item by toString() and appends the label to every row,
                // unlike the library's wheel, which shows getPickerViewText() for IPickerViewData
                // items and by default draws the label once beside the centre row.
                shown.add(item + (label == null ? "" : label));
            }
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(shown));
        wheel.setCurrentItem(select);
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(current(mWheel1), current(mWheel2), current(mWheel3), v);
        }
    }

    private static int current(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }
}
