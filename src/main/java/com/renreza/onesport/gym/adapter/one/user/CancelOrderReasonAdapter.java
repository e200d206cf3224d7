package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class CancelOrderReasonAdapter extends c_2<String, e_2> {

    /**
     * Defaults to 0, so the first row shows as selected until setThisPosition is called. A value
     * matching no row, such as -1, leaves every row unselected.
     */
    private int thisPosition;

    public CancelOrderReasonAdapter(@p0 List<String> data) {
        super(R.layout.item_cancel_reason, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Full refresh, so the previously selected row also redraws with the unchecked icon.
        notifyDataSetChanged();
    }

    @Override
    public void convert(e_2 holder, String item) {
        TextView mTv = holder.l(R.id.tv);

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
