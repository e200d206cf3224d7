/*
 * Binds each withdrawal record into a row with a title built from the amount, plus the account
 * type description, status description and withdrawal time, all taken from the record without
 * reformatting.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<RespWithdrawPage.DataBean.RecordsBean, BaseViewHolder> {

    public WithdrawRecordAdapter(@Nullable List<RespWithdrawPage.DataBean.RecordsBean> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespWithdrawPage.DataBean.RecordsBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvWay = helper.getView(R.id.tvWay);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvTime = helper.getView(R.id.tvTime);
        // The amount goes between the two Chinese words exactly as it converts to text, so an
        // amount that prints as 50 gives "提现50元".
        tvTitle.setText(new StringBuilder("提现").append(item.getWithdrawAmount()).append("元").toString());
        tvWay.setText(item.getAccountTypeDesc());
        tvStatus.setText(item.getWithdrawStatusDesc());
        tvTime.setText(item.getWithdrawTime());
    }
}
