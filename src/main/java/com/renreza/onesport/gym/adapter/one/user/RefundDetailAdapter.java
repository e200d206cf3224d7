/*
 * Fills each refund fee row with the detail title and its value prefixed by "¥".
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 退款费用明细
 */
public class RefundDetailAdapter extends BaseQuickAdapter<RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean, BaseViewHolder> {

    /**
     * The list is handed to BaseQuickAdapter, and each element becomes one row of
     * item_refund_detail.
     */
    public RefundDetailAdapter(@Nullable List<RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean> data) {
        super(R.layout.item_refund_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespDoorCourseOrderRefundDetail.DataBean.PriceDetailBean priceDetailBean) {
        TextView tvGoodPriceTips = helper.getView(R.id.tvGoodPriceTips);
        TextView tvRefundServicePrice = helper.getView(R.id.tvRefundServicePrice);
        tvGoodPriceTips.setText(priceDetailBean.getTitle());
        // The value is joined as given, with no rounding or formatting, so "12.00" shows as
        // "¥12.00".
        tvRefundServicePrice.setText("¥" + priceDetailBean.getValue());
    }
}
