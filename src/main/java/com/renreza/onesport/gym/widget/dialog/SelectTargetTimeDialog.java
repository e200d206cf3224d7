/*
 * Builds a bottom-anchored dialog with a non-cyclic wheel of 60 durations in ten-minute steps and
 * returns the chosen number of minutes through a callback. It reuses the step-target layout, and
 * the constructor calls initView, which fills the wheel with labels from DateUtil and wires the
 * title bar. Both scrolling and setDefaultIndex store the minute count as a string in result. The
 * right title button passes that string to the listener and dismisses, while the left button only
 * dismisses.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import app.util.DateUtil;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SelectTargetTimeDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private TitleBar titleBar;
        private onResultListener listener;
        private String title;
        private RecyclerView rvList;
        private WheelView wvList;
        private List<String> targetStepList;
        private String selectTarget;
        private boolean mAutoDismiss = true;
        private int defaultIndex;
        /**
         * Minutes for the current wheel position, computed from the index rather than read from
         * the label.
         */
        private String result;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_step_target_layout);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            initView();

        }

        private void initView() {
            titleBar = findViewById(R.id.titleBar);
            titleBar.setTitle(title);
            wvList = findViewById(R.id.wvList);
            rvList = findViewById(R.id.rvList);
            titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View view) {
                    dismiss();
                }

                @Override
                public void onTitleClick(View view) {

                }

                @Override
                public void onRightClick(View view) {
                    // The listener gets result, the raw number as ArrayWheelAdapter string, not the formatted
                    // label. It stays null until a selection is made or setDefaultIndex runs.
                    listener.onBackResult(result);
                    dismiss();
                }
            });

            targetStepList = new ArrayList<>();
            // The deprecated Date constructor yields a fixed midnight base, so each label depends
            // only on the minutes added to it.
            Date date = new Date(0, 0, 0, 0, 0, 0);
            // Sixty entries: index 0 adds 10 minutes and index 59 adds 600, and the wheel shows
            // whatever addMinutes returns for each.
            for (int i = 0; i < 60; i++) {
                targetStepList.add(DateUtil.getInstance().addMinutes(date, (i + 1) * 10));
            }
            ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter<String>(targetStepList);
            wvList.setCyclic(false);
            // defaultIndex still holds its initial 0 here, so the wheel starts at the first entry
            // until setDefaultIndex moves it.
            wvList.setCurrentItem(defaultIndex);
            wvList.setAdapter(arrayWheelAdapter);

            wvList.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Uses the same formula as the list to get the minutes from the index, e.g.
                    // index 5 gives (5 + 1) * 10 = "60".
                    result = ((index + 1) * 10) + "";
                }
            });
        }

        /**
         * 获取屏幕高度
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // mAutoDismiss starts true and nothing here changes it, so any click routed to this
            // builder closes the dialog.
            if (mAutoDismiss) {
                dismiss();
            }

        }

        public onResultListener getListener() {
            return listener;
        }

        public Builder setListener(onResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            titleBar.setTitle(title);
            return this;
        }

        public Builder setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // defaultIndex must lie in 0..59 or targetStepList.get throws.
            selectTarget = targetStepList.get(defaultIndex);
            wvList.setCurrentItem(defaultIndex);
            // result is set here so that confirming without scrolling returns this entry's
            // minutes, e.g. index 2 gives "30".
            result = ((defaultIndex + 1) * 10) + "";
            return this;
        }

        public interface onResultListener {
            void onBackResult(String result);
        }
    }
}
