/*
 * Shows report reasons as selectable tags in item_message_report rows. Each tag is highlighted
 * according to its own isSelect flag.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.community.RespReportTag;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageReportAdapter extends BaseQuickAdapter<RespReportTag.DataBean, BaseViewHolder> {
    private int thisPosition;
    public int getthisPosition(){
        return thisPosition;
    }
    /**
     * Stores an index and redraws every row. To choose the highlight, convert reads each item's
     * isSelect flag, not this index.
     */
    public void setThisPosition(int thisPosition){
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }
    public MessageReportAdapter( @Nullable List<RespReportTag.DataBean> data) {
        super(R.layout.item_message_report, data);
    }
    @Override
    public void convert(BaseViewHolder helper, RespReportTag.DataBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        LinearLayout llContainer = helper.getView(R.id.llContainer);
        tvName.setText(item.getTagName());
        // Selected tags get white text on bg_red_8, and the others get color_66 text on
        // bg_gray_f7_border_8. Both branches set the text colour and background, so reused rows
        // never keep their old look.
        if (item.isSelect()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            llContainer.setBackgroundResource(R.drawable.bg_red_8);
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_66));
            llContainer.setBackgroundResource(R.drawable.bg_gray_f7_border_8);
        }
    }

}
