/*
 * Shows rule text in item_rule rows, one string per row. Each string is shown either as a heading
 * or as a body paragraph.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RuleAdapter(@Nullable List<String> data
    ) {
        super(R.layout.item_rule, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvDesc = holder.getView(R.id.tvDesc);
        // An item containing "title" anywhere is drawn as a heading in tvTitle with "title:"
        // removed, so "title:Refunds" shows "Refunds". All other items go to tvDesc, and each
        // branch hides the view it does not use.
        if (item.contains("title")) {
            tvTitle.setText(item.replace("title:", ""));
            tvTitle.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(item);
        }


    }


}
