/*
 * Binds each OrderBottomBean to one row of an icon and a label, reading the public res field as a
 * drawable resource id and name as the label text. convert sets no listeners and keeps no state,
 * so rows show the list exactly as given.
 */
package com.renreza.onesport.gym.adapter.one.train;

import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.OrderBottomBean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderBottomAdapter extends BaseQuickAdapter<OrderBottomBean, BaseViewHolder> {
    public OrderBottomAdapter(@Nullable List<OrderBottomBean> data) {
        super(R.layout.item_order_bottom, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBottomBean item) {
        ImageView mImg1 = helper.getView(R.id.mImg1);
        TextView tv1 = helper.getView(R.id.tv1);

        mImg1.setImageResource(item.res);
        tv1.setText(item.name);
    }
}
