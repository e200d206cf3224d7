/*
 * Shows a centered dialog where the user picks where a student comes from, as either a mine or a
 * gym option, or closes it. initPopupContent finds the views, sets the rounded white background
 * and connects each one to a private handler. The handlers report to the single OnClickListener:
 * "0" for mine, "1" for gym, or cancel for close.
 */
package com.renreza.onesport.gym.widget.dialog.student;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SelectStudentSourceDialog extends CenterPopupView {

    private Context mContext;
    private TextView tvGym, tvMine;
    private ConstraintLayout vContainer;
    private ImageView ivClose;

    public SelectStudentSourceDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        vContainer = findViewById(R.id.vContainer);
        vContainer.setBackgroundResource(R.drawable.bg_white_10);

        ivClose = findViewById(R.id.ivClose);
        // Closing tells the listener first and then dismisses, so the caller can react before the
        // dialog goes away.
        ivClose.setOnClickListener(view -> {
            onClickListener.cancel();
            dismiss();
        });
        tvMine = findViewById(R.id.tvMine);
        // Choosing a source only reports the choice and does not dismiss; the caller decides
        // whether to close the dialog.
        tvMine.setOnClickListener(this::onMineSourceSelected);
        tvGym = findViewById(R.id.tvGym);
        tvGym.setOnClickListener(this::onGymSourceSelected);
    }

    /**
     * These public handlers send the same values as the private ones: "0" for mine and "1" for
     * gym, while cancel also dismisses.
     */
    public void onMineClick(View view){
        onClickListener.Click("0");
    }
    public void onGymClick(View view){
        onClickListener.Click("1");
    }
    public void onCancelClick(View view){
        onClickListener.cancel();
        dismiss();
    }

    private void onCancelButtonClick(View view) {
        onClickListener.cancel();
        dismiss();
    }

    private void onMineSourceSelected(View view) {
        onClickListener.Click("0");
    }

    private void onGymSourceSelected(View view) {
        onClickListener.Click("1");
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void cancel();
        /**
         * source is "0" or "1", as sent by this dialog.
         */
        void Click(String source);


    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_student_source_layout;
    }

}
