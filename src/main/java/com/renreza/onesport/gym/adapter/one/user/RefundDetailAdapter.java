package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * 退款费用明细
 */
public class RefundDetailAdapter extends c_2<RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean, e_2> {

    public RefundDetailAdapter(@p0 List<RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean> data) {
        super(R.layout.item_refund_detail, data);
    }

    @Override
    public void convert(e_2 helper, RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean priceDetailBean) {
        TextView tvGoodPriceTips = helper.l(R.id.tvGoodPriceTips);
        TextView tvRefundServicePrice = helper.l(R.id.tvRefundServicePrice);
        tvGoodPriceTips.setText(priceDetailBean.getTitle());
        // The yen sign is added in front of whatever getValue returns, so a null value shows as
        // "¥null".
        tvRefundServicePrice.setText("¥" + priceDetailBean.getValue());
    }
}
