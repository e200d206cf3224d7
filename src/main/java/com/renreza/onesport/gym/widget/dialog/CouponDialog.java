/*
 * Shows a centered popup that lists coupons above a receive button. The caller supplies the
 * coupons with setData and a callback with setOnLookListener before the popup builds its content.
 * initPopupContent then binds the list to a CouponListAdapter, whose convert copies four text
 * fields of each coupon into its row. The close icon only dismisses, while the receive button runs
 * the callback and then dismisses.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.coupon.RespReceiveCoupon;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponDialog extends CenterPopupView {
    /**
     * Can be set directly or through setOnLookListener; while it is null the receive button does
     * nothing.
     */
    public onLookListener onLookListener;
    public List<RespReceiveCoupon.DataBean.ReceiveCouponListBean> receiveCouponList;

    public CouponDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView rvList=findViewById(R.id.rvList);
        TextView tvReceive=findViewById(R.id.tvReceive);
        ImageView mImgClose = findViewById(R.id.mImgClose);
        // Reads receiveCouponList when the content is built, so setData has to come first. A later
        // setData replaces the field but does not reach this adapter.
        CouponListAdapter adapter=new CouponListAdapter(receiveCouponList);
        rvList.setAdapter(adapter);
        mImgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvReceive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping receive leaves the popup open instead of
                // dismissing it.
                if(onLookListener==null){
                    return;
                }
                onLookListener.look();
                dismiss();
            }
        });
    }

    public void setData( List<RespReceiveCoupon.DataBean.ReceiveCouponListBean> receiveCouponList) {
        this.receiveCouponList=receiveCouponList;
    }

    public void setOnLookListener(onLookListener onLookListener){
        this.onLookListener=onLookListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_receive;
    }

    public interface onLookListener{
        void look();
    }

    public class CouponListAdapter extends BaseQuickAdapter<RespReceiveCoupon.DataBean.ReceiveCouponListBean, BaseViewHolder> {
        public CouponListAdapter(@Nullable List<RespReceiveCoupon.DataBean.ReceiveCouponListBean> data) {
            super(R.layout.item_receive_coupon_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RespReceiveCoupon.DataBean.ReceiveCouponListBean info) {
            TextView tvPrice=helper.getView(R.id.tvPrice);
            TextView tvNote=helper.getView(R.id.tvNote);
            TextView tvName=helper.getView(R.id.tvName);
            TextView tvTime=helper.getView(R.id.tvTime);
            tvPrice.setText(info.getCouponPrice());
            tvNote.setText(info.getMoneyDescription());
            tvName.setText(info.getCouponTitle());
            tvTime.setText(info.getDateDescription());
        }
    }
}
