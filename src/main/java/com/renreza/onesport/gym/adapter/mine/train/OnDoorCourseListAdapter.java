/*
 * Fills the course cards of the on-door private course list from RespOnePrivateCourseList.DataBean
 * items in item_on_door_course. One flag, set through setShowPrice, decides for every row whether
 * the price and the commit button appear. convert reads that flag on each bind, then writes the
 * cover, title, content, duration, booking count and a styled price.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OnDoorCourseListAdapter extends BaseQuickAdapter<RespOnePrivateCourseList.DataBean, BaseViewHolder> {
    /**
     * All rows share this flag, and it is read again on every bind.
     */
    private boolean isShowPrice;

    public OnDoorCourseListAdapter(@Nullable List<RespOnePrivateCourseList.DataBean> data) {
        super(R.layout.item_on_door_course, data);
    }

    public boolean isShowPrice() {
        return isShowPrice;
    }

    /**
     * This does not refresh the list, so rows already on screen keep their old visibility until
     * the caller notifies the adapter.
     */
    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
    }

    @Override
    public void convert(BaseViewHolder holder, RespOnePrivateCourseList.DataBean item) {
        ImageView mImg = holder.getView(R.id.mImg);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvDesc = holder.getView(R.id.tvDesc);
        TextView tvDuration = holder.getView(R.id.tvDuration);
        TextView tvNum = holder.getView(R.id.tvNum);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        TextView tvCommit = holder.getView(R.id.tvCommit);
        // The price and the commit button are always shown or hidden together.
        tvPrice.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
        tvCommit.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getCover(), mImg, 10,true,false,true,false);
        tvTitle.setText(item.getName());
        tvDesc.setText(item.getContent());
        // The duration is a number of minutes followed by a minutes suffix, so 45 reads "45分钟".
        // The booking count gets a booked prefix in the same way.
        tvDuration.setText(item.getDuration() + "分钟");
        tvNum.setText("已预约" + item.getReservationNumber());
        String price = item.getPrice();
        if (!TextUtils.isEmpty(price)) {
            // The price is split on a literal dot. "99.50" gives "99" and "50". A price without
            // exactly one dot, such as "99" or "1.2.3", is shown whole after the currency sign.
            String[] split = price.split("\\.");
            // Java's split drops trailing empty parts, so "99." yields just "99" and takes the
            // whole-price branch. ".5" yields "" and "5", so it takes the two-part branch with an
            // empty integer part. Both branches draw the currency sign in black at 12dp through
            // SpanUtils.
            if (split.length == 2)
                app.util.common.CommonUtils.setWidthDimension(12.0F, app.util.common.CommonUtils.setDimensionWithTag(20.0F,
                        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));
            else
                SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(price).setForegroundColor(Color.parseColor("#000000")).create();
        }

    }


}
