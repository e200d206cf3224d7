/*
 * Lists R币 transfer records, showing the creation time, a title made of the euro field followed by
 * "R币", and the amount with an enlarged integer part. The amount is first set as plain text. It is
 * then restyled only when it splits into exactly two parts on a dot.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class PayDetailListAdapter extends BaseQuickAdapter<RespEuroTransFerPage.DataBean.RecordsBean,
            BaseViewHolder> {

        public PayDetailListAdapter(@Nullable List<RespEuroTransFerPage.DataBean.RecordsBean> data) {
            super(R.layout.item_pay_detail_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RespEuroTransFerPage.DataBean.RecordsBean item) {
            TextView tvTitle =helper.getView(R.id.tvTitle);
            TextView tvTime =helper.getView(R.id.tvTime);
            TextView tvMoney =helper.getView(R.id.tvMoney);
            tvTime.setText(item.getCreateTime());
            tvTitle.setText(item.getEuro()+"R币");
            // The plain text stays as the fallback when the amount has no dot or more than one.
            tvMoney.setText(item.getAmount());
            String amount = item.getAmount();
            if(amount!=null){
                String[] strings = amount.split("\\.");
                // For "12.50" this draws "￥" at 13dp, "12" at 21dp, then "." and "50" at 13dp, all
                // in black.
                if(strings.length==2)
                    SpanUtils.with(tvMoney).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(13)).
                            append(strings[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(21)).append(".")
                            .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(13)).
                            append(strings[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(13)).create();
            }
        }
    }
