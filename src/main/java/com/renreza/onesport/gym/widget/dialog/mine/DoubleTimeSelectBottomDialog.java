/*
 * A bottom popup with two 24-hour time pickers for the start and end of a range. Confirm checks
 * that the end comes after the start and then sends the range to a listener as "HH:mm-HH:mm". The
 * four int fields are shared state: they seed the pickers when the content is built, the pickers'
 * change callbacks overwrite them, and confirm validates and formats whatever they hold. Cancel
 * only closes the popup.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.luck.picture.lib.utils.ToastUtils;

import java.lang.reflect.Field;

public class DoubleTimeSelectBottomDialog extends BottomPopupView {
    /**
     * The defaults cover the whole day, from 00:00 to 23:59.
     */
    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;

    public OnSelectDateListener onSelectDateListener;

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    public DoubleTimeSelectBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Walks TimePicker's own declared fields and matches them by name. A field named
     * mSelectionDivider is set through reflection to a color_e50a33 ColorDrawable. A field named
     * mSelectionDividerHeight is set to 3, and the loop then stops. Reflection failures are only
     * printed. If no field matches, the picker is left unchanged.
     */
    private void setNumberPickerDivider(TimePicker timePicker) {
        Field[] pickerFields = TimePicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            //时间选择器设置选中的分割线背景
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_e50a33));
                try {
                    pf.set(timePicker, colorDrawable);//设置分隔线的颜色
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            //时间选择器设置选中的分割线高度
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    int dpValue = 3;
                    pf.set(timePicker, dpValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            timePicker.invalidate();
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_time_picker;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        final TimePicker timepickerStart = findViewById(R.id.timepicker_start);
        final TimePicker timepickerEnd = findViewById(R.id.timepicker_end);
        final TextView tvCancel = findViewById(R.id.tv_cancel);
        final TextView tvConfirm = findViewById(R.id.tv_confirm);


        // Blocking descendant focus keeps the picker's inner fields from taking focus, so the user
        // changes values by scrolling rather than typing.
        timepickerStart.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        timepickerStart.setIs24HourView(true);

        setNumberPickerDivider(timepickerStart);
        // Seeded from the fields, so the picker opens at 00:00 unless the fields were changed
        // earlier.
        timepickerStart.setHour(startHour);
        timepickerStart.setMinute(startMinute);
        timepickerStart.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                DoubleTimeSelectBottomDialog.this.startHour = hourOfDay;
                DoubleTimeSelectBottomDialog.this.startMinute = minute;
            }
        });

        timepickerEnd.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        timepickerEnd.setIs24HourView(true);

        // Seeded from the fields, so the end picker opens at 23:59 by default.
        timepickerEnd.setHour(endHour);
        timepickerEnd.setMinute(endMinute);
        timepickerEnd.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                DoubleTimeSelectBottomDialog.this.endHour = hourOfDay;
                DoubleTimeSelectBottomDialog.this.endMinute = minute;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end must be strictly after the start. For example, 09:30 to 10:00 passes,
                // 09:30 to 09:30 is rejected, and 22:00 to 01:00 is rejected, so ranges that cross
                // midnight are refused. A rejection shows a toast and keeps the popup open.
                if (startHour > endHour || (startHour == endHour && startMinute >= endMinute)) {
                    ToastUtils.showToast(getContext(), "结束时间小于开始时间，请重新选择！");
                    return;
                }

                // With no listener, confirm does nothing and the popup stays open.
                if (onSelectDateListener == null) {
                    return;
                }

                // Each part below 10 gets a leading zero. For example, 8:05 to 17:30 becomes
                // "08:05-17:30".
                onSelectDateListener.selectTime(
                        ((startHour < 10) ? "0" + startHour : startHour) + ":" +
                        ((startMinute < 10) ? "0" + startMinute : startMinute) + "-" +
                        ((endHour < 10) ? "0" + endHour : endHour) + ":" +
                        ((endMinute < 10) ? "0" + endMinute : endMinute)
                );
                dismiss();
            }
        });
    }

    public interface OnSelectDateListener {
        /**
         * The single string carries both the start and the end time.
         */
        void selectTime(String startTime);
    }
}
