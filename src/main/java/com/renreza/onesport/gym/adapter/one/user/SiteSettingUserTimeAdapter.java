/*
 * Shows user time options in the same item_site_setting layout as SiteSettingAdapter. Each value
 * is parsed as yyyy-MM-dd HH:mm:ss and shown as HH:mm. A selected option is white on
 * shape_live_dialog_course_tv_corners, and the others use color_33 on the unselected shape.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteSettingUserTimeAdapter extends BaseQuickAdapter<RespTimeForUser.DataBean.SelectOptionsBean, BaseViewHolder> {
    public SiteSettingUserTimeAdapter(@Nullable List<RespTimeForUser.DataBean.SelectOptionsBean> data) {
        super(R.layout.item_site_setting, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespTimeForUser.DataBean.SelectOptionsBean siteTimeBean) {
        TextView tvTime = helper.getView(R.id.tv);
        // A value with a date and time, such as one ending in 18:45:00, is shown as "18:45".
        tvTime.setText(app.util.DateUtil.getInstance().reformatDate(siteTimeBean.getValue(),"yyyy-MM-dd HH:mm:ss","HH:mm"));
        if (siteTimeBean.isSelect()) {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime.setBackground(mContext.getDrawable(R.drawable.shape_live_dialog_course_tv_corners));
        } else {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tvTime.setBackground(mContext.getDrawable(R.drawable.shape_site_setting_noselect));
        }
        // Logs at error level on every bind. indexOf gives the first equal element's index, so a
        // duplicate option logs its first twin's index.
        app.util.Logger.getInstance().error(getData().indexOf(siteTimeBean) + "-----" + siteTimeBean.isSelect());
    }
}
