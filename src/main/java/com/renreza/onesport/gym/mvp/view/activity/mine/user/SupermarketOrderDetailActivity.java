/*
 * Shows one supermarket order, fetched by the order number passed in the "orderNum" extra.
 * initView looks up the views and requests the detail at once. getDetailSuccess fills in the order
 * fields, renders the amount paid from the totalPrice string, lists the goods, and renders a goods
 * total summed as retail price times quantity. Only the detail callbacks of the shared presenter
 * interface do work here. Amounts are drawn with SpanUtils as a "￥" sign, the integer part, then
 * the dot and decimals through CommonUtils helpers.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.SupermarketOrderChildAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketOrderGoodssBean;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserMarketOrderPresenter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.util.List;

public class SupermarketOrderDetailActivity extends AppActivity implements UserMarketOrderPresenter.UserMarketOrderIView {

    private RecyclerView rvList;


    private TextView tvPrice;//总价
    private TextView tvRealPrice;//实付金额

    private TextView tvOrderNo;//订单编号
    private TextView tvTime;//创建时间
    private TextView tvPayWay;//支付方式
    private TextView tvPayTime;//支付时间

    private UserMarketOrderPresenter userMarketOrderPresenter;

    /**
     * num is stored under "orderNum", the key initView reads back. The shown caller passes the
     * list activity as context.
     */
    public static void start(Context context, String num) {
        Intent intent = new Intent(context, SupermarketOrderDetailActivity.class);
        intent.putExtra("orderNum", num);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supermarket_order_detail;
    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        tvPrice = findViewById(R.id.tvPrice);
        tvRealPrice = findViewById(R.id.tvRealPrice);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvTime = findViewById(R.id.tvTime);
        tvPayWay = findViewById(R.id.tvPayWay);
        tvPayTime = findViewById(R.id.tvPayTime);

        userMarketOrderPresenter = new UserMarketOrderPresenter(new SupermarketModel(this), this);
        // The request is made here rather than in initData, which is empty. The key matches the
        // extra written by start.
        userMarketOrderPresenter.supermarketOrderDetail(this, getString("orderNum"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void getOrderListFail(String data) {

    }

    @Override
    public void getOrderListSuccess(RespUserMarketOrderList respMarketUserOrderList) {

    }

    @Override
    public void getDetailFail(String data) {
        toast(data);
    }

    @Override
    public void getDetailSuccess(RespSuperOrderDetail respSuperOrderDetail) {
        // With null data no field is filled and the goods list stays empty.
        if (respSuperOrderDetail.getData() != null) {
            RespSuperOrderDetail.DataBean detail = respSuperOrderDetail.getData();
            //订单信息
            tvOrderNo.setText(detail.getOrderNumber());
            tvPayTime.setText(detail.getPayTime());
            tvPayWay.setText(detail.getPayTypeName());
            tvTime.setText(detail.getCreateTime());

            //实付金额
            String totalPrice = detail.getTotalPrice();
            if(!TextUtils.isEmpty(totalPrice)){
                // split takes a regex, so the dot is escaped. "25.50" gives "25" and "50". A value
                // without a dot, such as "25", gives one part, which is shown as the whole amount.
                String[] split = totalPrice.split("\\.");
                if(split.length==2){
                    // The sign and the decimals are set to 12dp, but the integer part gets no font
                    // size of its own. All parts use the same red.
                    SpanUtils builder =  SpanUtils.with(tvRealPrice).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(getResources().getColor(R.color.color_e50a33));
                    builder = app.util.common.CommonUtils.setDimensionWithTag(18.0F,builder,"." ).setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).append(split[1]).setForegroundColor(getResources().getColor(R.color.color_e50a33));
                    app.util.common.CommonUtils.setWidthDimension(12.0F,builder);
                } else if(split.length==1){
                    SpanUtils builder =  SpanUtils.with(tvRealPrice).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).append(split[0]).setForegroundColor(getResources().getColor(R.color.color_e50a33));
                    app.util.common.CommonUtils.setWidthDimension(12.0F,builder);
                }
            }


            //详情列表
            if (detail.getSupermarketOrderGoodss() == null || detail.getSupermarketOrderGoodss().isEmpty()) {
                // Without goods the method returns before the adapter and the goods total are set,
                // so tvPrice keeps its layout text.
                return;
            }

            List<SupermarketOrderGoodssBean> orderGoodss = detail.getSupermarketOrderGoodss();
            SupermarketOrderChildAdapter goodsAdapter = new SupermarketOrderChildAdapter(orderGoodss);
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(goodsAdapter);

            //总计
            double priceAll = 0;
            for (SupermarketOrderGoodssBean ordergoodsBean : orderGoodss) {
                String price = ordergoodsBean.getRetailPrice();
                int num = ordergoodsBean.getNumber();
                if (!TextUtils.isEmpty(price)) {
                    // decimal arithmetic keeps the total free of binary rounding noise
                    priceAll = BigDecimal.valueOf(priceAll)
                            .add(BigDecimal.valueOf(Double.parseDouble(price)).multiply(BigDecimal.valueOf(num)))
                            .doubleValue();
                }
            }

            // Double's string form of a finite value holds a dot, so 8.7 gives "8" and "7", and a
            // whole 8.0 gives "8" and "0". Values of 10^7 or more print as, for example, "1.0E7",
            // which splits into "1" and "0E7".
            String[] splitPrice = (priceAll+"").split("\\.");
            if(splitPrice.length==2){
                SpanUtils builderPrice =  SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(10.0F)).append(splitPrice[0]).setForegroundColor(Color.parseColor("#000000"));

                builderPrice = app.util.common.CommonUtils.setDimensionWithTag(16.0F,builderPrice,"." ).setForegroundColor(Color. parseColor("#000000")).setFontSize(SizeUtils.dp2px(10.0F)).append(splitPrice[1]).setForegroundColor(Color. parseColor("#000000"));

                app.util.common.CommonUtils.setWidthDimension(10.0F,builderPrice);
            }
        }
    }
}
