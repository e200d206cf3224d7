/*
 * Renders reward amount choices as a single-choice grid. The row whose layout position equals
 * thisPosition is highlighted with white text on a red rounded background, and every other row
 * shows red text on a red border. Each amount except the "其他金额" entry is drawn as a ¥ span. The
 * highlighted row draws that span again in white, because span colours win over setTextColor.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceRewardAdapter extends BaseQuickAdapter<RespRewardList.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as picked until setThisPosition is called.
     */
    private int thisPosition;

    public ServiceRewardAdapter(@Nullable List<RespRewardList.DataBean> data) {
        super(R.layout.item_service_reward, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Rebinds every row, so the old highlight is cleared and the new one drawn in the same
        // pass.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RespRewardList.DataBean dataBean) {
        TextView tvAmount = helper.getView(R.id.tv);
        // "其他金额" is the only amount drawn as plain text, with no ¥ and the default typeface. Every
        // other amount gets the ¥ prefix at SizeUtils.dp2px(12) and the amount at SizeUtils.dp2px(20).
        if (!"其他金额".equals(dataBean.getAmount())) {
            tvAmount.setTypeface(Typeface.DEFAULT_BOLD);
            SpanUtils.with(tvAmount)
                    .append("¥")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(12))
                    .append(dataBean.getAmount())
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(20))
                    .create();

        } else {
            tvAmount.setTypeface(Typeface.DEFAULT);
            tvAmount.setText(dataBean.getAmount());
        }
        // Compares the row's layout position with the picked index. For example, thisPosition 2
        // highlights only the third row.
        if (helper.getLayoutPosition() == getthisPosition()) {
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAmount.setBackgroundResource(R.drawable.bg_btn_common_red_corner_4);
            if (!"其他金额".equals(dataBean.getAmount())) {
                // The red span built above would override the white text colour, so the amount is
                // spanned again in white. "其他金额" is plain text and gets its white from
                // setTextColor alone.
                SpanUtils.with(tvAmount)
                        .append("¥")
                        .setForegroundColor(Color.parseColor("#FFFFFF"))
                        .setFontSize(SizeUtils.dp2px(12))
                        .append(dataBean.getAmount())
                        .setForegroundColor(Color.parseColor("#FFFFFF"))
                        .setFontSize(SizeUtils.dp2px(20))
                        .create();
            }

        } else {
            // For spanned amounts the red comes from the span itself. This text colour mainly
            // affects the plain "其他金额" entry.
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
            tvAmount.setBackgroundResource(R.drawable.bg_red_border_4);
        }
    }
}
