/*
 * Runs one market's shop screen: a paged, searchable goods grid with plus and minus buttons, a
 * cart summary bar, a bottom cart dialog and checkout. onResume loads page 1, and each goods-list
 * result ends with a supermarketDetail request; cartSuccess recounts items and price, refreshes
 * the dialog and copies cart quantities onto the grid items. Every cart change, from the grid or
 * the dialog, and every cart clear reloads page 1, so the grid and cart are rebuilt from the
 * server rather than edited locally. Checkout chains supermarketOrderPay, paySuccess, toPay and
 * toPaySuccess. Each of these requests reads the "marketId" extra again.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.common.CommonUtils;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.GymSupermarketAdapter;
import com.renreza.onesport.gym.adapter.mine.user.ShopCarAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.supermarket.ReqAddCartInfo;
import com.renreza.onesport.gym.bean.req.supermarket.ReqDeleteShopCart;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSupermarketOrderPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketPayResult;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserGoodsList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketBag;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserMarketPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.utils.AmountUtils;
import com.renreza.onesport.gym.widget.dialog.ShopCarBottomListDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GymSupermarketActivity extends AppActivity implements UserMarketPresenter.UserMarketIView, OnRefreshLoadMoreListener, BaseAdapter.OnChildClickListener, LeagueCreateOrderPresenter.LeagueCreateOrderIView{

    private UserMarketPresenter userMarketPresenter;
    private LeagueCreateOrderPresenter createOrderPresenter;
    private EditText edSearch;
    private TitleBar title_bar;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private GymSupermarketAdapter gymSupermarketAdapter;
    /**
     * Holds the cart lines from the last cartSuccess. cartSuccess replaces this reference with the
     * response list, and the bottom dialog is given that same list.
     */
    private List<SupermarketGoodsList> userMarketBagData = new ArrayList<>();
    private List<SupermarketGoodsList> goodsListData = new ArrayList<>();
    private LinearLayout llContainer;
    private TextView tvGoodsCount, tvPrice, tvCommit;
    private String TAG = "=======?";
    private ShapeRelativeLayout rlContainer;
    private ShopCarBottomListDialog shopCarBottomListDialog;
    /**
     * This is the 1-based page index sent with each goods-list request. onLoadMore raises it
     * before the request, and getListFail lowers it again if that load fails.
     */
    public int currentPage = 1;
    /**
     * Tells getListSuccess whether the pending result replaces the grid (true) or is appended to
     * it (false); getPageData sets it on every request.
     */
    public boolean isRefresh = false;
    public int clickPos = -1;
    public boolean isAdd;

    private RelativeLayout rlEmptyContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_supermarket;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        edSearch = findViewById(R.id.edSearch);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        llContainer = findViewById(R.id.llContainer);
        tvGoodsCount = findViewById(R.id.tvGoodsCount);
        tvPrice = findViewById(R.id.tvPrice);
        tvCommit = findViewById(R.id.tvCommit);
        rlContainer = findViewById(R.id.rlContainer);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        userMarketPresenter = new UserMarketPresenter(new SupermarketModel(this), this);
        createOrderPresenter = new LeagueCreateOrderPresenter(new UserOneModel(this),this);
        // The market info request only supplies the title-bar name, through infoSuccess.
        userMarketPresenter.supermarketInfo(this, getString("marketId"));
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        gymSupermarketAdapter = new GymSupermarketAdapter(this);
        // Only the minus and plus buttons inside a grid cell reach onChildClick; taps elsewhere in
        // the cell are not routed there.
        gymSupermarketAdapter.setOnChildClickListener(R.id.mImgMinus, this);
        gymSupermarketAdapter.setOnChildClickListener(R.id.mImgAdd, this);
        rvList.setAdapter(gymSupermarketAdapter);
        setOnClickListener(llContainer, tvCommit);

        // The keyboard search action reloads from page 1 with the trimmed query and passes
        // isLoding as false. Other editor actions return false so the default handling still runs.
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getPageData(true, false);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.llContainer:
                // The cart dialog opens only if the cart is non-empty and a cartSuccess has
                // already created the dialog; otherwise the tap does nothing.
                if (userMarketBagData!=null && !userMarketBagData.isEmpty()){
                    if (shopCarBottomListDialog !=null){
                        new XPopup.Builder(GymSupermarketActivity.this)
                                .navigationBarColor(getColor(R.color.white))
                                .asCustom(shopCarBottomListDialog)
                                .show();
                    }
                }
                break;
            case R.id.tvCommit:
                // The order request carries only the market id, so the checkout is built from the
                // server-side cart and not from the list held here.
                if (userMarketBagData.isEmpty()){
                    toast("没有可结算的订单");
                    return;
                }
                ReqSupermarketOrderPay reqSupermarketOrderPay = new ReqSupermarketOrderPay();
                reqSupermarketOrderPay.setMarketId(getString("marketId"));
                userMarketPresenter.supermarketOrderPay(this, reqSupermarketOrderPay);
                break;
        }
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        Object o = gymSupermarketAdapter.getData().get(position);
        // Cells holding anything other than a SupermarketGoodsList are ignored.
        if (o instanceof SupermarketGoodsList){
            clickPos = position;
            SupermarketGoodsList supermarketGoodsList = (SupermarketGoodsList) o;
            int count = supermarketGoodsList.getCount();
            ReqAddCartInfo reqAddCartInfo = new ReqAddCartInfo();
            reqAddCartInfo.setGoodsId(supermarketGoodsList.getId());
            // The request holds only the goods id and a direction flag. The new quantity is not
            // set here; saveSuccess reloads the list, and that reload refreshes the counts.
            switch (childView.getId()){
                case R.id.mImgAdd:
                    isAdd = true;
                    reqAddCartInfo.setIsAdd(true);
                    userMarketPresenter.saveCartInfo(this, reqAddCartInfo);
                    break;
                case R.id.mImgMinus:
                    isAdd = false;
                    reqAddCartInfo.setIsAdd(false);
                    userMarketPresenter.saveCartInfo(this, reqAddCartInfo);
                    break;
            }
        }
    }

    /**
     * The "marketId" key must match the key read by every getString("marketId") call in this
     * class.
     */
    public static void start(Context context, String marketId){
        Intent intent = new Intent(context, GymSupermarketActivity.class);
        intent.putExtra("marketId",marketId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void cartFail(String msg) {
        toast(msg);
    }

    @Override
    public void cartSuccess(RespUserMarketBag respUserMarketBag) {
        /*用户购物车*/
        userMarketBagData.clear();
        // sum counts units across all cart lines, and sumTotal adds getMoney(retailPrice) × number
        // for each line. For example, if two lines give 150 × 2 and 200 × 1, then sumTotal = 500
        // and sum = 3. An empty or null cart leaves both at 0.
        int sum = 0;
        long sumTotal = 0;
        if (respUserMarketBag.getData()!=null && !respUserMarketBag.getData().isEmpty()){
            userMarketBagData = respUserMarketBag.getData();
            for (int i = 0; i < userMarketBagData.size(); i++) {
                int number = userMarketBagData.get(i).getNumber();
                sumTotal += AmountUtils.getMoney(userMarketBagData.get(i).getRetailPrice()) * number;
                sum += number;
            }
        }
        // The total is cast to int before changeF2Y3 turns it into the displayed amount.
        double v = AmountUtils.changeF2Y3((int) sumTotal);
        // Writes a black "￥" at 15dp followed by the amount in black, then passes the span to
        // CommonUtils with 24.0F.
        CommonUtils.setWidthDimension(24.0F, SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(com.blankj.utilcode.util.SizeUtils.dp2px(15.0F))
                .append(v+"").setForegroundColor(Color.parseColor("#000000")));
        CommonUtils.setTextWithString(sum,"", tvGoodsCount);
        // The dialog is created once and then reused. Its list and listener are set again on every
        // cart update, so the callbacks always act on the latest cart.
        if (shopCarBottomListDialog==null){
            shopCarBottomListDialog = new ShopCarBottomListDialog(GymSupermarketActivity.this);
        }
        shopCarBottomListDialog.setList(userMarketBagData);
        shopCarBottomListDialog.setOnClickListener(new ShopCarBottomListDialog.OnClickListener() {
            @Override
            public void clickClear() {
                // Clearing sends the market id as the ids value; clearSuccess then empties the
                // dialog and reloads.
                ReqDeleteShopCart reqDeleteShopCart = new ReqDeleteShopCart();
                reqDeleteShopCart.setIds(getString("marketId"));
                userMarketPresenter.deleteCartInfo(GymSupermarketActivity.this, reqDeleteShopCart);
            }

            @Override
            public void clickAdd(int pos, ShopCarAdapter shopCarAdapter) {
                isAdd = true;
                // This scan finds the grid position of the cart line's goods id. The last match
                // wins, and if the item is not on the loaded pages, clickPos keeps its previous
                // value.
                String goodsId = shopCarBottomListDialog.getList().get(pos).getGoodsId();
                for (int i = 0; i < gymSupermarketAdapter.getData().size(); i++) {
                    if (goodsId.equals(gymSupermarketAdapter.getData().get(i).getId())){
                        clickPos = i;
                    }
                }

                ReqAddCartInfo reqAddCartInfo = new ReqAddCartInfo();
                reqAddCartInfo.setGoodsId(shopCarBottomListDialog.getList().get(pos).getGoodsId());
                reqAddCartInfo.setIsAdd(true);
                userMarketPresenter.saveCartInfo(GymSupermarketActivity.this, reqAddCartInfo);
            }

            @Override
            public void clickMinus(int pos, ShopCarAdapter shopCarAdapter) {
                isAdd = false;
                // This scan works the same way as in clickAdd; only the direction flag in the
                // request differs.
                String goodsId = shopCarBottomListDialog.getList().get(pos).getGoodsId();
                for (int i = 0; i < gymSupermarketAdapter.getData().size(); i++) {
                    if (goodsId.equals(gymSupermarketAdapter.getData().get(i).getId())){
                        clickPos = i;
                    }
                }

                ReqAddCartInfo reqAddCartInfo = new ReqAddCartInfo();
                reqAddCartInfo.setGoodsId(shopCarBottomListDialog.getList().get(pos).getGoodsId());
                reqAddCartInfo.setIsAdd(false);
                userMarketPresenter.saveCartInfo(GymSupermarketActivity.this, reqAddCartInfo);
            }

            @Override
            public void pay() {
                ReqSupermarketOrderPay reqSupermarketOrderPay = new ReqSupermarketOrderPay();
                reqSupermarketOrderPay.setMarketId(getString("marketId"));
                userMarketPresenter.supermarketOrderPay(GymSupermarketActivity.this, reqSupermarketOrderPay);
            }
        });

        // Cart quantities are copied onto grid items whose id equals a cart line's goodsId. Grid
        // items with no matching cart line keep the count they already had.
        if (gymSupermarketAdapter !=null){
            for (int i = 0; i < gymSupermarketAdapter.getData().size(); i++) {
                String goodsId = gymSupermarketAdapter.getData().get(i).getId();
                for (int j = 0; j < userMarketBagData.size(); j++) {
                    if (goodsId.equals(userMarketBagData.get(j).getGoodsId())){
                        gymSupermarketAdapter.getData().get(i).setCount(userMarketBagData.get(j).getNumber());

                    }

                }

            }

            gymSupermarketAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void clearFail(String msg) {
        toast(msg);
    }

    @Override
    public void clearSuccess(HttpData<Void> data) {
        //清空购物车
        if (shopCarBottomListDialog!=null){
            // The dialog is emptied and closed before the page-1 reload, so it never shows the
            // cleared cart.
            shopCarBottomListDialog.clearData();
            shopCarBottomListDialog.dismiss();
        }
        getPageData(true, false);
    }

    @Override
    public void infoFail(String msg) {
        toast(msg);
    }

    @Override
    public void infoSuccess(RespSupermarketInfo respSupermarketInfo) {
        if (respSupermarketInfo.getData()!=null){
            String name = respSupermarketInfo.getData().getName();
            title_bar.setTitle(name);
        }
    }

    @Override
    public void saveFail(String msg) {
        toast(msg);
    }

    @Override
    public void saveSuccess(HttpData<Void> data) {
        // Any successful plus or minus reloads page 1. That reload leads to a fresh cart fetch,
        // which updates the totals and counts.
        getPageData(true, false);
    }

    @Override
    public void getListFail(String msg) {
        // A failed load-more undoes its page increment. For example, if page 3 fails, currentPage
        // returns to 2 and the next pull asks for page 3 again. A failed refresh leaves the page
        // at 1.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @Override
    public void getListSuccess(RespUserGoodsList respUserGoodsList) {
        List<SupermarketGoodsList> data = new ArrayList<>();
        goodsListData.clear();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The grid is shown only for a non-empty records list. It counts as the last page when
        // currentPage equals pages; with pages = 3 and currentPage = 3, for instance, further
        // load-more is turned off.
        if (respUserGoodsList.getData()!=null) {
            if (respUserGoodsList.getData().getRecords()!=null && !respUserGoodsList.getData().getRecords().isEmpty()){
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);

                List<SupermarketGoodsList> records = respUserGoodsList.getData().getRecords();
                goodsListData = respUserGoodsList.getData().getRecords();
                data.addAll(records);
                // 是否是最后一页
                gymSupermarketAdapter.setLastPage(currentPage == respUserGoodsList.getData().getPages());
                refreshLayout.setNoMoreData(gymSupermarketAdapter.isLastPage());
                // A refresh replaces the adapter contents, while a load-more appends the new page
                // after what is already shown.
                if (isRefresh) {
                    gymSupermarketAdapter.clearData();
                    gymSupermarketAdapter.setData(data);
                    refreshLayout.finishRefresh();
                } else {
                    gymSupermarketAdapter.addData(data);
                    refreshLayout.finishLoadMore();
                }
            }else {
                // An empty records list shows the empty view and clears the grid on refresh and
                // load-more alike.
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                gymSupermarketAdapter.clearData();
                gymSupermarketAdapter.setData(data);
                gymSupermarketAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        }else {
            // When the response has no data at all, the empty view is shown but the adapter keeps
            // its previous items.
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
        }
        // This runs after every list response with a body. It comes after the adapter has been
        // filled, so the cart counts land on the newly loaded items.
        userMarketPresenter.supermarketDetail(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from the payment page, always reloads page 1 with
        // isLoding true, which also brings in a fresh cart.
        getPageData(true, true);

    }

    @Override
    public void payFail(String msg) {
        toast(msg);
    }

    @Override
    public void paySuccess(RespMarketPayResult respMarketPayResult) {
        /*下单成功*/
        if (respMarketPayResult.getData()!=null){
            // The pay result's data is the order number, which is passed on to toPay.
            String data = respMarketPayResult.getData();
            ReqToPay reqToPay = new ReqToPay();
            reqToPay.setOrderNumber(data);
            createOrderPresenter.toPay(GymSupermarketActivity.this, reqToPay);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getPageData(true, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // getPageData keeps this incremented page because it is called with isRefresh false.
        currentPage++;
        getPageData(false, true);
    }

    private void getPageData(boolean isRefresh, boolean isLoding) {
        this.isRefresh = isRefresh;
        // A refresh always restarts at page 1, so callers do not need to reset currentPage
        // themselves.
        currentPage = isRefresh ? 1 : currentPage;
        userMarketPresenter.userGoodsList(this, currentPage, getString("marketId"), CommonUtils.getTrimmedText(edSearch), isLoding);
    }

    @Override
    public void createFail(String msg) {

    }

    @Override
    public void createSuccess(RespLeagueCreateOrder respLeagueCreateOrder) {

    }

    @Override
    public void toPayFail(String msg) {
        toast(msg);
    }

    @Override
    public void toPaySuccess(RespLeagueToPay respLeagueToPay) {
        /*请求支付成功*/
        if (respLeagueToPay.getData()!=null){
            // The payment data is handed to the payment screen through Hawk under "toPay", not
            // through the Intent; that screen is started with the value 1.
            Hawk.put("toPay", respLeagueToPay.getData());
            OneOrderPayActivity.start(this, 1);
        }
    }
}
