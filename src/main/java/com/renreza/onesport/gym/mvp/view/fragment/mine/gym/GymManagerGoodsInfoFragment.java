/*
 * Shows a paged, searchable list of the goods in the user's gym market, and each row opens an
 * editor for that item. Every load runs as two requests in a chain. getPageData fetches the market
 * for the stored user id, getInfoSuccess then requests page currentPage of that market's goods
 * with the search text, and getOnSaleListSuccess writes the rows into the adapter. The fields
 * currentPage and isRefresh are shared by these asynchronous callbacks and describe the request in
 * flight: a refresh replaces the rows from page 1, while a load-more appends. Resuming the screen,
 * pulling to refresh and every search edit all start a refresh.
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
import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.OnSaleGoodsAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsListPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SupermarketPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UpdateGoodsInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.common.CommonUtils;
import com.blankj.utilcode.util.BarUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GymManagerGoodsInfoFragment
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
     * Page of the request in flight, starting at 1. onLoadMore raises it before the request, and
     * stopLoading lowers it again when that load fails.
     */
    private int currentPage = 1;

    /**
     * Mode of the latest getPageData call, which the callbacks read to choose between replacing
     * and appending rows. A second call made before the first returns overwrites it.
     */
    public boolean isRefresh = false;
    private String marketInfoDataId;

    /**
     * Each load fetches the market again instead of reusing marketInfoDataId, and the goods
     * request follows only from getInfoSuccess. A refresh forces page 1, and a load-more keeps the
     * page that onLoadMore has already raised.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currentPage = isRefresh ? 1 : currentPage;
        // A missing Hawk entry is sent as the text "null", because String.valueOf renders a null
        // object that way.
        supermarketPresenter.superDetail(getAttachActivity(), "" + String.valueOf((Object) Hawk.get("user_id")));
    }

    public static GymManagerGoodsInfoFragment newInstance() {
        return new GymManagerGoodsInfoFragment();
    }

    @Override
    public void getInfoFail(String message) {
        toast(message);
        stopLoading();
    }

    /**
     * Stops both spinners and undoes a load-more page bump so that the same page is requested
     * again. For example, a failed load of page 3 leaves currentPage at 2, so the next load-more
     * asks for 3. Page 1 is never lowered, and a refresh is never rolled back.
     */
    private void stopLoading() {
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getInfoSuccess(RespMarketInfo respMarketInfo) {
        // Without market data no goods request is sent, so the list keeps what it already shows
        // and the spinner is stopped.
        if (respMarketInfo.getData() != null) {
            marketInfoDataId = respMarketInfo.getData().getId();
            // Sends whatever page the call that started this chain left in currentPage, with null
            // as the fourth argument.
            goodsListPresenter.goodsList(getAttachActivity(), currentPage, marketInfoDataId, null, CommonUtils.getTrimmedText(edSearch));
        } else {
            stopLoading();
        }
    }

    @Override
    public void getOnSaleListFail(String message) {
        toast(message);
        stopLoading();
    }

    @Override
    public void getOnSaleListSuccess(RespOnSaleList respGoodsList) {
        List<Object> mDataList = new ArrayList<>();
        if (respGoodsList.getData() != null) {
            RespOnSaleList.DataBean data = respGoodsList.getData();
            int totalPages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                mDataList.addAll(data.getRecords());
                // Compares the page with the server's page count. Page 3 of 3 sets the flag and
                // turns off further load-more, while page 2 of 3 clears it.
                onSaleGoodsAdapter.setLastPage(currentPage == totalPages);
                refreshLayout.setNoMoreData(onSaleGoodsAdapter.isLastPage());
                // A refresh swaps out the whole list, while a load-more adds the new rows after
                // the ones already shown.
                if (isRefresh) {
                    onSaleGoodsAdapter.clearData();
                    onSaleGoodsAdapter.setData(mDataList);
                    refreshLayout.finishRefresh();
                } else {
                    onSaleGoodsAdapter.addData(mDataList);
                    refreshLayout.finishLoadMore();
                }
            } else {
                // A missing or empty record list empties the adapter on a refresh; on a load-more
                // it keeps the rows and marks that no more data remains.
                if (isRefresh) {
                    onSaleGoodsAdapter.clearData();
                    onSaleGoodsAdapter.setData(mDataList);
                    onSaleGoodsAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // Without a data object only the spinners stop, and the rows and page number stay as
            // they were.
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

        title_bar.setTitle("商品信息");
        title_bar.setRightIcon(null);
        // Sizes the placeholder view to the status bar height. The cast requires the view's parent
        // to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each presenter gets its own model and reports back to this fragment through its own view
        // interface.
        supermarketPresenter = new SupermarketPresenter(new SupermarketModel(getAttachActivity()), this);
        goodsListPresenter = new GoodsListPresenter(new SupermarketModel(getAttachActivity()), this);

        onSaleGoodsAdapter = new OnSaleGoodsAdapter(getAttachActivity());
        onSaleGoodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Reads the row back from the adapter by position and casts it to the record type.
                // Its market id, barcode and status go to UpdateGoodsInfoActivity, with isInstore
                // set to false.
                RespOnSaleList.DataBean.RecordsBean dataBean = (RespOnSaleList.DataBean.RecordsBean) onSaleGoodsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("marketId", dataBean.getMarketId());
                bundle.putString("code", dataBean.getBarcode());
                bundle.putInt("status", dataBean.getStatus());
                bundle.putBoolean("isInstore", false);
                startActivity(UpdateGoodsInfoActivity.class, "detail", bundle);
            }
        });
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
                // Every edit, including each typed character, restarts the list from page 1 with
                // the new text, so one request chain runs per keystroke.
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

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page before the request so that getInfoSuccess asks for the next one.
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
        // Reloads from page 1 every time the fragment resumes, including on return from the editor
        // that a row opens.
        getPageData(true);
    }
}
