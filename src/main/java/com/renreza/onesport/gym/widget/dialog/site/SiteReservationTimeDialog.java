/*
 * Drop-down filter for choosing a time range on one date: a vertical list of dates above a
 * four-column grid of time options for the highlighted date. The caller must pass the data with
 * setData before the content is built, because initPopupContent reads it at once to fill both
 * lists. Two grid taps set the two cursors in time, and every option between them is flagged as
 * selected; picking another date or pressing reset clears the cursors. Confirm reports the values
 * at the lower and higher cursor to the listener, or calls onReset when the range is incomplete,
 * and then closes the dialog.
 */
package com.renreza.onesport.gym.widget.dialog.site;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.SiteReservationTimeDateAdapter;
import com.renreza.onesport.gym.adapter.one.user.SiteSettingUserTimeAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.SiteTimeBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;
import com.lxj.xpopup.impl.PartShadowPopupView;

import androidx.annotation.NonNull;

import app.util.Logger;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地预约时间筛选
 */
public class SiteReservationTimeDialog extends PartShadowPopupView {
    private Context mContext;
    private OnClickListener onClickListener;
    private List<SiteTimeBean> timeList = new ArrayList<>();     //存放日期
    // 定义两个游标，用于存放选定的时间段的首位位置，[-1,-1]：未选中时间
    private int time[] = {-1, -1};
    public int pos = 0;
    /**
     * Each element of getData is one date, and its getSelectOptions are the options shown in the
     * grid for that date.
     */
    private RespTimeForUser respTimeForUser;
    private SiteSettingUserTimeAdapter siteSettingAdapter;
    private SiteReservationTimeDateAdapter siteReservationTimeDateAdapter;
    private TextView siteReservationStudentTitle, siteReservationTimeTitle, siteReservationGymTitle;

    public SiteReservationTimeDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView rvDate = findViewById(R.id.rv_date);
        RecyclerView rvTime = findViewById(R.id.rv_time);
        TextView button = findViewById(R.id.dialog_determine_bt);
        TextView resetting = findViewById(R.id.dialog_resetting_bt);

        Logger.getInstance().error(time[0]+"---"+time[1]);

        siteReservationTimeDateAdapter = new SiteReservationTimeDateAdapter(respTimeForUser.getData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDate.setLayoutManager(layoutManager);
        rvDate.setAdapter(siteReservationTimeDateAdapter);
        // The first date is highlighted at start, matching the options loaded for index 0 further
        // down.
        siteReservationTimeDateAdapter.setmPos(0);
        rvDate.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching dates swaps in that date's options and drops any partial or complete
                // range, so the cursors never point into another date's list.
                siteReservationTimeDateAdapter.setmPos(position);
                siteReservationTimeDateAdapter.notifyDataSetChanged();
                siteSettingAdapter.setNewData(respTimeForUser.getData().get(position).getSelectOptions());


                rvTime.scrollToPosition(1);

                //重置时间控件标志数据
                time[0] = -1;
                time[1] = -1;
                // Flags are cleared on the newly loaded options, so a range chosen earlier on this
                // date does not show again.
                for (int j = 0; j < siteSettingAdapter.getData().size(); j++) {
                    siteSettingAdapter.getData().get(j).setSelect(false);
                }
            }
        });

        siteSettingAdapter = new SiteSettingUserTimeAdapter(new ArrayList<>());
        rvTime.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvTime.setAdapter(siteSettingAdapter);
        siteSettingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an option that is already flagged is rejected with a toast, so the two
                // cursors always land on different positions.
                if (!siteSettingAdapter.getData().get(position).isSelect()) {
                    // A tap after a complete range starts over: both cursors and all flags are
                    // cleared before this tap becomes the new first cursor.
                    if (time[0] != -1 && time[1] != -1) {
                        time[0] = -1;
                        time[1] = -1;
                        //重置时间控件标志数据
                        for (int j = 0; j < siteSettingAdapter.getData().size(); j++) {
                            siteSettingAdapter.getData().get(j).setSelect(false);
                        }
                    }
                    if (time[0] == -1) {
                        time[0] = position;
                        siteSettingAdapter.getData().get(position).setSelect(true);
                    } else if (time[1] == -1) {
                        time[1] = position;
                        siteSettingAdapter.getData().get(position).setSelect(true);
                    }
                    // Options strictly between the cursors are flagged here, since both ends were
                    // flagged when tapped. Example: tapping 5 then 2 gives time = [5, 2], the loop
                    // flags 2 to 4, and together with 5 the range 2 to 5 is shown.
                    if (time[0] != -1 && time[1] != -1) {
                        if (time[0] > time[1]) {
                            for (int j = time[1]; j < time[0]; j++) {
                                siteSettingAdapter.getData().get(j).setSelect(true);
                            }
                        } else {
                            for (int j = time[0]; j < time[1]; j++) {
                                siteSettingAdapter.getData().get(j).setSelect(true);
                            }
                        }
                    }
                    siteSettingAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("该时间已选中");
                }
            }
        });

        // With an empty date list the grid keeps the empty list it was created with.
        if (respTimeForUser.getData().size() > 0) {
            siteSettingAdapter.setNewData(respTimeForUser.getData().get(0).getSelectOptions());
        }


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one or no cursor set, the listener gets onReset instead of a range; a
                // listener is expected to have been set by this point.
                if (time[0] == -1 || time[1] == -1) {
                    onClickListener.onReset();
                } else {
                    // Start and end follow grid position, not tap order, so tapping 5 then 2
                    // reports the value at 2 as start and the value at 5 as end.
                    if (time[0] > time[1]) {
                        onClickListener.onConfirmClick(siteSettingAdapter.getData().get(time[1]).getValue(), siteSettingAdapter.getData().get(time[0]).getValue());
                    } else {
                        onClickListener.onConfirmClick(siteSettingAdapter.getData().get(time[0]).getValue(), siteSettingAdapter.getData().get(time[1]).getValue());
                    }
                }
                // The dialog closes after either outcome.
                dismiss();
            }
        });


        // Shows the first date again, then clears the flags on its options. Reset neither
        // notifies the listener nor closes the dialog.
        resetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the cursors means the next grid tap begins a new range.
                time[0] = -1;
                time[1] = -1;

                siteReservationTimeDateAdapter.setmPos(0);
                siteReservationTimeDateAdapter.notifyDataSetChanged();
                if (respTimeForUser.getData().size() > 0) {
                    siteSettingAdapter.setNewData(respTimeForUser.getData().get(0).getSelectOptions());
                }
                for (int i = 0; i < siteSettingAdapter.getData().size(); i++) {
                    siteSettingAdapter.getData().get(i).setSelect(false);
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_site_reservation_time_layout;
    }

    public interface OnClickListener {
        void onConfirmClick(String startTime, String endTime);//确认

        void onReset();//重置
    }

    /**
     * Must be called before the popup content is built, because initPopupContent reads this object
     * and its data list straight away.
     */
    public void setData(RespTimeForUser respTimeForUser) {
        this.respTimeForUser = respTimeForUser;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
