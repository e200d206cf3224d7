/*
 * Binds each version record into an item_version row, putting the record's name in the title view
 * and its update time, shown exactly as received, in the description view; BaseQuickAdapter calls
 * convert once for each row it binds.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;

import java.util.List;

public class VersionAdapter extends BaseQuickAdapter<RespVersionList.DataBean.RecordsBean, BaseViewHolder> {
    public VersionAdapter(@Nullable List<RespVersionList.DataBean.RecordsBean> data) {
        super(R.layout.item_version, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespVersionList.DataBean.RecordsBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        tvTitle.setText(item.getName());
        tvDesc.setText(item.getUpdateTime());
    }
}
