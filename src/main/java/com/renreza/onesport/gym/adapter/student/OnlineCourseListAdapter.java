/*
 * Binds each online course of a coach's list into one row: rounded coach avatar, course name,
 * coach name with start~end time, a price whose integer part is enlarged, and a booking button and
 * status tag both styled by the item's reserved flag. The public isShowPrice flag is read on every
 * bind, so a change affects rows bound afterwards. Rows already on screen keep their look until
 * they are rebound.
 */
package com.renreza.onesport.gym.adapter.student;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.DateUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.List;

public class OnlineCourseListAdapter extends BaseQuickAdapter<RespCoachOnlinePersonalCourserList.DataBean, BaseViewHolder> {
    private List<RespCoachOnlinePersonalCourserList.DataBean> list;

    /**
     * Starts false, so the price and booking button stay hidden until setShowPrice(true) or a
     * direct write to this field.
     */
    public boolean isShowPrice;

    public boolean isShowPrice() {
        return isShowPrice;
    }

    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
    }

    /**
     * The layout is fixed to item_online_course_list, so every view ID looked up in convert must
     * exist in it.
     */
    public OnlineCourseListAdapter(@Nullable List<RespCoachOnlinePersonalCourserList.DataBean> list) {
        super(R.layout.item_online_course_list, list);
        this.list = list;

    }

    @Override
    public void convert(BaseViewHolder helper, RespCoachOnlinePersonalCourserList.DataBean item) {
        AppCompatImageView mImg = helper.getView(R.id.mImg);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvDuration = helper.getView(R.id.tvDuration);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        ShapeTextView tvOrder = helper.getView(R.id.tvOrder);
        ShapeTextView tvStatus = helper.getView(R.id.tvStatus);

        // Set on every bind because row views are recycled; GONE rather than INVISIBLE so the
        // hidden views take no space.
        tvPrice.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
        tvOrder.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);

        GlideUtils.getInstance().showRoundedPicNoThumb(mContext, item.getCoachAvatar(), mImg, 20);

        tvTitle.setText(item.getOnlineCourseName());
        String now = DateUtil.getInstance().formatNow("yyyy-MM-dd");
        long betweenDay = DateUtil.getInstance().daysBetween(item.getStartTime(), now, "yyyy-MM-dd");
        // Start and end are parsed as "yyyy-MM-dd HH:mm:ss" and only the time of day is kept, so a
        // value ending in 09:30:00 becomes "09:30" and the line reads like "Name|09:30~10:30".
        String mStartTime = DateUtil.getInstance().reformatDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
        String mEndTime = DateUtil.getInstance().reformatDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
        tvDesc.setText(item.getCoachName() + "|" + mStartTime + "~" + mEndTime);

        String price = item.getPrice();
        if (price != null) {
            // The dot is escaped because split takes a regex. Only a price with exactly one dot is
            // styled. For "199.00" the "￥" is 13sp, "199" is 21sp and ".00" is 13sp. Any other
            // price is shown as plain text after a "￥".
            String[] arr = price.split("\\.");
            if (arr.length == 2) {
                // 整数部分字号大于小数部分
                SpanUtils.with(tvPrice)
                        .append("￥")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(13))
                        .append(arr[0]).setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(21))
                        .append(".")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(13))
                        .append(arr[1]).setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(13))
                        .create();
            } else {
                // Java's split drops trailing empty parts, so "199." yields one part and lands
                // here as "￥199."; "199" and values with two or more dots land here too.
                tvPrice.setText("￥" + price);
            }

        }

        // An isReserved of 0 means bookable and gives "预约" with a red fill and white text; any
        // other value, not only 1, gives "已满" with a light grey fill and grey text.
        tvOrder.setText(item.getIsReserved() == 0 ? "预约" : "已满");
        int colorType = item.getIsReserved();
        // Stroke and dash widths are 0, so the red stroke color set below draws nothing and only
        // the solid fill shows.
        tvOrder.getShapeDrawableBuilder()
                .setSolidColor(colorType == 0 ? mContext.getResources().getColor(R.color.color_e50a33) : Color.parseColor("#F5F7FA"))
                .setStrokeWidth(0)
                .setStrokeColor(mContext.getResources().getColor(R.color.color_e50a33))
                .setDashWidth(0)
                .setRadius(50f).intoBackground();
        tvOrder.setTextColor(Color.parseColor(colorType == 0 ? "#ffffff" : "#ABADB2"));

        // The status tag follows the same flag: "可约" in red on pale red for 0, "售罄" in grey on
        // light grey otherwise.
        tvStatus.setText(item.getIsReserved() == 0 ? "可约" : "售罄");
        tvStatus.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor(item.getIsReserved() == 0 ? "#FFEDED" : "#F3F3F3"))
                .intoBackground();
        tvStatus.setTextColor(item.getIsReserved() == 0 ? mContext.getResources().getColor(R.color.color_e50a33) : Color.parseColor("#666666"));
    }
}
