/*
 * Holds a list of reason strings for a list whose row layout id comes from the caller. The base
 * quick adapter keeps the data and creates one row per string from that layout.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 理由列表
 */
public class ReasonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> list;

    public ReasonListAdapter(int resId, @Nullable List<String> data) {
        super(resId, data);
        list = data;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

    }


}
