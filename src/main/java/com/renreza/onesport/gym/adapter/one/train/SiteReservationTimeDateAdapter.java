/*
 * Lists selectable reservation dates or times by name and highlights the row whose index in the
 * adapter data equals mPos, with black text and the tv_select mark; every other row gets grey
 * text.
 */
package com.renreza.onesport.gym.adapter.one.train;

import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteReservationTimeDateAdapter extends BaseQuickAdapter<RespTimeForUser.DataBean, BaseViewHolder> {
    public SiteReservationTimeDateAdapter(@Nullable List<RespTimeForUser.DataBean> data) {
        super(R.layout.item_coach_areas_list_time, data);
    }
    public void setmPos(int mPos) {this.mPos = mPos;}
    /**
     * -1 matches no row, so nothing is highlighted until setmPos is called; setting it only stores
     * the index, so rows already on screen change only when they are bound again.
     */
    private int mPos = -1;
    @Override
    public void convert(BaseViewHolder helper, RespTimeForUser.DataBean item) {
        TextView tv = helper.getView(R.id.tv);
        TextView tv_select = helper.getView(R.id.tv_select);
        tv.setText(item.getName());
        if(mPos ==getData().indexOf(item)){
            tv.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_select.setVisibility(View.VISIBLE);
        }else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color99));
            // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows
            // keep the same layout.
            tv_select.setVisibility(View.INVISIBLE);

        }

    }
}
