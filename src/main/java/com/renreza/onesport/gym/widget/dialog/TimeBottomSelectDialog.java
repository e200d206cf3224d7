/*
 * Shows a two-pane time chooser: the left list holds DataBean entries and the right list shows the
 * select options of the entry picked on the left. In single mode one right option is picked and
 * its value is reported through onSelTime. In range mode successive taps set the two ends of an
 * inclusive span, marked with setSel on each option, and confirm reports both end values through
 * onMultipleSelTime. The caller sets the data, the mode and the listener before the popup builds
 * its content. The click handlers share value, startPos and endPos, which are reset whenever the
 * left selection changes.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.TimeForUserLeftAdapter;
import com.renreza.onesport.gym.adapter.one.user.TimeForUserRightAdapter;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TimeBottomSelectDialog extends BottomPopupView {

    private TimeForUserLeftAdapter timeForUserLeftAdapter;
    private TimeForUserRightAdapter timeForUserRightAdapter;

    /**
     * Picks single-value or range selection; it is read when content is built for the title and
     * right adapter, so it must be set before showing.
     */
    private boolean isSingle = true;
    /**
     * Value of the tapped option in single mode; null until a right item is tapped.
     */
    private String value;

    /**
     * Range ends as indexes into the current right option list, -1 meaning unset; startPos may be
     * larger than endPos because the later option can be tapped first.
     */
    public int startPos = -1;
    public int endPos = -1;
    public OnSelTimeClickListener onSelTimeClickListener;
    public List<RespTimeForUser.DataBean> timeForUserData;

    public TimeBottomSelectDialog(@NonNull Context context) {
        super(context);
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public boolean isSingle() {
        return isSingle;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        RecyclerView rvLeft = findViewById(R.id.rvLeft);
        RecyclerView rvRight = findViewById(R.id.rvRight);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(isSingle ? "请选择预约时间" : "请选择上课时间");

        // Both adapters are created before the data check, but with null or empty data the method
        // returns early. The lists then get no adapters, and the confirm and title views get no
        // click handlers.
        timeForUserLeftAdapter = new TimeForUserLeftAdapter(new ArrayList<>());
        timeForUserRightAdapter = new TimeForUserRightAdapter(new ArrayList<>(), isSingle);

        if (timeForUserData == null) return;
        if (timeForUserData.isEmpty()) return;

        // The first left entry is preselected and its options fill the right list, with no right
        // option highlighted.
        timeForUserLeftAdapter.setNewData(timeForUserData);
        timeForUserLeftAdapter.setThisPosition(0);
        timeForUserRightAdapter.setThisPosition(-1);
        timeForUserRightAdapter.setNewData(timeForUserLeftAdapter.getItem(0).getSelectOptions());
        timeForUserLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching left entries clears the single-mode value, the range and the right
                // highlight, because the old indexes would point into a different option list.
                timeForUserLeftAdapter.setThisPosition(position);
                timeForUserRightAdapter.setThisPosition(-1);
                value = null;
                startPos = -1;
                endPos = -1;
                timeForUserRightAdapter.setNewData(timeForUserLeftAdapter.getItem(position).getSelectOptions());
                timeForUserRightAdapter.notifyDataSetChanged();
            }
        });
        timeForUserRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int startPoss) {
                // Single mode highlights just the tapped option and remembers its value for
                // confirm.
                if (isSingle) {
                    timeForUserRightAdapter.setThisPosition(startPoss);
                    value = timeForUserRightAdapter.getItem(startPoss).getValue();
                } else {
                    // Range mode cycles through three states. For example, tapping 2 sets start 2
                    // and selects only option 2. Tapping 5 then sets end 5 and selects options 2
                    // to 5. Tapping 4 next restarts with start 4 and only option 4 selected.
                    List<RespTimeForUser.DataBean.SelectOptionsBean> data = timeForUserRightAdapter.getData();
                    // 1.还没有开始时间 设置开始时间
                    if (startPos == -1) {
                        startPos = startPoss;
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSel(false);
                            if (i == startPos) {
                                data.get(i).setSel(true);
                            }
                        }
                    }
                    // 如果选择过了开始时间 设置第一个结束时间
                    else if (startPos != -1 && endPos == -1) {
                        endPos = startPoss;
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSel(false);
                            // The span is inclusive and order-independent: start 5 with end 2
                            // selects options 2 through 5, the same as start 2 with end 5.
                            if (startPos < endPos) {
                                if (i >= startPos && i <= endPos) {
                                    data.get(i).setSel(true);
                                }
                            } else {
                                if (i >= endPos && i <= startPos) {
                                    data.get(i).setSel(true);
                                }
                            }
                        }
                    }
                    // 1.最后有了开始时间和结束时间 清空结束时间
                    else if (startPos != -1 && endPos != -1) {
                        startPos = startPoss;
                        endPos = -1;
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSel(false);
                            if (i == startPos) {
                                data.get(i).setSel(true);
                            }
                        }
                    }
                    // The sel flags were changed in place on the adapter's data, so a full refresh
                    // is needed to redraw the highlights.
                    timeForUserRightAdapter.notifyDataSetChanged();
                }
            }
        });
        rvLeft.setAdapter(timeForUserLeftAdapter);
        rvRight.setAdapter(timeForUserRightAdapter);

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ends must be set; with only a start, confirm shows a toast and the dialog
                // stays open.
                if (!isSingle) {
                    if (startPos == -1) {
                        ToastUtils.showShort("请选择上课时间");
                        return;
                    }
                    if (endPos == -1) {
                        ToastUtils.showShort("请选择上课时间");
                        return;
                    }
                    // Without a listener, confirm returns before dismiss, so the dialog stays
                    // open.
                    if (onSelTimeClickListener == null) return;
                    // The lower index is always reported as start: with startPos 5 and endPos 2,
                    // start is option 2's value and end is option 5's value.
                    if (startPos < endPos) {
                        onSelTimeClickListener.onMultipleSelTime(timeForUserRightAdapter.getItem(startPos).getValue(), timeForUserRightAdapter.getItem(endPos).getValue());
                    } else {
                        onSelTimeClickListener.onMultipleSelTime(timeForUserRightAdapter.getItem(endPos).getValue(), timeForUserRightAdapter.getItem(startPos).getValue());
                    }
                } else {
                    // TextUtils.isEmpty treats both null and an empty value as nothing picked.
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.showShort("请选择预约时间");
                        return;
                    }
                    if (onSelTimeClickListener == null) return;
                    onSelTimeClickListener.onSelTime(value);
                }
                // Reached only after a listener call has been made for the current mode.
                dismiss();
            }
        });
        // Tapping the title closes the sheet without reporting any selection.
        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bottom_select_time;
    }

    /**
     * Must be called before the content is built; the list is handed to the left adapter there,
     * and a null or empty list leaves both panes empty.
     */
    public void setTimeForUserData(List<RespTimeForUser.DataBean> timeForUserData) {
        this.timeForUserData = timeForUserData;
    }

    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    public interface OnSelTimeClickListener {

        void onSelTime(String value);

        void onMultipleSelTime(String start, String endtime);

    }

}
