// Stand-in for Android-PickerView: the settings that TimePickerBuilder and OptionsPickerBuilder collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public String[] optionLabels = {"", "", ""};
    public int option1;
    public int option2;
    public int option3;
    public String cancelText = "取消";
    public String submitText = "确定";
    public String titleText = "";
    public int cancelColor = Color.GRAY;
    public int submitColor = Color.BLUE;
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public int backgroundColor = Color.WHITE;
    public int backgroundResource;
    public int textColorCenter = Color.DKGRAY;
    public int textColorOut = Color.LTGRAY;
    public int dividerColor = Color.LTGRAY;
    public int contentTextSize = 18;
    public int titleSize = 18;
    public int subCalSize = 17;
    /**
     * Defaults to 2.2 here, while the library's PickerOptions defaults the wheel line spacing
     * multiplier to 1.6.
     */
    public float lineSpacingMultiplier = 2.2f;
    public boolean cyclic;
    public boolean outSideCancelable = true;
}
