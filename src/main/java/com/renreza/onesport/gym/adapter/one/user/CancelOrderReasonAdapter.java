/*
 * Shows cancel-reason strings, each with a trailing check icon, and marks one row as selected. The
 * chosen index lives in thisPosition. setThisPosition stores it and redraws the whole list, so
 * convert can compare each row's layout position against it.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CancelOrderReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0 by default, so the first reason shows as checked until setThisPosition is
     * called.
     */
    private int thisPosition;

    public CancelOrderReasonAdapter(@Nullable List<String> data) {
        super(R.layout.item_cancel_reason, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView mTv = holder.getView(R.id.tv);

        mTv.setText(item);

        if (holder.getLayoutPosition() == getthisPosition()){
            //选中状态
            mTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_red_check_sel,0);
        }else {
            //未选中状态
            mTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_gray_check_un_sel,0);
        }
    }
}
