// Stand-in for the wheel picker named ext.picker: the chosen option of each level.
package ext.picker.core.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
