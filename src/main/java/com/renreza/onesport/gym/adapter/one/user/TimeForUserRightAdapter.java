/*
 * Shows each SelectOptionsBean value as an HH:mm label on a shape-backed chip and colours the chip
 * by state. In single mode the chip at thisPosition turns red. In multiple mode each bean's own
 * isSel flag decides red instead. In both modes isSelect is checked first, and it wins with the
 * color_ABADB2 fill and white text. setThisPosition and setMultiplePos store their arguments and
 * rebind every row, so flag changes on the beans show on that redraw.
 */
package com.renreza.onesport.gym.adapter.one.user;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.DateUtil;

import java.util.List;

public class TimeForUserRightAdapter extends BaseQuickAdapter<RespTimeForUser.DataBean.SelectOptionsBean, BaseViewHolder> {
    /**
     * thisPosition starts at 0, so in single mode the first chip is red until set. start and end
     * hold the last pair passed to setMultiplePos.
     */
    private int thisPosition, start, end;
    /**
     * Picks position-based or flag-based colouring in convert. It is public, so changing it
     * directly needs a notifyDataSetChanged before the chips redraw.
     */
    public boolean isSingle;

    public TimeForUserRightAdapter(@Nullable List<RespTimeForUser.DataBean.SelectOptionsBean> data, boolean isSingle) {
        super(R.layout.item_time_for_user_right, data);
        this.isSingle = isSingle;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setMultiplePos(int start, int end) {
        this.start = start;
        this.end = end;
        notifyDataSetChanged();
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder viewHolder, RespTimeForUser.DataBean.SelectOptionsBean item) {
        ShapeTextView tv = viewHolder.getView(R.id.tv);
        // Parses the value with the full date-time pattern and keeps only the hour and minute, so
        // a time part of 14:05:00 becomes 14:05.
        tv.setText(DateUtil.getInstance().reformatDate(item.getValue(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

        if (isSingle) {
            if (item.isSelect()) {
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_ABADB2)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (viewHolder.getLayoutPosition() == getthisPosition()){
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_e50a33)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_f7)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.color_33));

            }
        } else {
            if (item.isSelect()) {
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_ABADB2)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (item.isSel()) {
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_e50a33)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.white));

            } else {
                tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_f7)).intoBackground();
                tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
            }
        }


    }
}
