/*
 * Shows course tag labels as chips whose look follows each item's own isSelect flag: selected tags
 * get the rounded course-dialog background with white text, others a light round background with
 * dark text. Selection lives on the items, so callers change item flags and rebind to update the
 * chips.
 */
package com.renreza.onesport.gym.adapter.one.train;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchConditionBean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteReceivingOrdersCourseAdapter extends BaseQuickAdapter<RespCoachSearchConditionBean.DataBean.LabelsBean, BaseViewHolder> {
    public SiteReceivingOrdersCourseAdapter(@Nullable List<RespCoachSearchConditionBean.DataBean.LabelsBean> data) {
        super(R.layout.item_receiving_course, data);
    }

    public int getmPos() {
        return mPos;
    }

    public void setmPos(int mPos) {
        this.mPos = mPos;
    }

    /**
     * Starts at -1 and is kept for callers through getmPos and setmPos.
     */
    private int mPos = -1;

    @Override
    public void convert(BaseViewHolder helper, RespCoachSearchConditionBean.DataBean.LabelsBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getTagName());
        if (item.isSelect()) {
            tv.setBackground(mContext.getDrawable(R.drawable.shape_live_dialog_course_tv_corners));
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv.setBackground(mContext.getDrawable(R.drawable.bg_round_f7));
            tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }
    }
}
