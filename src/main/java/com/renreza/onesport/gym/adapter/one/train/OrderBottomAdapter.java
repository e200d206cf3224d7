package com.renreza.onesport.gym.adapter.one.train;

import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.OrderBottomBean;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * Bottom menu entries. Each shows the drawable resource id held in res, next to its name.
 */
public class OrderBottomAdapter extends c_2<OrderBottomBean, e_2> {
    public OrderBottomAdapter(@p0 List<OrderBottomBean> data) {
        super(R.layout.item_order_bottom, data);
    }

    @Override
    public void convert(e_2 helper, OrderBottomBean item) {
        ImageView mImg1 = helper.l(R.id.mImg1);
        TextView tv1 = helper.l(R.id.tv1);

        mImg1.setImageResource(item.res);
        tv1.setText(item.name);
    }
}
