package com.renreza.onesport.gym.adapter.income;

import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.GymIncomeBean;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class IncomeTagAdapter extends c_2<GymIncomeBean, e_2> {

    public IncomeTagAdapter(@p0 List<GymIncomeBean> data) {
        super(R.layout.item_income_tag, data);
    }

    @Override
    public void convert(e_2 holder, GymIncomeBean bean) {
        TextView tvLeague = (TextView) holder.l(R.id.tvLeague);
        TextView tvName = (TextView) holder.l(R.id.tvName);
        View view = holder.l(R.id.view);
        // The divider is hidden only on the last row. With 3 items it is hidden at position 2 and
        // shown at 0 and 1.
        view.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        tvLeague.setText(bean.amount);
        tvName.setText(bean.name);
    }
}
