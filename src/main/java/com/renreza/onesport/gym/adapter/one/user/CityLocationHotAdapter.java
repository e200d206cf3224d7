package com.renreza.onesport.gym.adapter.one.user;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class CityLocationHotAdapter extends c_2<RespHotCity.DataBean, e_2> {

    /**
     * Defaults to 0, so the first hot city shows as selected until setThisPosition is called.
     */
    private int thisPosition;

    public CityLocationHotAdapter(@p0 List<RespHotCity.DataBean> data) {
        super(R.layout.item_city_location_hot, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(e_2 holder, RespHotCity.DataBean item) {
        ShapeTextView mTv = holder.l(R.id.tv);

        mTv.setText(item.getCityName());


        // Both branches set the same two styles, so a recycled view never keeps the selected
        // colors.
        if (holder.getLayoutPosition() == getthisPosition()){

            //选中状态
            mTv.g().m0(mContext.getResources().getColor(R.color.color_ffeded)).N();
            mTv.h().o(mContext.getResources().getColor(R.color.color_e50a33)).l();

        }else {
            //未选中状态
            mTv.g().m0(mContext.getResources().getColor(R.color.color_f7)).N();
            mTv.h().o(mContext.getResources().getColor(R.color.color_33)).l();
        }
    }
}
