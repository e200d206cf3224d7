/*
 * Shows the result screen after a payment. start passes an order number and a type. For type 1 the
 * screen hides the tips and the recommendation grid and asks UserMarketOrderPresenter for the
 * supermarket order detail, which getDetailSuccess writes into the amount, order number, payment
 * method and time views. The only exit is the back image, which closes the screen and posts a
 * FinishPayEvent on the default EventBus.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.GuessLikeAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.event.FinishPayEvent;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserMarketOrderPresenter;

import com.blankj.utilcode.util.BarUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends AppActivity implements UserMarketOrderPresenter.UserMarketOrderIView{

    private RelativeLayout topRl;
    private ImageView mImgBack;
    private TextView tvAmount;
    private TextView tvOrderNo;
    private TextView tvTime;
    private TextView tvPayWay;
    private TextView tvPayTime;
    private RecyclerView rvList;

    /**
     * Created only for type 1, so it stays null for other types.
     */
    private UserMarketOrderPresenter userMarketOrderPresenter;


    public static void start(Context context, String orderNum, int type) {
        Intent intent = new Intent(context,PaySuccessActivity.class);
        intent.putExtra("orderNum",orderNum);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        topRl = findViewById(R.id.topRl);
        mImgBack = findViewById(R.id.mImgBack);
        tvAmount = findViewById(R.id.tvAmount);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvTime = findViewById(R.id.tvTime);
        tvPayWay = findViewById(R.id.tvPayWay);
        tvPayTime = findViewById(R.id.tvPayTime);
        rvList = findViewById(R.id.rvList);

        TextView tvTips = findViewById(R.id.tvTips);

        // topRl's height is set to the status bar height, so the content below it starts under the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        topRl.setLayoutParams(layoutParams);

        // Any type other than 1 leaves the tips and grid visible and sends no request, so the
        // detail fields keep their layout text.
        if (getInt("type") == 1){
            tvTips.setVisibility(View.GONE);
            rvList.setVisibility(View.GONE);
            userMarketOrderPresenter = new UserMarketOrderPresenter(new SupermarketModel(this),this);
            userMarketOrderPresenter.supermarketOrderDetail(this,getString("orderNum"));
        }


        // Five list entries give five grid cells in two columns, so three rows with the last one
        // half filled. The grid is filled even for type 1, where it was hidden above.
        GuessLikeAdapter guessLikeAdapter = new GuessLikeAdapter(Arrays.asList("", "", "", "", ""));
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(guessLikeAdapter);

        setOnClickListener(mImgBack);
    }

    @Override
    public void initData() {

    }

    /**
     * Because super is not called, the system back action does nothing, and the screen can only be
     * left through the back image.
     */
    @Override
    public void onBackPressed() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.mImgBack) {
            finish();
            // finish() does not stop this method, so the event is still posted after the screen is
            // marked for closing.
            EventBus.getDefault().post(new FinishPayEvent(true));
        }
    }

    /**
     * Required by the view interface. This screen only asks for order detail, so the list
     * callbacks do nothing.
     */
    @Override
    public void getOrderListSuccess(RespUserMarketOrderList data) {

    }

    @Override
    public void getOrderListFail(String message) {

    }

    @Override
    public void getDetailSuccess(RespSuperOrderDetail data) {
        // A reply with no data leaves all fields unchanged.
        if (data.getData() != null){
            String amount = "¥";
            RespSuperOrderDetail.DataBean dataBean = data.getData();
            // The currency sign is joined to the total price as text, so a total of 25.5 shows as
            // "¥25.5".
            tvAmount.setText(amount + dataBean.getTotalPrice());
            tvOrderNo.setText(dataBean.getOrderNumber());
            tvPayWay.setText(dataBean.getPayTypeName());
            tvTime.setText(dataBean.getCreateTime());
            tvPayTime.setText(dataBean.getPayTime());
        }
    }

    @Override
    public void getDetailFail(String message) {
        toast(message);
    }

}
