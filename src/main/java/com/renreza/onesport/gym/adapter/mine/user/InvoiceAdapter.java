/*
 * Lists coach orders the user can pick for an invoice. Each row shows the order number, type, user
 * name, the platform fee, a line with the order total and fee, and a check icon that reflects the
 * record's selection flag.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.ImageView;
import android.widget.TextView;

import app.util.NumberParser;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<RespInvoiceCoachList.DataBean.RecordsBean, BaseViewHolder> {
    public InvoiceAdapter(@Nullable List<RespInvoiceCoachList.DataBean.RecordsBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespInvoiceCoachList.DataBean.RecordsBean item) {
        TextView tvOrderType = helper.getView(R.id.tvOrderType);
        TextView tvOrderNo = helper.getView(R.id.tvOrderNo);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvUnit = helper.getView(R.id.tvUnit);
        TextView tvTips = helper.getView(R.id.tvTips);
        TextView tvName = helper.getView(R.id.tvName);
        ImageView mImgSel = helper.getView(R.id.mImgSel);
        tvOrderNo.setText(item.getOrderNo());
        tvOrderType.setText(item.getOrderTypeName());
        tvPrice.setText(String.format("%s",item.getFee()));
        // The total is built from the record's amount and fee, turned into a string and parsed by
        // NumberParser, with 0.0 passed as the fallback value.
        double amount = NumberParser.parseDoubleOrDefault(item.getAmount() + item.getFee() + "", 0.0);
        tvTips.setText(String.format("订单总金额%s，平台服务费%s",amount,item.getFee()));
        tvName.setText(item.getUserName());
        // Both branches set the icon, so a reused row always shows the current record's selection
        // state.
        if (item.isSel()){
            mImgSel.setImageResource(R.drawable.ic_red_check_sel);
        }else {
            mImgSel.setImageResource(R.drawable.ic_gray_check_un_sel);
        }
    }

}
