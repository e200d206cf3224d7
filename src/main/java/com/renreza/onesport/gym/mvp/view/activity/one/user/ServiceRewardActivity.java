/*
 * Lets the user tip a coach for an order, either by picking a preset amount or by typing a custom
 * one. initData starts two requests by order number: one for the amount list and one for the
 * coach's info. Their callbacks fill the grid and header and store maxAmount and coachId, which
 * onClick later reads. Confirming sends a reward order; its returned order number is passed to
 * toPay, and a successful toPay stores the payment data in Hawk and opens OneOrderPayActivity.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.ServiceRewardAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.user.ReqRewardCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewaedCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.RewardPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;

import com.hjq.base.action.ClickAction;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务打赏
 */
public class ServiceRewardActivity extends AppActivity implements RewardPresenter.RewardIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView {

    private TextView tvUserLevel, tvTitle, tvDesc, tvConfirm;
    private RecyclerView rvList;
    private ImageView mImgHead;
    private RewardPresenter rewardPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private ServiceRewardAdapter serviceRewardAdapter;
    private EditText edPrice;
    private ShapeLinearLayout llEditContainer;
    /**
     * maxAmount is the amount text of the category-2 list entry and coachId comes from the
     * coach-info response; both stay null until their callbacks run.
     */
    private String maxAmount, coachId;

    /**
     * 打赏入口
     *
     * @param orderNo 订单号
     */
    public static void start(Context context, String orderNo, int type, boolean isDetail) {
        Intent intent = new Intent(context, ServiceRewardActivity.class);
        intent.putExtra("role", (int) Hawk.get("role"));
        intent.putExtra("type", type);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("isDetail", isDetail);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_reward;
    }

    @Override
    public void initView() {
        mImgHead = findViewById(R.id.mImgHead);
        tvTitle = findViewById(R.id.tvTitle);
        tvUserLevel = findViewById(R.id.tvUserLevel);
        tvDesc = findViewById(R.id.tvDesc);
        rvList = findViewById(R.id.rvList);
        edPrice = findViewById(R.id.edPrice);
        tvConfirm = findViewById(R.id.tvConfirm);
        llEditContainer = findViewById(R.id.llEditContainer);
        // The confirm button starts dimmed and disabled, so it cannot be pressed until an amount
        // is chosen.
        tvConfirm.setText("去打赏");
        tvConfirm.setAlpha(0.3f);
        tvConfirm.setEnabled(false);
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        serviceRewardAdapter = new ServiceRewardAdapter(new ArrayList<>());
        rvList.setAdapter(serviceRewardAdapter);
        // -1 marks that no grid item is selected yet.
        serviceRewardAdapter.setThisPosition(-1);
        serviceRewardAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                serviceRewardAdapter.setThisPosition(position);
                String amount = serviceRewardAdapter.getItem(position).getAmount();
                // "其他金额" is the marker item appended by rewardListSuccess; choosing it shows the
                // input box and disables confirm again until text is typed.
                if (amount.equals("其他金额")) {
                    llEditContainer.setVisibility(View.VISIBLE);
                    tvConfirm.setText("去打赏");
                    tvConfirm.setAlpha(0.3f);
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setAlpha(1);
                    llEditContainer.setVisibility(View.GONE);
                    tvConfirm.setEnabled(true);
                    // A preset amount is shown on the button, e.g. "去打赏20元" for amount "20".
                    tvConfirm.setText("去打赏" + amount + "元");
                }
            }
        });
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only ever enables the button; clearing the field leaves it enabled, which
                // is why onClick checks for empty text again.
                String trim = edPrice.getText().toString().trim();
                if (trim.length() != 0) {
                    tvConfirm.setAlpha(1);
                    tvConfirm.setEnabled(true);
                }
            }
        });
        setOnClickListener(tvConfirm);
    }

    @Override
    public void initData() {
        rewardPresenter = new RewardPresenter(new RewardModel(this), this);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this), this);
        // Both requests use the same order number and may finish in either order, so coachId may
        // still be null if confirm is pressed first.
        rewardPresenter.rewardList(this, getString("orderNo"));
        rewardPresenter.rewardCoachInfo(this, getString("orderNo"));
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvConfirm) {
            //打赏下单
            ReqRewardCreateOrder reqRewardCreateOrder = new ReqRewardCreateOrder();
            reqRewardCreateOrder.setOrderNumber(getString("orderNo"));
            // Uses the position saved by the item click, so it relies on confirm being enabled
            // only after an item was selected.
            String amount = serviceRewardAdapter.getItem(serviceRewardAdapter.getthisPosition()).getAmount();
            if (amount.equals("其他金额")) {
                try {
                    String trim = edPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        toast("请输入打赏金额");
                        return;
                    }
                    // Only whole numbers pass: "12.5" or "abc" throws NumberFormatException, which
                    // the catch below turns into an error toast.
                    int price = Integer.parseInt(trim);
                    if (price <= 0) {
                        toast("打赏金额必须大于0元");
                        return;
                    }
                    if (!TextUtils.isEmpty(maxAmount)) {
                        // The limit is truncated to an int, so with maxAmount "200.50" the cap is
                        // 200 and an entry of 201 is rejected.
                        if (price > (int) Double.parseDouble(maxAmount)) {
                            toast("打赏金额最大为" + maxAmount + "元");
                            return;
                        }
                    }
                    reqRewardCreateOrder.setAmount(edPrice.getText().toString().trim());
                } catch (Exception e) {
                    toast("请输入正确的打赏金额");
                    return;
                }
            } else {
                reqRewardCreateOrder.setAmount(amount);
            }
            // The coach id from rewardCoachInfoSuccess goes with the amount; the result returns
            // through rewardCreateOrderSuccess.
            reqRewardCreateOrder.setCoachId(coachId);
            rewardPresenter.rewardCreateOrder(this, reqRewardCreateOrder);
        }
    }

    @Override
    public void rewardListSuccess(RespRewardList data) {
        // With an empty or missing list the grid stays empty and maxAmount stays unset, so the
        // hint and the max check fall back to no limit.
        if (data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        List<RespRewardList.DataBean> dataX = data.getData();

        //删除最大金额后插入到最后一条
        for (int i = 0; i < dataX.size(); i++) {
            // A category-2 entry holds the upper limit for a custom amount rather than a preset to
            // choose; its amount is kept as maxAmount and it is dropped from the grid.
            if (dataX.get(i).getAmountCategory() == 2) {
                maxAmount = dataX.get(i).getAmount();
                dataX.remove(dataX.get(i));
            }
        }
        RespRewardList.DataBean dataBean = new RespRewardList.DataBean();
        dataBean.setAmount("其他金额");
        // The marker reuses category 2 but is recognised only by its amount text, both in the
        // click listener and in onClick.
        dataBean.setAmountCategory(2);
        dataX.add(dataX.size(), dataBean);
        serviceRewardAdapter.setNewData(dataX);
        // With maxAmount "500" the hint reads "请输入1-500元的金额".
        edPrice.setHint(TextUtils.isEmpty(maxAmount) ? "请输入打赏金额" : "请输入1-" + maxAmount + "元的金额");
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void rewardCreateOrderSuccess(HttpData<String> data) {
        // data.data is the new reward order number; nothing happens if it is empty.
        if (!TextUtils.isEmpty(data.data)) {
            ReqToPay reqToPay = new ReqToPay();
            reqToPay.setOrderNumber(data.data);
            createOrderPresenter.toPay(this, reqToPay);
        }
    }

    //打赏下单结束

    //支付
    @Override
    public void createSuccess(RespLeagueCreateOrder data) {

    }

    @Override
    public void createFail(String message) {

    }

    @Override
    public void toPaySuccess(RespLeagueToPay data) {
        if (data.getData() != null) {
            // The payment data is stored under the Hawk key "toPay" before the payment screen
            // opens with the code 7.
            Hawk.put("toPay", data.getData());
            OneOrderPayActivity.start(ServiceRewardActivity.this, 7);
        }
    }

    @Override
    public void toPayFail(String message) {
        toast(message);
    }

    @Override
    public void rewardCoachInfoSuccess(RespRewaedCoachInfo data) {
        if (data.getData() != null) {
            RespRewaedCoachInfo.DataBean dataBean = data.getData();
            String description = dataBean.getDescription();
            // Kept so that onClick can put it on the reward order.
            coachId = dataBean.getId();
            String title = dataBean.getTitle();
            String imgUrl = dataBean.getImgUrl();
            GlideUtils.getInstance().showCirclePicNoThumb(this, imgUrl, mImgHead);
            tvTitle.setText(title);
            tvDesc.setText(description);
        }
    }
}
