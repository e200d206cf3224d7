/*
 * Shows each DataBean's name as a text row and marks one row as current: the row whose layout
 * position equals thisPosition. That row gets a red underline drawable, black text and a bold
 * face. Every other row gets no drawable, grey text and the normal face. setThisPosition rebinds
 * every row, so the old row loses the mark when the new one gains it.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.Typeface;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.common.CommonUtils;

import java.util.List;

public class TimeForUserLeftAdapter extends BaseQuickAdapter<RespTimeForUser.DataBean, BaseViewHolder> {
    /**
     * Index of the marked row. It starts at 0, so the first row is marked until a caller sets
     * another.
     */
    private int thisPosition;

    public TimeForUserLeftAdapter(@Nullable List<RespTimeForUser.DataBean> data) {
        super(R.layout.item_time_for_user_left, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder viewHolder, RespTimeForUser.DataBean item) {
        TextView tv = viewHolder.getView(R.id.tv);
        tv.setText(item.getName());

        if (viewHolder.getLayoutPosition() == getthisPosition()){
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.line_red_hor_time);
            CommonUtils.setTextColorRes(mContext, R.color.black, tv);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            tv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            CommonUtils.setTextColorRes(mContext, R.color.color99, tv);
            tv.setTypeface(Typeface.DEFAULT);
        }
    }
}
