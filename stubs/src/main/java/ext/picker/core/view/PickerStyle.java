// Stand-in for the wheel picker named ext.picker: the settings its builders collect.
package ext.picker.core.view;

import android.graphics.Color;

import java.util.Calendar;

public class PickerStyle {
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleSize = 18;
    public int submitTextSize = 17;
    public int contentTextSize = 18;
    public int submitColor = 0xFF057DFF;
    public int bgColor = Color.WHITE;
    public int backgroundColor = 0xFFF5F5F5;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    public boolean outSideCancelable = true;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int option1;
    public int option2;
    public int option3;
    public boolean[] linkage = {true, true, true};
    public String[] optionLabels = {"", "", ""};
    public int backgroundResource;
}
