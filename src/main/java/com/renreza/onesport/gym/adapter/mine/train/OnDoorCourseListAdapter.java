package com.renreza.onesport.gym.adapter.mine.train;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;

import e.b.p0;

import h.i.a.d.j1;
import h.i.a.d.v;
import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class OnDoorCourseListAdapter extends c_2<RespOnePrivateCourseList.DataBean, e_2> {
    private boolean isShowPrice;

    public OnDoorCourseListAdapter(@p0 List<RespOnePrivateCourseList.DataBean> data) {
        super(R.layout.item_on_door_course, data);
    }

    public boolean isShowPrice() {
        return isShowPrice;
    }

    /**
     * Changing this does not refresh rows. Rows already bound keep the old price and commit
     * visibility until they are bound again.
     */
    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
    }

    @Override
    public void convert(e_2 holder, RespOnePrivateCourseList.DataBean item) {
        ImageView mImg = holder.l(R.id.mImg);
        TextView tvTitle = holder.l(R.id.tvTitle);
        TextView tvDesc = holder.l(R.id.tvDesc);
        TextView tvDuration = holder.l(R.id.tvDuration);
        TextView tvNum = holder.l(R.id.tvNum);
        TextView tvPrice = holder.l(R.id.tvPrice);
        TextView tvCommit = holder.l(R.id.tvCommit);
        tvPrice.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
        tvCommit.setVisibility(isShowPrice ? View.VISIBLE : View.GONE);
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getCover(), mImg, 10,true,false,true,false);
        tvTitle.setText(item.getName());
        tvDesc.setText(item.getContent());
        // The duration is shown in minutes; for example, 45 becomes "45分钟".
        tvDuration.setText(item.getDuration() + "分钟");
        tvNum.setText("已预约" + item.getReservationNumber());
        String price = item.getPrice();
        if (!TextUtils.isEmpty(price)) {
            // The price is split on a literal dot. "99.50" gives "99" and "50". A price without
            // exactly one dot, such as "99" or "1.2.3", sets no price text.
            String[] split = price.split("\\.");
            if (split.length == 2)
                h.e.a.a.a.W1(12.0F, h.e.a.a.a.m0(20.0F,
                        j1.c0(tvPrice).a("￥").G(Color.parseColor("#000000")).D(v.w(12.0F)).a(split[0]).G(Color.parseColor("#000000")), ".").G(Color.parseColor("#000000")).D(v.w(12.0F)).a(split[1]).G(Color.parseColor("#000000")));
        }

    }


}
