/*
 * Shows a list of period labels, each with its own nested list of records. The outer items are
 * strings, and map holds the records for each period under that same string as key. convert
 * formats the label as large and small text and builds a PersonalRecordChildAdapter for the row's
 * inner RecyclerView. A tap on an inner row is passed up through OnClickListener with the tapped
 * record's id. setMap triggers a full rebind, so the labels and the map can be supplied in either
 * order.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;
import java.util.Map;

public class PersonalMainRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonalMainRecordAdapter(@Nullable List<String> data) {
        super(R.layout.item_personal_main_record, data);
    }

    /**
     * Keyed by the outer list's strings; for a label absent from the map, map.get returns null and
     * that null is what the child adapter receives.
     */
    public Map<String, List<RespUserRecord.DataBean.RecordBean>> map;

    public Map<String, List<RespUserRecord.DataBean.RecordBean>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<RespUserRecord.DataBean.RecordBean>> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any inner row is tapped, because the child click handler calls it
     * directly.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvDesc = helper.getView(R.id.tvDesc);
        RecyclerView rvList = helper.getView(R.id.rvList);
        if (!TextUtils.isEmpty(item)) {
            // The label is split on "年" and the first part loses its first two characters. For
            // example, "1234年56" shows "34" bold at 30dp followed by " 56" bold at 15dp. The first
            // part needs at least two characters, and a label that does not split into two parts
            // keeps the holder's previous text.
            String[] strs = item.split("年");
            if (strs.length == 2)
                SpanUtils.with(tvDesc).append(strs[0].substring(2, strs[0].length()))
                        .setForegroundColor(Color.parseColor("#000000")).setBold().setFontSize(SizeUtils.dp2px(30))
                        .append(new StringBuilder(" ").append(strs[1]).toString()).setForegroundColor(Color.parseColor("#000000")).setBold()
                        .setFontSize(SizeUtils.dp2px(15)).create();
        }


        // With a null or empty map no inner adapter is attached, so rows can render their labels
        // before the records arrive.
        if (map != null && !map.isEmpty()) {
            List<RespUserRecord.DataBean.RecordBean> beanList = map.get(item);
            // A new child adapter and layout manager are created on every bind of this row,
            // replacing whatever a recycled holder had.
            PersonalRecordChildAdapter personalRecordChildAdapter = new PersonalRecordChildAdapter(beanList);
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            rvList.setAdapter(personalRecordChildAdapter);
            personalRecordChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onClickListener.onChildItemClick((personalRecordChildAdapter.getData().get(position)).getId());
                }
            });
        }
    }

    public interface OnClickListener {
        void onChildItemClick(String id);
    }

}
