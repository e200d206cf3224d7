/*
 * Shows the outcome of a payment for the order number passed in the intent, and uses the integer
 * "type" extra to pick how the screen is filled. Types 3 and 15 load a mall order detail and also
 * a paged recommendation list that grows through the layout's load-more gesture. Types 5, 16, 9
 * and 10 hide that list and query payment info instead, each hiding or showing different rows.
 * Both detail callbacks write into the same order-number, time, pay-way, pay-time and amount
 * views. Any other type value starts no request and leaves the inflated layout as it is.
 */
package com.renreza.onesport.gym.mvp.view.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.GoodsDetailGoodsRecommendAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespStoreProductDetail;
import com.renreza.onesport.gym.bean.resp.one.RespQueryPayInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.mall.GoodsDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mall.MallOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserMarketOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.QueryPayInfoPresenter;
import com.renreza.onesport.gym.mvp.view.iview.mall.GoodsDetailIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.BaseAdapter;
import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;

import app.util.common.CommonUtils;

import java.util.List;

/**
 * 支付结果
 */
public class MallPayResultSuccessActivity extends AppActivity implements OnRefreshLoadMoreListener, GoodsDetailIView, MallOrderDetailPresenter.MallOrderDetailIView, QueryPayInfoPresenter.QueryPayInfoIView {
    private MallOrderDetailPresenter mallOrderDetailPresenter;
    private UserMarketOrderPresenter userMarketOrderPresenter;
    private QueryPayInfoPresenter queryPayInfoPresenter;
    private SmartRefreshLayout refreshLayout;
    private GoodsDetailPresenter goodsDetailPresenter;
    private RecyclerView rvList;
    private GoodsDetailGoodsRecommendAdapter goodsDetailGoodsRecommendAdapter;
    /**
     * One-based page number of the recommendation list; getPageData moves it and getLikeListFail
     * rolls it back.
     */
    private int currPageIndex = 1;
    private ImageView mImgBack;
    /**
     * Holds whether the latest list request was a reload, so getLikeListFail knows if the page
     * counter was advanced and must be undone.
     */
    public boolean isRefresh;
    private RelativeLayout topRl;

    private TextView tvAmount;
    private TextView tvOrderNo;
    private TextView tvTime;
    private TextView tvPayWay;
    private TextView tvPayTime;

    /**
     * A reload resets to page 1, and a load-more asks for the next page. For example, after page
     * 1, load-more requests page 2; if that fails, the counter drops back to 1, so the next
     * attempt asks for page 2 again.
     */
    private void getPageData(boolean reload) {
        isRefresh = reload;
        if (reload) {
            currPageIndex = 1;
        } else {
            currPageIndex++;
        }
        goodsDetailPresenter.getMallLikeList(this, currPageIndex);
    }

    /**
     * initView reads the order number through getString("orderNum") and the status through
     * getInt("type"), so these keys must stay in step with it.
     */
    public static void start(Context context, String orderNum, int payStatus) {
        Intent intent = CommonUtils.createExtraIntent(context, MallPayResultSuccessActivity.class, "orderNum", orderNum);
        intent.putExtra("type", payStatus);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_pay_result_success;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Does not call super, so the system back key leaves the screen open. Only the back image and
     * the finish text close it, through onClick.
     */
    @Override
    public void onBackPressed() {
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
        TextView tvtips = findViewById(R.id.tvTips);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCashTips = findViewById(R.id.tvCashTips);
        LinearLayout llOrderNo = findViewById(R.id.llOrderNo);
        LinearLayout llOrderTime = findViewById(R.id.llOrderTime);
        RelativeLayout rlFinish = findViewById(R.id.rlFinish);
        TextView tvFinish = findViewById(R.id.tvFinish);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so only load-more pages the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Gives the top spacer the status bar's height so the content below starts beneath the
        // status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        lp.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        topRl.setLayoutParams(lp);
        // Built for every type, although only the 5, 16, 9 and 10 branches send a query with it.
        queryPayInfoPresenter = new QueryPayInfoPresenter(new UserOneModel(this), this);

        // Picks the layout variant and data source from the status that start() stored.
        int type = getInt("type");
        if (type == 3 || type == 15) {
            // These presenters exist only in this branch, so the list and order-detail callbacks
            // fire only for types 3 and 15.
            goodsDetailPresenter = new GoodsDetailPresenter(new MallModel(this), this);
            mallOrderDetailPresenter = new MallOrderDetailPresenter(new MallModel(this), this);
            mallOrderDetailPresenter.getMallOrderDetail(this, getString("orderNum"));
            goodsDetailGoodsRecommendAdapter = new GoodsDetailGoodsRecommendAdapter(this);
            // Requests page 1 before the adapter is attached; getLikeListSuccess later appends the
            // records to this adapter.
            getPageData(true);
            goodsDetailGoodsRecommendAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View itemView, int position) {
                    goodsDetailGoodsRecommendAdapter.getData().get(position).getId();
                }
            });
            rvList.setAdapter(goodsDetailGoodsRecommendAdapter);
        } else if (type == 5) {
            tvTitle.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            rvList.setVisibility(View.GONE);
            queryPayInfoPresenter.queryPayInfo(this, getString("orderNum"));
        } else if (type == 16) {
            tvTitle.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            queryPayInfoPresenter.queryPayInfo(this, getString("orderNum"));
            rvList.setVisibility(View.GONE);
            tvCashTips.setVisibility(View.GONE);
            llOrderNo.setVisibility(View.GONE);
            rlFinish.setVisibility(View.VISIBLE);
            tvFinish.setText("知道了");

        } else if (type == 9 || type == 10) {
            tvTitle.setVisibility(View.GONE);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            rvList.setVisibility(View.GONE);
            queryPayInfoPresenter.queryPayInfo(this, getString("orderNum"));
            mImgBack.setImageResource(R.drawable.ic_common_back);
            tvCashTips.setVisibility(View.VISIBLE);
            llOrderNo.setVisibility(View.GONE);
            llOrderTime.setVisibility(View.GONE);
            rlFinish.setVisibility(View.VISIBLE);


        }
        // Registered for every type, even when the finish row stays hidden.
        setOnClickListener(mImgBack, tvFinish);
    }

    @Override
    public void initData() {
        Object value = Hawk.get("live");
        if (value instanceof Integer) {
            int aces = (int) value;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPageData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getPageData(false);
    }

    /**
     * Stops both loading indicators first, whatever the result. An empty or null record list
     * appends nothing and leaves the page counter where getPageData put it.
     */
    @Override
    public void getLikeListSuccess(RespGussesLikeList respGussesLikeList) {

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        RespGussesLikeList.DataBean data = respGussesLikeList.getData();
        if (data.getRecords() == null || data.getRecords().isEmpty()) {
            //没有更多数据
            refreshLayout.finishLoadMore();
        } else {
            List<RespGussesLikeList.DataBean.RecordsBean> records = data.getRecords();
            // The page is the last one when the counter equals the server's page count. With 3
            // pages, loading page 3 sets no-more-data, which stops further load-more calls.
            goodsDetailGoodsRecommendAdapter.setLastPage(currPageIndex == respGussesLikeList.getData().getPages());
            refreshLayout.setNoMoreData(goodsDetailGoodsRecommendAdapter.isLastPage());
            goodsDetailGoodsRecommendAdapter.addData(records);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Only a load-more advanced the counter, so only that case steps it back. A failed reload
     * keeps page 1.
     */
    @Override
    public void getLikeListFail(String message) {
        if (!isRefresh) {
            currPageIndex--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(message);
    }

    /**
     * Empty because this screen never requests a product detail; the method exists only to satisfy
     * GoodsDetailIView.
     */
    @Override
    public void goodsDetailSuccess(RespStoreProductDetail respStoreProductDetail) {
    }

    @Override
    public void goodsDetailFail(String msg) {
    }

    /**
     * A response with null data leaves every row as laid out.
     */
    @Override
    public void getOrderDetailSuccess(RespMallOrderDetail respMallOrderDetail) {
        if (respMallOrderDetail.getData() != null) {
            RespMallOrderDetail.DataBean data = respMallOrderDetail.getData();
            tvOrderNo.setText(data.getOrderNo());
            tvTime.setText(data.getCreateTime());
            tvPayWay.setText(data.getPayChannelDesc());
            tvPayTime.setText(data.getPayTime());
            String payPrice = data.getPayPrice();
            if (null != payPrice) {
                // "128.50" splits into "128" and "50", which are drawn as the yen sign, integer
                // part, dot and fraction. "128" is drawn as "128.00"; "1.2.3" leaves tvAmount
                // unchanged.
                String[] amounts = (payPrice.contains(".") ? payPrice : payPrice + ".00").split("\\.");
                if (amounts.length == 2) {

                    // Builds the amount in black as "￥", integer part, "." and fraction. The final
                    // sizes come from SpanUtils plus the CommonUtils helpers wrapping the chain.
                    CommonUtils.setWidthDimension(18.0F, CommonUtils
                            .setDimensionWithTag(29.0F, SpanUtils
                                    .with(tvAmount).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18.0F)).append(amounts[0]).setForegroundColor(Color
                                            .parseColor("#000000")), ".")
                            .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18.0F)).append(amounts[1]).setForegroundColor(Color.parseColor("#000000")));

                }
            }
        }

    }

    /**
     * Only a toast is shown; the rows keep their layout defaults.
     */
    @Override
    public void getOrderDetailFail(String msg) {
        toast(msg);

    }


    /**
     * Empty; this screen takes nothing from this callback.
     */
    @Override
    public void getOrderDetailSuccessPoint(RespMallOrderDetail respMallOrderDetail) {

    }

    /**
     * A response with null data leaves every row unchanged.
     */
    @Override
    public void querySuccess(HttpData<RespQueryPayInfo> respQueryPayInfoHttpData) {
        if (respQueryPayInfoHttpData.getData() != null) {
            RespQueryPayInfo data = respQueryPayInfoHttpData.getData();
            // The order number comes from the intent extra, not from the response.
            tvOrderNo.setText(getString("orderNum"));
            tvTime.setText(data.getCreateTime());
            tvPayWay.setText(data.getPayTypeName());
            tvPayTime.setText(data.getPayTime());
            String payAmount = data.getPayAmount();
            if (null != payAmount) {
                // This follows the same rule as the mall order amount: a whole number like "50"
                // is drawn as "50.00".
                String[] amounts = (payAmount.contains(".") ? payAmount : payAmount + ".00").split("\\.");
                if (amounts.length == 2) {

                    CommonUtils.setWidthDimension(18.0F, CommonUtils
                            .setDimensionWithTag(29.0F, SpanUtils
                                    .with(tvAmount).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18.0F)).append(amounts[0]).setForegroundColor(Color
                                            .parseColor("#000000")), ".")
                            .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18.0F)).append(amounts[1]).setForegroundColor(Color.parseColor("#000000")));

                }
            }
        }

    }


    /**
     * Only a toast is shown; the rows keep their layout defaults.
     */
    @Override
    public void queryFail(String msg) {
        toast(msg);
    }

    /**
     * Both the back image and the finish text simply finish the activity. This is the only way
     * out, because onBackPressed does nothing.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mImgBack:
            case R.id.tvFinish:
                finish();
                break;

        }
    }


}
