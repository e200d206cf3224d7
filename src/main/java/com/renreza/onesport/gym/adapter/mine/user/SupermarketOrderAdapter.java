/*
 * Lists supermarket orders, each row showing the order number and a nested RecyclerView of that
 * order's goods. The adapter is typed on Object, but onBindView casts every item to an order
 * record, so the data list must hold only RespUserMarketOrderList records. Each bind builds a new
 * SupermarketOrderChildAdapter over that order's goods list.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketOrderGoodssBean;

import com.hjq.base.BaseAdapter;

import java.util.List;

/**
 * 超市订单 嵌套 子rvlist
 */
public class SupermarketOrderAdapter extends AppAdapter<Object> {

    public SupermarketOrderAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new SupermarketOrderViewHolder();
    }

    public final class SupermarketOrderViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        /**
         * Java runs these initializers right after the super(R.layout.item_supermarket_order) call
         * returns, so the lookups rely on that call having set up the item view.
         */
        public TextView  tvOrderNo     =  findViewById(R.id.tvOrderNo);
        public TextView  tvDetail      =  findViewById(R.id.tvDetail);
        public RecyclerView  rvList      =  findViewById(R.id.rvList);

        public SupermarketOrderViewHolder() {
            super(R.layout.item_supermarket_order);
        }

        @Override
        public void onBindView(int position) {
            RespUserMarketOrderList.DataBean.RecordsBean record = (RespUserMarketOrderList.DataBean.RecordsBean) getData().get(position);
            // An empty order number still shows the "订单编号：" prefix with nothing after it.
            tvOrderNo.setText(!TextUtils.isEmpty(record.getOrderNumber())?new StringBuilder("订单编号：").append(record.getOrderNumber()).toString():"订单编号：");
            List<SupermarketOrderGoodssBean> supermarketOrderGoodss = record.getSupermarketOrderGoodss();
            // A fresh child adapter and LinearLayoutManager replace the previous ones on each
            // bind, because the holder may be reused for a different order.
            SupermarketOrderChildAdapter supermarketOrderChildAdapter=new SupermarketOrderChildAdapter(supermarketOrderGoodss);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(supermarketOrderChildAdapter);
        }
    }
}
