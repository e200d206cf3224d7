package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class SiteSettingUserTimeAdapter extends c_2<RespTimeForUser.DataBean.SelectOptionsBean, e_2> {
    public SiteSettingUserTimeAdapter(@p0 List<RespTimeForUser.DataBean.SelectOptionsBean> data) {
        super(R.layout.item_site_setting, data);
    }

    @Override
    public void convert(e_2 helper, RespTimeForUser.DataBean.SelectOptionsBean siteTimeBean) {
        TextView tvTime = helper.l(R.id.tv);
        // The value is passed with the pattern "yyyy-MM-dd HH:mm:ss" and "HH:mm", the same as the
        // course times.
        tvTime.setText(h.b0.b.q.e_2.y().L(siteTimeBean.getValue(),"yyyy-MM-dd HH:mm:ss","HH:mm"));
        // The selection flag lives on the bean. A selected slot uses
        // shape_live_dialog_course_tv_corners instead of the red corner background.
        if (siteTimeBean.isSelect()) {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime.setBackground(mContext.getDrawable(R.drawable.shape_live_dialog_course_tv_corners));
        } else {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tvTime.setBackground(mContext.getDrawable(R.drawable.shape_site_setting_noselect));
        }
        // Same index-and-flag string as SiteSettingAdapter, and indexOf scans the list on each
        // bind.
        h.b0.b.q.k_2.a().b(getData().indexOf(siteTimeBean) + "-----" + siteTimeBean.isSelect());
    }
}
