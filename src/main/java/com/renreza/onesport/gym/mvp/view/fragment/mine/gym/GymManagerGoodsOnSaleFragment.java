/*
 * Shows a paged, searchable goods list for the user's gym market, and the title bar's right button
 * opens SupermarketCodeActivity for that market. Loading runs as two chained requests. getPageData
 * fetches the market for the stored user id, getInfoSuccess requests page currentPage of its goods
 * with "0" as the fourth argument and the search text, and getOnSaleListSuccess fills the adapter.
 * The shared fields currentPage and isRefresh describe the request in flight, so a refresh
 * replaces rows from page 1 while a load-more appends. Every failure goes through
 * finishWithoutData.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.OnSaleGoodsAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsListPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SupermarketPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.SupermarketCodeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.common.CommonUtils;
import com.blankj.utilcode.util.BarUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GymManagerGoodsOnSaleFragment
        extends AppFragment<AppActivity>
        implements SupermarketPresenter.SupermarketInfoIView,
        GoodsListPresenter.SupermarketInfoIView,
        OnRefreshLoadMoreListener {

    private View view;
    private TitleBar title_bar;
    private EditText edSearch;
    private RecyclerView rvGoodsList;
    private RecyclerView rvSearchList;
    private SmartRefreshLayout refreshLayout;

    private SupermarketPresenter supermarketPresenter;
    private GoodsListPresenter goodsListPresenter;

    private OnSaleGoodsAdapter onSaleGoodsAdapter;

    /**
     * Page of the request in flight, raised by onLoadMore and lowered again by finishWithoutData
     * when that load fails.
     */
    private int currentPage = 1;

    /**
     * Set by each getPageData call and read later by the callbacks, so a newer call overrides the
     * mode of one still pending.
     */
    public boolean isRefresh = false;
    private String marketInfoDataId;

    /**
     * Always fetches the market again before fetching goods, which keeps marketInfoDataId current.
     * A refresh resets the page to 1, and a load-more keeps the value that onLoadMore raised.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currentPage = isRefresh ? 1 : currentPage;
        supermarketPresenter.superDetail(getAttachActivity(), "" + String.valueOf((Object) Hawk.get("user_id")));
    }

    public static GymManagerGoodsOnSaleFragment newInstance() {
        return new GymManagerGoodsOnSaleFragment();
    }

    /**
     * Closes the active spinner with a failed result. On a load-more it also undoes onLoadMore's
     * bump, so a failed page 4 leaves currentPage at 3 and the next load-more retries 4.
     */
    private void finishWithoutData() {
        if (isRefresh) {
            refreshLayout.finishRefresh(false);
        } else {
            currentPage--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void getInfoFail(String message) {
        toast(message);
        finishWithoutData();
    }

    @Override
    public void getInfoSuccess(RespMarketInfo respMarketInfo) {
        if (respMarketInfo.getData() != null) {
            marketInfoDataId = respMarketInfo.getData().getId();
            // The page sent here is the one set by whichever call started this chain.
            goodsListPresenter.goodsList(getAttachActivity(), currentPage, marketInfoDataId, "0", CommonUtils.getTrimmedText(edSearch));
        } else {
            finishWithoutData();
        }
    }

    @Override
    public void getOnSaleListFail(String message) {
        toast(message);
        finishWithoutData();
    }

    @Override
    public void getOnSaleListSuccess(RespOnSaleList respGoodsList) {
        List<Object> mDataList = new ArrayList<>();
        if (respGoodsList.getData() != null) {
            RespOnSaleList.DataBean data = respGoodsList.getData();
            int totalPages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                mDataList.addAll(data.getRecords());
                // The flag is true only when the page equals the server's page count. Page 2 of 2
                // sets it and turns off load-more, while page 1 of 2 leaves load-more available.
                onSaleGoodsAdapter.setLastPage(currentPage == totalPages);
                refreshLayout.setNoMoreData(onSaleGoodsAdapter.isLastPage());
                // A refresh replaces all rows, and a load-more appends after the rows already
                // listed.
                if (isRefresh) {
                    onSaleGoodsAdapter.clearData();
                    onSaleGoodsAdapter.setData(mDataList);
                    refreshLayout.finishRefresh();
                } else {
                    onSaleGoodsAdapter.addData(mDataList);
                    refreshLayout.finishLoadMore();
                }
            } else {
                // No records empties the list on a refresh and leaves it on a load-more.
                if (isRefresh) {
                    onSaleGoodsAdapter.clearData();
                    onSaleGoodsAdapter.setData(mDataList);
                    onSaleGoodsAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    // Load-more stays enabled here because the no-more-data flag is not set, and
                    // currentPage keeps the empty page's number.
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            // With no data object only the spinners stop, and neither the rows nor the page number
            // change.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_manager_goods_on_sale_fragment;
    }

    @Override
    public void initView() {
        view = findViewById(R.id.view);
        title_bar = findViewById(R.id.title_bar);
        edSearch = findViewById(R.id.edSearch);
        rvGoodsList = findViewById(R.id.rvGoodsList);
        rvSearchList = findViewById(R.id.rvSearchList);
        refreshLayout = findViewById(R.id.refreshLayout);

        // Sizes the placeholder view to the status bar height, and the cast requires a
        // RelativeLayout parent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        supermarketPresenter = new SupermarketPresenter(new SupermarketModel(getAttachActivity()), this);
        goodsListPresenter = new GoodsListPresenter(new SupermarketModel(getAttachActivity()), this);

        // Rows here have no click handler, so the list only displays goods.
        onSaleGoodsAdapter = new OnSaleGoodsAdapter(getAttachActivity());
        rvGoodsList.setAdapter(onSaleGoodsAdapter);

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, down to a single character, restarts the list from page 1 with
                // the new search text.
                getPageData(true);
            }
        });

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View itemView) {
                finish();
            }

            @Override
            public void onTitleClick(View itemView) {

            }

            @Override
            public void onRightClick(View itemView) {
                Bundle bundle = new Bundle();
                // Passes the market id from the latest successful lookup, which is null until one
                // has succeeded.
                bundle.putString("marketId", marketInfoDataId);
                startActivity(SupermarketCodeActivity.class, "detail", bundle);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page first so that the chained goods request asks for the next page.
        currentPage++;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getPageData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always reloads page 1, so the list is rebuilt on every return to this screen.
        getPageData(true);
    }
}
