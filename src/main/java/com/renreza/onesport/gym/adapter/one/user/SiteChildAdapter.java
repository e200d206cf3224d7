/*
 * Binds venue order records into a layout the caller chooses. Each row shows the buyer's avatar
 * and name, a status label, an HH:mm time range and a styled price. Status codes 1 and 2 colour
 * the label light red, and every other code colours it grey. The constructor keeps a reference to
 * the data list in list, and callers can store an OnClickListener through the setter or the public
 * field.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteChildAdapter extends BaseQuickAdapter<RespAreaOrderListBean.DataBean.RecordsBean, BaseViewHolder> {
    private List<RespAreaOrderListBean.DataBean.RecordsBean> list;
    public OnClickListener onClickListener;
    /**
     * The layout passed in must contain mImg, tvTitle, tvScore as a ShapeTextView, tvTime and
     * tvPrice, because convert looks them up and casts them by these ids.
     */
    public SiteChildAdapter(int layoutResId, @Nullable List<RespAreaOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        // Holds the same list reference given to the superclass, not a copy.
        list = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, RespAreaOrderListBean.DataBean.RecordsBean recordsBean) {
        ImageView ivHead = helper.getView(R.id.mImg);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // Typed as ShapeTextView so its shape background can be recoloured per status below.
        ShapeTextView tvScore = helper.getView(R.id.tvScore);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The buyer avatar is loaded with corner radius 10.
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,recordsBean.getBuyUserUrl(), ivHead, 10);
        tvTitle.setText(recordsBean.getBuyUserName());
        tvScore.setText(recordsBean.getStatusName());
        // Both times are parsed as yyyy-MM-dd HH:mm:ss and cut to HH:mm. The separator has spaces,
        // giving "09:00 ~ 10:30".
        tvTime.setText(app.util.DateUtil.getInstance().reformatDate(recordsBean.getStartTime(),"yyyy-MM-dd HH:mm:ss","HH:mm") + " ~ " + app.util.DateUtil.getInstance().reformatDate(recordsBean.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm"));

        // Codes 1 and 2 get red on #FFEDED, and any other code gets #666666 on #F5F7FA. Both cases
        // set background and text, so a reused row never keeps the old colours.
        if (recordsBean.getStatus()==1||recordsBean.getStatus()==2){
            tvScore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFEDED")).intoBackground();
            tvScore.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
        }else {
            tvScore.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7FA")).intoBackground();
            tvScore.setTextColor(Color.parseColor("#666666"));
        }
        // Only a price with exactly one dot is styled. For example, "120.00" gives "￥", "120" at
        // SizeUtils.dp2px(20), then "." and "00" at SizeUtils.dp2px(12). A null price clears the view; "120" shows as "￥120".
        if (recordsBean.getPrice()!=null&&recordsBean.getPrice().split("\\.").length==2){
            SpanUtils.with(tvPrice)
                    .append("￥")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(12))
                    .append(recordsBean.getPrice().split("\\.")[0])
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(20))
                    .append(".")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(12))
                    .append(recordsBean.getPrice().split("\\.")[1])
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setFontSize(SizeUtils.dp2px(12))
                    .create();
        }else {
            tvPrice.setText(recordsBean.getPrice() == null ? "" : "￥" + recordsBean.getPrice());
        }
    }

    /**
     * Callback that receives a row position as an int.
     */
    public interface OnClickListener{
        void onClick(int position);
    }
}
