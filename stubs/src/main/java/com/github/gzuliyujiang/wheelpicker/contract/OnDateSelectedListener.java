// Stand-in for AndroidPicker WheelPicker: told the date a DateWheelLayout shows after each turn.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
