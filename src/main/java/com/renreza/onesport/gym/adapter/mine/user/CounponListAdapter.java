/*
 * Shows coupons in a layout the caller supplies, from a list holding either current coupon records
 * or history use records. convert looks up every view first, then branches on the item's class.
 * Current coupons get their colours and use button from isCanUse. History records are always
 * greyed out and get a used or expired stamp. Taps on the use button reach the adapter's
 * item-child click listener.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.coupon.RespCouponList;
import com.renreza.onesport.gym.bean.resp.coupon.RespHistoryUseRecord;
import com.renreza.onesport.gym.widget.ExpandLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CounponListAdapter extends BaseQuickAdapter  <Object,BaseViewHolder>{

    /**
     * This is changed through setDialog, which redraws all rows.
     */
    public boolean isDialog;

    /**
     * The layout must contain every id looked up in convert, because each view is used without a
     * null check.
     */
    public CounponListAdapter(int layoutResId, @Nullable List<Object> data
   ) {
        super(layoutResId, data);

    }



    @Override
    public void convert(BaseViewHolder holder,Object item) {
        AppCompatImageView ivShop = holder.getView(R.id.mImgShop);
        //优惠券名
        TextView tvShopName = holder.getView(R.id.tvShopName);
        //优惠券金额
        TextView tvAmount = holder.getView(R.id.tvAmount);
        //满***元可用
        TextView tvTips = holder.getView(R.id.tvTips);
        //适用范围
        TextView tvRange = holder.getView(R.id.tvRange);
        //有效时间
        TextView tvTime = holder.getView(R.id.tvTime);
        TextView tvTime2 = holder.getView(R.id.tvTime2);
        //立即使用
        TextView tvUse = holder.getView(R.id.tvUse);

        TextView tv = holder.getView(R.id.tv);
        //备注
        ExpandLayout tvNotes = holder.getView(R.id.tvNotes);
        // The expand state is set before the notes content is written, on every bind.
        tvNotes.setExpand(true);
        ImageView mImgStatus = holder.getView(R.id.mImgStatus);


        if (item instanceof  RespCouponList.DataBean.RecordsBean){
            RespCouponList.DataBean.RecordsBean data = (RespCouponList.DataBean.RecordsBean)item;
            tvShopName.setText(data.getCouponTitle());
            tvAmount.setText(data.getCouponPrice());
            tvTips.setText(data.getMoneyDescription());
            tvNotes.setContent(data.getCouponDescription());
            tvRange.setText(data.getCouponTypeTrans());
            // A coupon that expires today shows tvTime2 instead of tvTime. tvTime still receives
            // the date text either way.
            tvTime2.setVisibility(data.isTodayExpire() ? View.VISIBLE : View.GONE);
            tvTime.setVisibility(data.isTodayExpire() ? View.GONE : View.VISIBLE);
            tvTime.setText(data.getDateDescription());

            // isCanUse drives the use button and every colour below. A usable coupon gets black
            // title, amount and range, color_e50a33 threshold text and a bold tv label. Otherwise
            // these use color99 or color_66 and the default typeface.
            tvUse.setVisibility(data.isCanUse() ?View.VISIBLE: View.GONE);

            tvShopName.setTextColor(data.isCanUse() ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color99));
            tvAmount.setTextColor(data.isCanUse() ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_66));
            tvTips.setTextColor(data.isCanUse() ? mContext.getResources().getColor(R.color.color_e50a33) : mContext.getResources().getColor(R.color.color99));
            tvRange.setTextColor(data.isCanUse() ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color99));
            tv.setTextColor(data.isCanUse() ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_66));
            tv.setTypeface(data.isCanUse() ? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            // Only current coupons register the use button for item-child clicks.
            holder.addOnClickListener(R.id.tvUse);
        }else if (item instanceof  RespHistoryUseRecord.DataBean.RecordsBean){
            RespHistoryUseRecord.DataBean.RecordsBean data = (RespHistoryUseRecord.DataBean.RecordsBean)item;
            tvShopName.setText(data.getCouponTitle());
            tvAmount.setText(data.getCouponPrice());
            tvTips.setText(data.getMoneyDescription());
            tvNotes.setContent(data.getCouponDescription());
            tvRange.setText(data.getCouponTypeTrans());

            // In this branch tvTime is always shown, and tvTime2 is always hidden.
            tvTime2.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(data.getDateDescription());
            tvUse.setVisibility(View.GONE);
            // History rows use the same greys as a current coupon that cannot be used.
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color99,tvShopName);
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color99,tvRange);
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color_66,tvAmount);
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color_66,tv);
            tv.setTypeface(Typeface.DEFAULT);
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color99,tvTips);
            app.util.common.CommonUtils.setTextColorRes(mContext,R.color.color99,tvRange);
            tv.setTextColor(mContext.getResources().getColor(R.color.color_66));

            // Use status 1 shows the used stamp, and every other value shows the expired stamp.
            mImgStatus.setImageResource(data.getUseStatus() == 1 ? R.mipmap.ic_counpon_used : R.mipmap.ic_counpon_expire);

        }

    }

    public boolean isDialog() {
        return isDialog;
    }

    /**
     * Triggers a full redraw.
     */
    public void setDialog(boolean dialog) {
        isDialog = dialog;
        notifyDataSetChanged();
    }
}
