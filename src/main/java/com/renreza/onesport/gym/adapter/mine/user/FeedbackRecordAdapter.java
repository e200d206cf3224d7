/*
 * Shows a user's feedback records, one row per record, with the date, the feedback text and a
 * coloured status label taken from the record's status code.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeedbackRecordAdapter extends BaseQuickAdapter<RespFeedbackList.DataBean.RecordsBean, BaseViewHolder> {
    public FeedbackRecordAdapter( @Nullable List<RespFeedbackList.DataBean.RecordsBean> data) {
        super(R.layout.item_feedback_record, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, RespFeedbackList.DataBean.RecordsBean item) {
        TextView tvTitle =  helper.getView(R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        tvTime.setText(item.getFeedbackDate());
        tvTitle.setText(item.getContent());
        // Status 0 shows 待解决 (pending) in red and 1 shows 已解决 (resolved) in color_33. Any other
        // code sets neither text nor colour, so the label keeps whatever its view showed before.
        if (item.getIsStatus() == 0){
            tvStatus.setText("待解决");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
        }else if (item.getIsStatus() == 1){
            tvStatus.setText("已解决");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }


    }

}
