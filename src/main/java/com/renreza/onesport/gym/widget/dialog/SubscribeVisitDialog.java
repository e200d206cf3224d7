/*
 * Shows a bottom-sheet form for booking a visit, binding its views when the popup content is
 * built. Tapping the time field opens a TimeRangePicker that reports back through this dialog's
 * TimeListener methods. getTime then writes the chosen time text into that same field.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.picker.TimeListener;
import app.picker.TimeRangePicker;

public class SubscribeVisitDialog extends BottomPopupView implements TimeListener {

    private TextView tvLocation;
    private TextView tvSubscribeTime;
    private TextView tvSexMale;
    private TextView tvSexFemale;
    private TextView tvNum;
    private TextView tvCommit;
    private EditText edContent;

    public SubscribeVisitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        tvLocation = findViewById(R.id.tvLocation);
        tvSubscribeTime = findViewById(R.id.tvSubscribeTime);
        tvSexMale = findViewById(R.id.tvSexMale);
        tvSexFemale = findViewById(R.id.tvSexFemale);
        tvNum = findViewById(R.id.tvNum);
        tvCommit = findViewById(R.id.tvCommit);
        edContent = findViewById(R.id.edContent);

        // The dialog passes itself as the listener, so picker results arrive in getTime and
        // getTimeError below.
        TimeRangePicker presenter = new TimeRangePicker(this);

        tvSubscribeTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is opened on each tap of the time field with the dialog's context and
                // a date pattern; whatever string it hands back is shown as is.
                presenter.showPickerFromNow(
                        getContext(),
                        1,
                        "yyyy-MM-dd HH:mm:ss",
                        true,
                        true,
                        true,
                        false
                );
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_subscribe_visit;
    }

    @Override
    public void getTime(int type, long timeInLong, String timeInString) {
        tvSubscribeTime.setText(timeInString);
    }

    @Override
    public void getTimeError(String message) {

    }
}
