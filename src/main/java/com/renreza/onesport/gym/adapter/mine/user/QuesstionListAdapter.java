/*
 * Binds each answer-list entry to a row that shows only its title; no other field of the bean is
 * displayed, and the adapter keeps no state.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;

import java.util.List;

public class QuesstionListAdapter extends BaseQuickAdapter<RespAnswerList.DataBean,
        BaseViewHolder> {

    public QuesstionListAdapter(@Nullable List<RespAnswerList.DataBean> data) {
        super(R.layout.item_quesstion_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespAnswerList.DataBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
    }
}
