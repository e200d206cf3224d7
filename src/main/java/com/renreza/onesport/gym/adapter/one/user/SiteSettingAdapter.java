/*
 * Shows selectable time slots from SiteTimeBean in item_site_setting. A selected slot is white on
 * a red rounded background, and the others use color_33 on the unselected shape. Selection lives
 * in each bean's isSelect, so the caller changes a bean and rebinds to move the highlight.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.SiteTimeBean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteSettingAdapter extends BaseQuickAdapter<SiteTimeBean, BaseViewHolder> {
    public SiteSettingAdapter(@Nullable List<SiteTimeBean> data) {
        super(R.layout.item_site_setting, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SiteTimeBean siteTimeBean) {
        TextView tvTime = helper.getView(R.id.tv);
        // Keeps only the first five characters, so "09:30:00" shows as "09:30". Strings of five
        // characters or fewer are shown as they are.
        if (siteTimeBean.getTime().length() > 5) {
            tvTime.setText(siteTimeBean.getTime().substring(0, 5));
        } else {
            tvTime.setText(siteTimeBean.getTime());
        }
        if (siteTimeBean.isSelect()) {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime.setBackground(mContext.getDrawable(R.drawable.bg_btn_common_red_corner_4));
        } else {
            tvTime.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tvTime.setBackground(mContext.getDrawable(R.drawable.shape_site_setting_noselect));
        }
        // Logs at error level on every bind. indexOf returns the first equal element, so for
        // duplicate beans it logs the first one's index.
        app.util.Logger.getInstance().error(getData().indexOf(siteTimeBean) + "-----" + siteTimeBean.isSelect());
    }
}
