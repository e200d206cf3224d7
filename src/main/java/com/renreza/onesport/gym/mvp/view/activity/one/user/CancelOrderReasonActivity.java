/*
 * Lets the user pick a cancellation reason for an order and then submits the cancellation. Callers
 * launch it through start, which puts the order number, an optional id, the type, a detail flag
 * and the stored role into extras. initView sets a tip text, asks OneCancelOrderReasonPresenter
 * for the reasons and fills the list, and tapping a row stores its text in reason. Pressing
 * confirm routes on the type extra to one of four presenters. The cancel callbacks either close
 * the screen or, when the response sets alert, show a dialog whose confirm resends the request
 * with the check flag off.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.CancelOrderReasonAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqUserLeagueOrderCancel;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachUserCancelBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrderReason;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteOrderDetailModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOnlineModel;
import com.renreza.onesport.gym.mvp.presenter.one.coach.OneCancelOrderReasonPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.MyLeagueOrderListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnlineUserCancelOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.train.CoachOrderDetailActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消订单原因
 */
public class CancelOrderReasonActivity extends AppActivity implements OneCancelOrderReasonPresenter.OneCancelOrderReasonIView
        , OnlineUserCancelOrderPresenter.OnlineUserCancelOrderIView, MyLeagueOrderListPresenter.MyLeagueOrderListIView

        , SiteOrderDetailPresenter.SiteOrderDetailIView
{
    private TextView tvConfirm;
    private RecyclerView rvList1;

    /**
     * Sends the cancellation for type 2 in onClick and again from the alert dialog in
     * cancelSuccess.
     */
    private OnlineUserCancelOrderPresenter onlineUserCancelOrderPresenter;

    /**
     * Used only for type 3, whose request carries just the order number.
     */
    private MyLeagueOrderListPresenter orderListPresenter;

    //后台获取原因adapter
    private CancelOrderReasonAdapter cancelOrderReasonAdapter;

    /**
     * Used only for types 7 and 8, in onClick and in the dialog built by orderCancelSuccess.
     */
    private SiteOrderDetailPresenter siteOrderDetailPresenter;


    /**
     * Loads the reason list in initView and sends the cancellation for type 1, both first and
     * after an alert is confirmed.
     */
    private OneCancelOrderReasonPresenter oneCancelOrderReasonPresenter;

    private TextView tvTips;

    /**
     * Text of the last tapped reason. It stays null until a row is tapped, and onClick refuses to
     * submit while it is empty.
     */
    private String reason;

    /**
     * The role extra is read from Hawk under the key "role", with 0 when nothing is stored, so the
     * tips and routing follow that stored value. This overload sets no id extra.
     */
    public static void start(Context context, String orderNo, int role, int type, boolean isDetail) {
        Intent intent = new Intent(context, CancelOrderReasonActivity.class);
        intent.putExtra("role", Hawk.get("role", 0));
        intent.putExtra("type", type);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("isDetail", isDetail);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload plus the id extra, which the type 2 cancellation sends along with
     * the order number.
     */
    public static void start(Context context, String orderNo, int role, int type, String id, boolean isDetail) {
        Intent intent = new Intent(context, CancelOrderReasonActivity.class);
        intent.putExtra("role", Hawk.get("role", 0));
        intent.putExtra("type", type);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("id", id);
        intent.putExtra("isDetail", isDetail);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_order_reason;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        rvList1 = findViewById(R.id.rvList1);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvTips = findViewById(R.id.tvTips);

        rvList1.setLayoutManager(new LinearLayoutManager(this));
        // Picks a local tip text by type and role. For example, type 7 with role 1 gets the
        // five-point text, and type 7 with any other role gets the two-point text. Every type
        // other than 1 and 7 starts blank. getReasonSuccess later replaces this text with the
        // server's explain.
        if (1 == getInt("type")) {
            if (getInt("role") == 2) {
                tvTips.setText("取消说明：\n1、接单后的5分钟时间内，您可以随时无责取消；\n2、接单5分钟以上取消，将按照订单服务费50%的金额，来扣除您的保证金。");
            } else {
                tvTips.setText("取消说明：\n1、教练已接单且未到达目的地，接单后的5分钟时间内，您可以随时无责取消；\n2、教练已接单且未到达目的地，接单5分钟以上取消，将扣除车费，课程费原路退回；\n3、教练已接单且到达目的地，您进行取消，将扣除车费和一半课程费；\n4、教练已接单且教练迟到，您可以无责取消");
            }
        } else if (7 == getInt("type")) {
            if (getInt("role") == 1) {
                tvTips.setText("取消说明:\n1、教练已接单且未到达目的地，接单后的5分钟时间内，您可以随时无责取消;\n2、教练已接单且未到达目的地，接单5分钟以上取消，将扣除车费，课程费原路退回;\n3、教练已接单且到达目的地，您进行取消，将扣除车费和一半课程费;\n4、教练已接单且教练迟到，您可以无责取消\n5、基于以上场景，若您已核销入场券，健身房场地费则不可退;若无核销入场券，健身房场地费则原路退回。");
            } else {
                tvTips.setText("取消说明：\n1、接单后的5分钟时间内，您可以随时无责取消；\n2、接单5分钟以上取消，将按照订单服务费50%的金额，来扣除您的保证金。");
            }
        } else {
            tvTips.setText("");
        }

        this.oneCancelOrderReasonPresenter = new OneCancelOrderReasonPresenter(new CoachModel(this), this);
        this.onlineUserCancelOrderPresenter = new OnlineUserCancelOrderPresenter(new UserOnlineModel(this), this);
        // Requests the reasons for this type and role. The result reaches getReasonSuccess or
        // getReasonFail, so the tips set above may be overwritten once it returns.
        oneCancelOrderReasonPresenter.oneCancelOrderReason(this, getInt("type"), getInt("role"));
        this.orderListPresenter = new MyLeagueOrderListPresenter(new UserOneModel(this), this);

        siteOrderDetailPresenter = new SiteOrderDetailPresenter(new SiteOrderDetailModel(this), this);


        this.cancelOrderReasonAdapter = new CancelOrderReasonAdapter(new ArrayList<>());
        // -1 means no row is highlighted at start, which matches reason still being null.
        this.cancelOrderReasonAdapter.setThisPosition(-1);
        this.cancelOrderReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The stored text and the highlighted row change together, so the last tap decides
                // what is submitted.
                reason = cancelOrderReasonAdapter.getItem(position);
                cancelOrderReasonAdapter.setThisPosition(position);
            }
        });
        DividerItemDecoration line = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        line.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_line_ee));
        rvList1.setAdapter(this.cancelOrderReasonAdapter);
        rvList1.addItemDecoration(line);
        setOnClickListener(tvConfirm);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvConfirm:
                // This check runs before any type is routed, so even type 3, which does not send
                // the reason, needs a tap first.
                if (TextUtils.isEmpty(reason)) {
                    toast("请选择取消原因");
                    return;
                }
                // Type 1 passes true as the last argument on the first attempt. cancelSuccess
                // resends it with false once the user confirms an alert. Types other than 1, 2, 3,
                // 7 and 8 send nothing.
                if (1 == getInt("type")) {
                    oneCancelOrderReasonPresenter.oneCancelOrder(this, getInt("role") == 1, getString("orderNo"), reason, true);
                } else if (2 == getInt("type")) {
                    onlineUserCancelOrderPresenter.oneCancelOrder(this, getInt("role") == 1, getString("id"), getString("orderNo"), reason);
                } else if (3 == getInt("type")) {
                    ReqUserLeagueOrderCancel reqUserLeagueOrderCancel = new ReqUserLeagueOrderCancel();
                    reqUserLeagueOrderCancel.setOrderNo(getString("orderNo"));
                    orderListPresenter.userLeagueCancelOrder(this, reqUserLeagueOrderCancel);
                } else if (7 == getInt("type") || 8 == getInt("type")){
                    int role = getInt("role");
                    ReqOrderGymCoachUserCancelBean reqOrderGymCoachUserCancelBean = new ReqOrderGymCoachUserCancelBean();
                    reqOrderGymCoachUserCancelBean.setOrderNumber(getString("orderNo"));
                    // True on the first attempt. orderCancelSuccess rebuilds the request with
                    // false when the user confirms the alert.
                    reqOrderGymCoachUserCancelBean.setTimeValidate(true);
                    reqOrderGymCoachUserCancelBean.setCancelReason(reason);
                    // Maps to the presenter's second argument: type 7 with role 1 gives 1, type 7
                    // with role 2 gives 2, and type 8 with any role gives 3. Type 7 with any other
                    // role, such as 0 when Hawk holds none, sends nothing.
                    switch (getInt("type")){
                        case 7:
                            if(role == 1) {
                                siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 1, reqOrderGymCoachUserCancelBean);
                            }else if(role == 2) {
                                siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 2, reqOrderGymCoachUserCancelBean);
                            }
                            break;
                        case 8:
                            siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 3, reqOrderGymCoachUserCancelBean);
                            break;
                    }

                }

                break;
        }
    }

    @Override
    public void getReasonFail(String msg) {
        toast(msg);
    }

    @Override
    public void getReasonSuccess(RespCancelOrderReason respCancelOrder) {
        // A null data leaves the tips and list untouched. Otherwise explain replaces the tip text
        // even when it is null or empty.
        if (null != respCancelOrder.getData()) {
            RespCancelOrderReason.DataBean dataBean = respCancelOrder.getData();
            String explain = dataBean.getExplain();
            tvTips.setText(explain);
            // Only each reason's name is kept. A null or empty list leaves the adapter as it was,
            // which is the empty list from initView on the first load.
            if (null != dataBean.getReason() && !dataBean.getReason().isEmpty()) {
                List<RespCancelOrderReason.DataBean.ReasonBean> reasonList = dataBean.getReason();
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < reasonList.size(); i++) {
                    list.add(reasonList.get(i).getName());
                }
                cancelOrderReasonAdapter.setNewData(list);
                cancelOrderReasonAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void success(RespMyLeagueOrderList respOrderList) {

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void cancelSuccess(RespCancelOrder respCancelOrder) {
        // Null data is treated as finished and closes the screen without a dialog.
        if (respCancelOrder.getData() != null) {
            RespCancelOrder.DataBean dataBean = respCancelOrder.getData();
            LogUtils.e(new Gson().toJson(respCancelOrder));
            LogUtils.e(new Gson().toJson(dataBean));
            // alert makes the user confirm before anything is resent. Choosing cancel or tapping
            // outside does nothing, so the screen stays open with the same reason selected.
            if (dataBean.isAlert()) {
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("确定");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(dataBean.getMessage());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // Type 1 repeats the call with the last argument false. Type 2 repeats the
                        // identical call. Any other type does nothing on confirm.
                        if (1 == getInt("type")) {
                            oneCancelOrderReasonPresenter.oneCancelOrder(CancelOrderReasonActivity.this, getInt("role") == 1, getString("orderNo"), reason, false);
                        } else if (2 == getInt("type")) {
                            onlineUserCancelOrderPresenter.oneCancelOrder(CancelOrderReasonActivity.this, getInt("role") == 1, getString("id"), getString("orderNo"), reason);
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                app.util.common.CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), commonCenterDialog);
            } else {
                // When opened from the detail screen, CoachOrderDetailActivity is finished too, so
                // going back skips that screen.
                if (getBoolean("isDetail")) {
                    ActivityManager.getInstance().finishActivity(CoachOrderDetailActivity.class);
                    finish();
                } else {
                    finish();
                }
            }
        }else{
            finish();
        }
    }


    @Override
    public void cancelFail(String msg) {
        toast(msg);
    }

    @Override
    public void onlineCancelSuccess(HttpData<Void> voidHttpData) {
        // Success closes the screen; no dialog path exists for this callback.
        finish();
    }

    @Override
    public void onlineCancelFail(String msg) {
        toast(msg);
    }

    /**
     * Success with no body simply closes the screen.
     */
    @Override
    public void cancelSuccess(HttpData<Void> cancelRespcancelRespReturnCancel) {
        finish();
    }

    /**
     * Overrides with empty bodies: these lesson events need no handling on this screen.
     */
    @Override
    public void orderGymCoachStartLessonsSuccess(HttpData<Void> data) {
    }

    @Override
    public void orderGymCoachStartLessonsFail(String msg) {
    }
    @Override
    public void orderGymCoachEndLessonsSuccess(HttpData<Void> data) {

    }

    @Override
    public void charorderGymCoachEndLessonsFail(String msg) {

    }
    @Override
    public void orderCancelSuccess(RespCancelOrder respCancelOrder) {
        // Mirrors cancelSuccess for the type 7 and 8 path. The difference is the resend: the
        // request is rebuilt from the extras and the current reason, with timeValidate set to
        // false.
        if (respCancelOrder.getData() != null) {
            RespCancelOrder.DataBean dataBean = respCancelOrder.getData();
            LogUtils.e(new Gson().toJson(respCancelOrder));
            LogUtils.e(new Gson().toJson(dataBean));
            if (dataBean.isAlert()) {
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("确定");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(dataBean.getMessage());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        int role = getInt("role");
                        ReqOrderGymCoachUserCancelBean reqOrderGymCoachUserCancelBean = new ReqOrderGymCoachUserCancelBean();
                        reqOrderGymCoachUserCancelBean.setOrderNumber(getString("orderNo"));
                        reqOrderGymCoachUserCancelBean.setTimeValidate(false);
                        reqOrderGymCoachUserCancelBean.setCancelReason(reason);
                        // Same mapping as onClick: type 7 sends 1 or 2 by role, and type 8 sends
                        // 3.
                        switch (getInt("type")){
                            case 7:
                                if(role == 1) {
                                    siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 1, reqOrderGymCoachUserCancelBean);
                                }else if(role == 2) {
                                    siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 2, reqOrderGymCoachUserCancelBean);
                                }
                                break;
                            case 8:
                                siteOrderDetailPresenter.orderCancel(CancelOrderReasonActivity.this, 3, reqOrderGymCoachUserCancelBean);
                                break;
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                app.util.common.CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), commonCenterDialog);
            } else {
                // As in cancelSuccess, the detail screen is finished as well when isDetail was set
                // at launch.
                if (getBoolean("isDetail")) {
                    ActivityManager.getInstance().finishActivity(CoachOrderDetailActivity.class);
                    finish();
                } else {
                    finish();
                }
            }
        }else{
            finish();
        }
    }

    @Override
    public void orderCancelFail(String msg) {
        // Failures only show the message. reason and the highlighted row are kept, so the user can
        // press confirm again.
        toast(msg);
    }
}
