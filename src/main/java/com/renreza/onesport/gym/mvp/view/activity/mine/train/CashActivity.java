/*
 * Shows the user's deposit balances and a paged list of deposit transactions, and lets them top
 * up, apply for a refund or open a transaction's detail screen. initData builds two presenters
 * over CashModel, and onResume asks one of them for the account summary and the first page of
 * transactions. The presenters report back through cashAccountDetailSuccess, cashDetailSuccess,
 * getToolConfigSuccess and fail. Paging state is shared between the pull-to-refresh listener,
 * onResume and these callbacks: currentPage, isRefresh, isLoadingMore and recordsBeanList. The
 * pull listener and onResume both call cashPresenter, so they need initData to have run first.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.cash.CashDerailAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.cash.RespCashAccountDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashConfigToolsPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UseRecordDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.train.CoachOrderDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCourseDetailActivity;
import com.renreza.onesport.gym.widget.dialog.CashStatementInfoDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.action.ClickAction;
import app.util.NumberParser;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters, so every network result for this screen arrives through
 * the callback methods below and runs on this activity's state.
 */
public class CashActivity extends AppActivity implements CashPresenter.CashIView, CashConfigToolsPresenter.CashConfigToolsIView{

    private TextView tvToolsCashTips;
    private TitleBar title_bar;
    private TextView tvToolsCash;
    private ShapeTextView tvApplyRefund;
    private TextView tvCurrentCash;
    private TextView tvTotalCash;
    private TextView tvTips;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private ShapeTextView tvCommit;
    /**
     * One-based page number sent with a fixed page size of 20. Load-more advances it, while
     * pull-to-refresh and onResume reset it to 1. fail steps it back after a failed load-more.
     */
    private int currentPage = 1;
    /**
     * Set by pull-to-refresh so that cashDetailSuccess clears the accumulated list before adding
     * new records. Load-more sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * True while a load-more request is waiting for its result, so a failure can step the page
     * number back.
     */
    private boolean isLoadingMore = false;
    /**
     * Records gathered across all loaded pages. It is handed to the adapter as its data set after
     * each non-empty page.
     */
    public List<RespCashDetail.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private CashDerailAdapter cashDerailAdapter;
    private CashPresenter cashPresenter;
    /**
     * Copied from the account summary. A value of 1 allows the statement-info request and makes
     * the commit button pass the amount shown in tvTotalCash.
     */
    private int isFirst;
    private CashConfigToolsPresenter configToolsPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        tvToolsCash = findViewById(R.id.tvToolsCash);
        tvToolsCashTips = findViewById(R.id.tvToolsCashTips);
        tvApplyRefund = findViewById(R.id.tvApplyRefund);
        tvCurrentCash = findViewById(R.id.tvCurrentCash);
        tvTotalCash = findViewById(R.id.tvTotalCash);
        tvTips = findViewById(R.id.tvTips);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        tvCommit = findViewById(R.id.tvCommit);
        LinearLayout rlTop = findViewById(R.id.rlTop);
        LinearLayout llTools = findViewById(R.id.llTools);

        // The role is read from Hawk storage and unboxed to int. Only role 2 shows the tools
        // deposit panel, and every other role hides it.
        int role = (int) Hawk.get("role");
        if (role==2){
            llTools.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(R.mipmap.bg_cash_top);
        }else {
            rlTop.setBackgroundResource(R.mipmap.bg_cash_top);
            llTools.setVisibility(View.GONE);
        }
        cashDerailAdapter = new CashDerailAdapter(new ArrayList<>());
        // Only clicks on the tvDetail child act. The record's transaction type code picks the
        // detail screen, and each screen receives the order number. Codes not listed fall through
        // the switch and do nothing.
        cashDerailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RespCashDetail.DataBean.RecordsBean item = cashDerailAdapter.getItem(position);
                String transactionType = item.getTransactionType();
                item.getTransactionStatus();

                if (view.getId()==R.id.tvDetail){
                    switch (transactionType){
                        case "46":
                        case "15":
                        case "23":
                            CashRefundDetailActivity.start(CashActivity.this,item.getOrderNo());
                            break;
                        case "24":
                            CoachOrderDetailActivity.start(CashActivity.this,false,false,item.getOrderNo());
                            break;
                        case "26":
                            UseRecordDetailActivity.start(CashActivity.this,true,item.getOrderNo());
                            break;
                        case "25":
                        case "56":
                            SiteCourseDetailActivity.start(CashActivity.this,item.getOrderNo());
                            break;
                    }
                }
            }
        });
        rvList.setAdapter(cashDerailAdapter);
        // Both gestures ask for page size 20 and differ only in how they set currentPage and
        // isRefresh before the request.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request is sent, so page 3 becomes 4. If the
                // request then fails, fail sees isLoadingMore and returns it to 3, and the next
                // load-more asks for page 4 again.
                currentPage++;
                isLoadingMore = true;
                cashPresenter.cashDetail(CashActivity.this, currentPage, 20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                cashPresenter.cashDetail(CashActivity.this, currentPage, 20);
            }
        });
        // Both buttons are routed to onClick below.
        setOnClickListener(tvApplyRefund, tvCommit);

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {
                // The title bar's right action opens the statement screen. The left action simply
                // closes this one.
                CashStatementActivity.start(CashActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        cashPresenter = new CashPresenter(new CashModel(this), this);
        configToolsPresenter = new CashConfigToolsPresenter(new CashModel(this), this);
    }

    /**
     * The SingleClick annotation sits on the shared click handler, so it applies to both the
     * refund button and the commit button.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opens a confirmation dialog first. Only the confirm action continues to the refund
            // application screen, and cancel just closes the dialog.
            case R.id.tvApplyRefund:
                CommonCenterDialog dialog = new CommonCenterDialog(getContext());
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("退回保证金后，您不可再接单 是否确定？");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        CashApplyRefundActivity.start(CashActivity.this);
                    }

                    @Override
                    public void clickCancel() {

                    }
                });

                new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true)
                        .navigationBarColor(Color.parseColor("#9F000000"))
                        .asCustom(dialog)
                        .show();
                break;
            case R.id.tvCommit:
                // When isFirst is 1, the pay screen gets mode 9 and the text of tvTotalCash, which
                // cashAccountDetailSuccess filled with the maximum deposit amount. Otherwise it
                // gets mode 10 with no amount, so the result depends on the account summary having
                // arrived first.
                if (isFirst==1){
                    OneOrderPayActivity.start(this,9,tvTotalCash.getText().toString().trim());
                }else {
                    OneOrderPayActivity.start(this,10);
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This runs on first show and again when returning from the pay or refund screens, so the
     * balances are reloaded each time. It depends on initData having created the presenters. It
     * resets currentPage to 1, so the list is reloaded from the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning from another screen reloads page 1, which replaces the list in
        // cashDetailSuccess instead of appending to it. Clearing isLoadingMore stops a late
        // failure from an earlier load-more stepping the page below 1.
        currentPage = 1;
        isLoadingMore = false;
        cashPresenter.cashAccountDetail(this);
        cashPresenter.cashDetail(this, currentPage, 20);
    }

    @Override
    public void cashDetailSuccess(RespCashDetail respCashDetail) {
        // Both finish calls are made because either a refresh or a load-more may be the one in
        // progress.
        isLoadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A pull-to-refresh always empties the list, even when the response then turns out to have
        // no data.
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (respCashDetail.getData() != null) {
            RespCashDetail.DataBean data = respCashDetail.getData();
            int pages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {

                // Later pages are appended only while currentPage stays within the reported page
                // count. For example, with pages 3 and currentPage 4, nothing is added and the
                // empty placeholder is set. The existing list is still passed to the adapter.
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(data.getRecords());
                    } else {

                        View inflate = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = inflate.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                        cashDerailAdapter.setEmptyView(inflate);
                        cashDerailAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 replaces the list whether or not isRefresh is set, so a reload from
                    // onResume cannot duplicate records.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                cashDerailAdapter.setNewData(recordsBeanList);
                cashDerailAdapter.notifyDataSetChanged();
            } else {
                // An empty or missing records list on page 1 clears the list and shows the
                // placeholder view. An empty later page leaves the loaded records as they are.
                if (currentPage<=1){
                    recordsBeanList.clear();
                    if (data.getRecords() != null) {
                        recordsBeanList.addAll(data.getRecords());
                    }
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = inflate.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                    cashDerailAdapter.setEmptyView(inflate);
                    cashDerailAdapter.notifyDataSetChanged();
                }
            }

        } else {
            // A response with no data object shows the placeholder only when it is a first-page
            // load.
            if (currentPage<=1){
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                cashDerailAdapter.setEmptyView(inflate);
                cashDerailAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void cashAccountDetailSuccess(RespCashAccountDetail respCashAccountDetail) {
        // Nothing on screen changes if the summary has no data object, so the buttons keep their
        // previous enabled state.
        if (respCashAccountDetail.getData() != null) {
            RespCashAccountDetail.DataBean data = respCashAccountDetail.getData();
            isFirst = data.getIsFirst();
            Boolean isSelect = (Boolean) Hawk.get("cash_statement_info");
            // The statement info is requested only while the stored flag is unset or false and
            // isFirst is 1. getToolConfigSuccess sets the flag, so the dialog appears at most once
            // per stored flag.
            if ((isSelect == null || !isSelect) && isFirst == 1){
                configToolsPresenter.cashStatementInfo(this);
            }
            tvToolsCashTips.setText("需完成" + data.getCompletedOrderCnt() + "/" + data.getOrderCnt() + "个订单后自动退回到余额");
            tvTotalCash.setText(data.getMaxDepositAmount());
            tvTips.setText("保证金少于￥" + data.getMinDepositAmount() + "不可接单");

            if (!TextUtils.isEmpty(data.getToolDepositBalance())) {
                // The balance is split on a literal dot, which is why the regex escape is needed.
                // "128.50" gives "128" and "50" and is drawn with a larger integer part. "128"
                // gives a single piece, so it falls back to plain text with the currency sign.
                String[] s = data.getToolDepositBalance().split("\\.");
                if (s.length == 2) {
                    // integer part shown larger than the currency sign and the decimals
                    SpanUtils.with(tvToolsCash)
                            .append("￥").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .append(s[0]).setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(20.0F))
                            .append(".").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .append(s[1]).setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .create();
                } else {
                    tvToolsCash.setText("￥" + data.getToolDepositBalance());
                }

            }

            if (!TextUtils.isEmpty(data.getDepositBalance())) {
                // The account deposit balance gets the same split and styling as the tools balance
                // above.
                String[] s = data.getDepositBalance().split("\\.");
                if (s.length == 2) {
                    SpanUtils.with(tvCurrentCash)
                            .append("￥").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .append(s[0]).setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(20.0F))
                            .append(".").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .append(s[1]).setForegroundColor(Color.parseColor("#ffffff")).setFontSize(SizeUtils.dp2px(12.0F))
                            .create();
                } else {
                    tvCurrentCash.setText("￥" + data.getDepositBalance());
                }
            }
            // Values that fail to parse count as 0. A balance of "100.00" against a maximum of
            // "500.00" enables the top-up button. A balance equal to or above the maximum dims the
            // button to 0.3 alpha and disables it.
            if (NumberParser.parseDoubleOrDefault(data.getDepositBalance(), 0) < NumberParser.parseDoubleOrDefault(data.getMaxDepositAmount(), 0)) {
                tvCommit.setAlpha(1f);
                tvCommit.setEnabled(true);
            } else {
                tvCommit.setAlpha(0.3f);
                tvCommit.setEnabled(false);
            }
            // A refund is possible whenever the parsed balance is non-zero. A zero or unparseable
            // balance gives the outlined, faded style and disables the button.
            if (NumberParser.parseDoubleOrDefault(data.getDepositBalance(), 0) != 0) {
                tvApplyRefund.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#ffffff")).setStrokeWidth(0)
                        .setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                tvApplyRefund.setTextColor(getResources().getColor(R.color.color_e50a33));
                tvApplyRefund.setEnabled(true);
            } else {
                tvApplyRefund.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#ffffff")).setStrokeWidth(1)
                        .setSolidColor(getResources().getColor(R.color.white10)).intoBackground();
                tvApplyRefund.setTextColor(getResources().getColor(R.color.white70));
                tvApplyRefund.setEnabled(false);
            }
        }
    }

    @Override
    public void fail(String error) {
        // Only a failed load-more rolls the page back. A failed refresh or summary request leaves
        // currentPage at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(error);
    }

    @Override
    public void getToolConfigSuccess(RespCashStatementInfo respCashStatementInfo) {
        // The flag is saved before the dialog opens, so closing the dialog without reading it
        // still stops it from being requested again.
        Hawk.put("cash_statement_info",true);
        CashStatementInfoDialog dialog = new CashStatementInfoDialog(this);
        dialog.setInfo(respCashStatementInfo);
        new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .asCustom(dialog)
                .show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CashActivity.class);
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, because there is no
        // existing task to place the activity in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
