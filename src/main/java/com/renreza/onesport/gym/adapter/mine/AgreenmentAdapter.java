/*
 * Lists protocol entries as setting bars whose left text is the entry title. Tapping a bar opens
 * WebCommonActivity with the entry's URL, protocol type and title.
 */
package com.renreza.onesport.gym.adapter.mine;

import android.view.View;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgreenmentAdapter extends BaseQuickAdapter<RespProtocolList.DataBean, BaseViewHolder> {

    public AgreenmentAdapter(@Nullable List<RespProtocolList.DataBean> data) {
        super(R.layout.item_agreenment, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RespProtocolList.DataBean item) {
        // An entry not flagged for display returns before any view is touched, so this bind sets
        // neither a title nor a click listener on its row.
        if (!item.isShowInProtocol()) {
            return;
        }
        SettingBar sbUserAgreement = (SettingBar) holder.getView(R.id.sbUserAgreement);
        sbUserAgreement.setLeftText(item.getTitle());
        // A new listener is set on each bind, replacing the one from the row's previous item.
        sbUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebCommonActivity.start(mContext, item.getProtocolUrl(), item.getProtocolType(), item.getTitle());
            }
        });
    }
}
