package com.renreza.onesport.gym.adapter.mine.train;

import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class RuleAdapter extends c_2<String, e_2> {

    public RuleAdapter(@p0 List<String> data
    ) {
        super(R.layout.item_rule, data);
    }

    @Override
    public void convert(e_2 holder, String item) {
        TextView tvTitle = holder.l(R.id.tvTitle);
        TextView tvDesc = holder.l(R.id.tvDesc);
        // Any item containing "title" anywhere becomes a heading, and only the "title:" text is
        // removed. For example, "title:Rules" shows "Rules", while "subtitle" also shows as a
        // heading with nothing removed.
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
