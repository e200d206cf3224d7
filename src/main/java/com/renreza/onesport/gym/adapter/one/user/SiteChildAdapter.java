package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import e.b.p0;

import h.i.a.d.j1;
import h.i.a.d.v;
import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * The caller supplies the layout id. It must contain mImg, tvTitle, tvScore, tvTime and tvPrice,
 * and tvScore must be a ShapeTextView.
 */
public class SiteChildAdapter extends c_2<RespAreaOrderListBean.DataBean.RecordsBean, e_2> {
    private List<RespAreaOrderListBean.DataBean.RecordsBean> list;
    public OnClickListener onClickListener;
    public SiteChildAdapter(int layoutResId, @p0 List<RespAreaOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        list = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(e_2 helper, RespAreaOrderListBean.DataBean.RecordsBean recordsBean) {
        ImageView ivHead = helper.l(R.id.mImg);
        TextView tvTitle = helper.l(R.id.tvTitle);
        ShapeTextView tvScore = helper.l(R.id.tvScore);
        TextView tvTime = helper.l(R.id.tvTime);
        TextView tvPrice = helper.l(R.id.tvPrice);
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,recordsBean.getBuyUserUrl(), ivHead, 10);
        tvTitle.setText(recordsBean.getBuyUserName());
        tvScore.setText(recordsBean.getStatusName());
        // Start and end are each passed with "yyyy-MM-dd HH:mm:ss" and "HH:mm", then joined with "
        // ~ ".
        tvTime.setText(h.b0.b.q.e_2.y().L(recordsBean.getStartTime(),"yyyy-MM-dd HH:mm:ss","HH:mm") + " ~ " + h.b0.b.q.e_2.y().L(recordsBean.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm"));

        // Statuses 1 and 2 get the red background and text. Every other status is grey.
        if (recordsBean.getStatus()==1||recordsBean.getStatus()==2){
            tvScore.g().m0(Color.parseColor("#FFEDED")).N();
            tvScore.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
        }else {
            tvScore.g().m0(Color.parseColor("#F5F7FA")).N();
            tvScore.setTextColor(Color.parseColor("#666666"));
        }
        // Only a price with exactly one dot is written. For example, "120.00" gives "￥", "120" at
        // v.w(20), then "." and "00" at v.w(12). A null price or "120" is not written here.
        if (recordsBean.getPrice()!=null&&recordsBean.getPrice().split("\\.").length==2){
            j1.c0(tvPrice)
                    .a("￥")
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(12))
                    .a(recordsBean.getPrice().split("\\.")[0])
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(20))
                    .a(".")
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(12))
                    .a(recordsBean.getPrice().split("\\.")[1])
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(12))
                    .p();
        }
    }

    /**
     * The callback receives a row position.
     */
    public interface OnClickListener{
        void onClick(int position);
    }
}
