/*
 * Shows income tags as rows that pair an amount with a name, with a divider view between rows.
 */
package com.renreza.onesport.gym.adapter.income;

import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.GymIncomeBean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IncomeTagAdapter extends BaseQuickAdapter<GymIncomeBean, BaseViewHolder> {

    public IncomeTagAdapter(@Nullable List<GymIncomeBean> data) {
        super(R.layout.item_income_tag, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GymIncomeBean bean) {
        TextView tvLeague = (TextView) holder.getView(R.id.tvLeague);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        View view = holder.getView(R.id.view);
        // Only the row at the last position hides its divider, so a list of three shows dividers
        // under the first two. Other rows set it visible again, because a recycled row may have
        // hidden it.
        view.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        tvLeague.setText(bean.amount);
        tvName.setText(bean.name);
    }
}
