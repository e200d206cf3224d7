/*
 * Shows a bottom sheet with a date wheel for picking a birthday between the first day of 1901 and
 * today. Each wheel change rebuilds the birthday string in a field. The confirm button passes that
 * string to the listener and closes the sheet, while cancel only closes it.
 */
package com.renreza.onesport.gym.widget.dialog.student;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.Logger;

import java.util.Calendar;

public class StudentInfoBirthdayDialog extends BottomPopupView {
    private TextView tvMine, tvGym;
    private Context mContext;
    private ConstraintLayout vContainer;
    private ImageView ivClose;
    /**
     * Stays empty until the wheel reports a change, so confirming without moving the wheel sends
     * an empty string rather than today's date.
     */
    private String birthday = "";

    public StudentInfoBirthdayDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
      TextView cancel=findViewById(R.id.tvCancel);
       TextView determine=findViewById(R.id.tvDetermine);
        DateWheelLayout wheelLayout = findViewById(R.id.wvBirthDaySelect);
        Calendar calendar = Calendar.getInstance();
        // selectable range: 1901-01-01 up to today
        wheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(calendar));
        // The wheel starts on today, the upper end of the range.
        wheelLayout.setDefaultValue(DateEntity.target(calendar));
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
               int yearCurr=calendar.get(Calendar.YEAR);
               // The parts are joined without zero padding, so 7 March 1990 becomes "1990-3-7".
               birthday=year+"-"+month+"-"+day;
                Logger.getInstance().error(year+"-"+month+"-"+day);
            }
        });
       // Cancel closes the sheet without calling the listener.
       cancel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               dismiss();
           }
       });
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClickListener must have been called before confirming, because the listener
                // is used directly.
                onClickListener.Click(birthday);
               dismiss();
            }
        });

    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
       void Click(String year);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_student_info_birtday_layout;
    }

}
