/*
 * Shows the detail of one supermarket order: the buyer's name and avatar, the goods, the total,
 * the payment method and the pay time. start puts the order number, user name and avatar into the
 * intent. initView builds the goods list and asks GoodsRecordPresenter for the detail by order
 * number at once, and the reply fills the screen in recordDetailSuccess. The name and avatar come
 * from the intent, not from the reply. The presenter interface's list callbacks do nothing on this
 * screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.common.CommonUtils;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.OnSaleGoodsAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsRecordPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GymManagerGoodsRecordDetailActivity extends AppActivity implements GoodsRecordPresenter.GoodsRecordIView {


    private RecyclerView rvList;
    private TextView tvOrderNo, tvTime, tvPayWay, tvName;
    private OnSaleGoodsAdapter onSaleGoodsAdapter;
    private ImageView mImg;
    private GoodsRecordPresenter goodsRecordPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_manager_goods_record_detail;
    }

    public static void start(Context context, String orderNum, String userName, String userAvatar) {
        // The order number is stored under "orderNum", the key that initView reads back for the
        // request.
        Intent intent = CommonUtils.createExtraIntent(context, GymManagerGoodsRecordDetailActivity.class, "orderNum", orderNum);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatar", userAvatar);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mImg = findViewById(R.id.mImg);
        tvName = findViewById(R.id.tvName);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvTime = findViewById(R.id.tvTime);
        tvPayWay = findViewById(R.id.tvPayWay);
        rvList = findViewById(R.id.rvList);
        onSaleGoodsAdapter = new OnSaleGoodsAdapter(this);
        // Both adapter flags are switched off before the adapter is attached to the list.
        onSaleGoodsAdapter.setInfo(false);
        onSaleGoodsAdapter.setAnalysis(false);
        rvList.setAdapter(onSaleGoodsAdapter);
        goodsRecordPresenter = new GoodsRecordPresenter(new SupermarketModel(this), this);
        // The request is sent from initView, so initData has nothing left to do.
        goodsRecordPresenter.supermarketRecordDetail(this, getString("orderNum"));
    }

    @Override
    public void initData() {

    }


    @Override
    public void recordDetailSuccess(RespSupermarketRecordDetail respTrainingBody) {
        // When the reply has no data, nothing is updated and the screen keeps its layout defaults.
        if (respTrainingBody.getData() != null) {
            RespSupermarketRecordDetail.DataBean dataBean = respTrainingBody.getData();
            List<RespSupermarketRecordDetail.DataBean.SupermarketOrderGoodssBean> goodssBeans = dataBean.getSupermarketOrderGoodss();
            List<Object> data = new ArrayList<>();
            // The goods list must not be null here, because addAll throws on null. It is copied
            // into an Object list because the adapter takes that type.
            data.addAll(goodssBeans);
            onSaleGoodsAdapter.setData(data);
            tvName.setText(getString("userName"));
            // The avatar URL comes from the intent extra and is drawn as a circle.
            GlideUtils.getInstance().showCirclePicNoThumb(GymManagerGoodsRecordDetailActivity.this, getString("userAvatar"), mImg);
            // This field shows the order total with a currency sign; a total of 25.5 displays as
            // "¥25.5".
            tvOrderNo.setText(CommonUtils.newStringBuilder("¥").append(dataBean.getTotalPrice()).toString());
            tvPayWay.setText(dataBean.getPayTypeName());
            tvTime.setText(dataBean.getPayTime());
        }
    }

    @Override
    public void recordDetailFail(String message) {
        // A failed detail request only shows the message, and the views keep whatever they held.
        toast(message);
    }

    /**
     * 获取订单记录列表回调
     */
    @Override
    public void recordSuccess(RespSupermarketRecordList respTrainingBody) {
    }

    /**
     * The list callbacks belong to the shared presenter interface and are not used by this detail
     * screen.
     */
    @Override
    public void recordFail(String message) {
    }


}
