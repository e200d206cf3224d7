/*
 * Builds a dialog with a bottom animation that shows a course description and a close icon. The
 * content views are looked up in the Builder constructor, so setContent can be chained straight
 * after it.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

public final class CourseDescDialog {

    public static final class Builder extends BaseDialog.Builder<Builder>{


        private TextView tvContent;
        private ImageView ivClose;
        private String title;
        private boolean mAutoDismiss = true;

        public Builder(Context context){
            super(context);

            setContentView(R.layout.dialog_course_desc_layout);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            tvContent = findViewById(R.id.tvContent);
            ivClose = findViewById(R.id.ivClose);
            // The close icon always dismisses, whatever the value of mAutoDismiss.
            ivClose.setOnClickListener(this::onCloseClick);
        }

        public void onCloseClick(View view){
            dismiss();
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (mAutoDismiss) {
                dismiss();
            }
        }
        /**
         * Sets the text directly on the view found in the constructor and returns this for
         * chaining.
         */
        public Builder setContent(String content){
            tvContent.setText(content);
            return this;
        }

        private void closeDialog(View view) {
            dismiss();
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }
}
