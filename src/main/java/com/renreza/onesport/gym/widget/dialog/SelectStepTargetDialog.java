/*
 * Builds a bottom-anchored dialog with a non-cyclic wheel of daily step targets and returns the
 * chosen value through a callback. The constructor inflates the layout and calls initView, which
 * looks up the views, fills the wheel and wires the title bar. setTitle and setDefaultIndex then
 * act directly on those views, so they can only run after construction. Scrolling the wheel stores
 * the shown string in selectTarget. The right title button passes that string to the listener and
 * dismisses, while the left button dismisses without a callback.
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
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SelectStepTargetDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private TitleBar titleBar;
        private onResultListener listener;
        private String title;
        private RecyclerView rvList;
        private WheelView wvList;
        private List<String> targetStepList;
        /**
         * Chosen target text; it stays null until the wheel reports a selection or setDefaultIndex
         * runs.
         */
        private String selectTarget;
        private boolean mAutoDismiss = true;
        private int defaultIndex;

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
                    listener.onBackResult(selectTarget);
                    dismiss();
                }
            });

            targetStepList = new ArrayList<>();
            // The inclusive bound gives 51 entries, from "1000" at index 0 to "51000" at index 50;
            // index 4, for example, maps to (4 + 1) * 1000 = "5000".
            for (int i = 0; i <= 50; i++) {
                targetStepList.add((i + 1) * 1000 + "");
            }
            wvList.setAdapter(new ArrayWheelAdapter<String>(targetStepList));
            wvList.setCyclic(false);
            wvList.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The index is a position in targetStepList, so the stored value is the same
                    // string the wheel shows.
                    selectTarget = targetStepList.get(index);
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
            // defaultIndex must lie in 0..50 or targetStepList.get throws; selectTarget is set
            // directly so that confirming without scrolling returns this entry.
            wvList.setCurrentItem(defaultIndex);
            selectTarget = targetStepList.get(defaultIndex);
            return this;
        }

        public interface onResultListener {
            void onBackResult(String result);
        }
    }
}
