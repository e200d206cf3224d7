// Stand-in for the wheel picker named ext.picker (Android-PickerView's API under another name):
// the chosen time.
package ext.picker.core.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
