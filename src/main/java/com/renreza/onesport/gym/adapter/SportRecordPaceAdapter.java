package com.renreza.onesport.gym.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;

import java.util.List;

/**
 * Pace of a run, one row per kilometre: the kilometre's number and the time it took.
 */
public class SportRecordPaceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SportRecordPaceAdapter(@Nullable List<String> data) {
        super(R.layout.item_sport_record_pace, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvKm, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvPace, item);
    }
}
