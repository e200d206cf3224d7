package com.renreza.onesport.gym.adapter.mine;

import android.view.View;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class AgreenmentAdapter extends c_2<RespProtocolList.DataBean, e_2> {

    public AgreenmentAdapter(@p0 List<RespProtocolList.DataBean> data) {
        super(R.layout.item_agreenment, data);
    }

    @Override
    public void convert(e_2 holder, RespProtocolList.DataBean item) {
        // Items not flagged for the protocol list return before binding. Their row keeps whatever
        // title and listener it already had.
        if (!item.isShowInProtocol()) {
            return;
        }
        SettingBar sbUserAgreement = (SettingBar) holder.l(R.id.sbUserAgreement);
        sbUserAgreement.o(item.getTitle());
        // The listener captures this item, so a tap opens the URL, type and title of the item
        // bound to the row.
        sbUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebCommonActivity.start(mContext, item.getProtocolUrl(), item.getProtocolType(), item.getTitle());
            }
        });
    }
}
