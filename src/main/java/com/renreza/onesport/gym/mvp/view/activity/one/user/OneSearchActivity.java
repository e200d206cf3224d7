/*
 * Runs one search screen whose backend, row layout and click target depend on the integer "type"
 * passed to start, along with city code and coordinates. A search begins when the user submits
 * from the keyboard, taps a history chip or pulls the list. Each time, getdata records the keyword
 * through searchPresenter, asks the presenter that serves the type for page currentPage, and on
 * the first page installs a fresh adapter on rvList. Results come back through the view interfaces
 * this activity implements, and each callback either replaces or extends its own list field
 * depending on currentPage and isRefresh. Those two fields must be set before getdata is called,
 * because the callbacks read them later to decide between clearing and appending. Each add or
 * delete of history triggers a reload of the history chips.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.CommunitySearchAdapter;
import com.renreza.onesport.gym.adapter.home.ActionListAdapter;
import com.renreza.onesport.gym.adapter.mall.GoodsSpecListChildAdapter;
import com.renreza.onesport.gym.adapter.mall.NavMallAdapter;
import com.renreza.onesport.gym.adapter.one.user.OneSearchAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.community.RespCommunitySearch;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.bean.resp.home.ActionClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespActionList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopRecommendList;
import com.renreza.onesport.gym.bean.resp.one.RespOneSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchAreaListBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespHistorySearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnlineCoachSearch;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;
import com.renreza.onesport.gym.mvp.model.home.ActionLibraryModel;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.SiteEducationFragmentModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunitySearchPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.ActionLibraryPresenter;
import com.renreza.onesport.gym.mvp.presenter.mall.SearchPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.SiteEducationFragmentPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.UserDoorCoachPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.iview.home.ActionLibraryIView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.BaseAdapter;
import app.common.ApiError;
import app.helper.KeyboardUtils;
import app.util.NumberParser;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements all five view interfaces, so each presenter built in initData can report back to this
 * single activity with `this` as its view.
 */
public class OneSearchActivity extends AppActivity
        implements SearchPresenter.SeachIView, UserDoorCoachPresenter.UserDoorCoachIView,
        SiteEducationFragmentPresenter.SiteEducationFragmentIView,
        ActionLibraryIView, CommunitySearchPresenter.CommunitySearchIView {
    /**
     * Handles the history list, history add and delete, and the mall, gym and online-coach
     * searches, judging by the calls made on it in this class.
     */
    SearchPresenter searchPresenter;
    private TextView tvCancel, tvDelHis, tvRefresh;
    private RecyclerView rvList, rvHisList;
    /**
     * Rebuilt by getdata on the first page for types 1, 2, 5 and 7, and read by several result
     * callbacks. Those callbacks dereference it without a null check, so it must have been
     * installed before a result for one of those types arrives.
     */
    private OneSearchAdapter oneSearchAdapter;
    private ActionListAdapter actionListAdapter;
    /**
     * Holds the history keywords as plain strings shown as wrapping chips in rvHisList. Its data
     * is replaced whenever a RespHistorySearch arrives.
     */
    private GoodsSpecListChildAdapter goodsSpecListChildAdapter;
    /**
     * Created only in case 6 of getdata. The mall branch of searchSuccess uses it directly.
     */
    private NavMallAdapter navMallAdapter;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlEmptyContainer;
    private EditText edSearch;
    private UserDoorCoachPresenter userDoorCoachPresenter;
    private SiteEducationFragmentPresenter siteEducationFragmentPresenter;
    private CommunitySearchPresenter communitySearchPresenter;
    private CommunitySearchAdapter communitySearchAdapter;
    private RelativeLayout topRl;
    private ActionLibraryPresenter actionLibraryPresenter;
    /**
     * True when the next result should replace what is shown (first page or pull-to-refresh).
     * False when it should be appended after a load-more.
     */
    private boolean isRefresh;
    /**
     * One-based page number sent with every request. It is reset to 1 for a new search or refresh
     * and incremented by load-more.
     */
    private int currentPage = 1;
    /**
     * Accumulated rows for the online-coach, gym and coach searches, all mapped onto the common
     * RespOneSearch row type. The "type" extra fixes which of these fills it for the life of the
     * activity.
     */
    public List<RespOneSearch.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Scratch list for one page of gym results. It is cleared on every gym response and then
     * appended to recordsBeanList.
     */
    public List<RespOneSearch.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Accumulated rows for the area coach search (type 7), kept apart from recordsBeanList.
     */
    public List<RespOneSearch.DataBean.RecordsBean> freeRecordsBeanList = new ArrayList<>();
    /**
     * Accumulated action rows across pages for type 3.
     */
    public List<ActionBean> actionBeanArrayList = new ArrayList<>();
    /**
     * Accumulated community results across pages for type 9.
     */
    public List<RespCommunitySearch.DataBean.RecordsBean> communitySearchList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_search;
    }

    @Override
    public void initView() {
        topRl = findViewById(R.id.topRl);
        edSearch = findViewById(R.id.edSearch);
        tvCancel = findViewById(R.id.tvCancel);
        tvDelHis = findViewById(R.id.tvDelHis);
        tvRefresh = findViewById(R.id.tvRefresh);
        rvList = findViewById(R.id.rvList);
        rvHisList = findViewById(R.id.rvHisList);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        // Sizes the top spacer to the status bar height, so the content below starts under the
        // status bar instead of behind it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topRl.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        topRl.setLayoutParams(layoutParams);
        // Focuses the search box at once, which together with the soft-input mode set in onCreate
        // brings up the keyboard when the screen opens.
        edSearch.setFocusable(true);
        edSearch.setFocusableInTouchMode(true);
        edSearch.requestFocus();
        // The flexbox manager lays history chips out left to right and wraps them into new rows.
        // Vertical scrolling is turned off, so the chip list grows with its content instead of
        // scrolling inside itself.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHisList.setLayoutManager(layoutManager);
        goodsSpecListChildAdapter = new GoodsSpecListChildAdapter(new ArrayList<>());
        rvHisList.setAdapter(goodsSpecListChildAdapter);
        // Pull-to-refresh and load-more start disabled while the box is empty. Otherwise a pull
        // would call getdata with an empty keyword. The same check is repeated in the text watcher
        // and in the keyboard action handler.
        refreshLayout.setEnableRefresh(!TextUtils.isEmpty(edSearch.getText().toString()));
        refreshLayout.setEnableLoadMore(!TextUtils.isEmpty(edSearch.getText().toString()));
        // Only afterTextChanged does any work; it re-evaluates the refresh state after every edit,
        // including programmatic setText calls.
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box hides the result list, but the adapter keeps its rows until the
                // next search replaces them.
                if (TextUtils.isEmpty(OneSearchActivity.this.edSearch.getText().toString())) {
                    rvList.setVisibility(View.GONE);
                }
                refreshLayout.setEnableRefresh(!TextUtils.isEmpty(edSearch.getText().toString()));
                refreshLayout.setEnableLoadMore(!TextUtils.isEmpty(edSearch.getText().toString()));
            }
        });
        // Reacts only to the keyboard's search action; any other action returns false and is left
        // to default handling.
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.setEnableRefresh(!TextUtils.isEmpty(edSearch.getText().toString()));
                    refreshLayout.setEnableLoadMore(!TextUtils.isEmpty(edSearch.getText().toString()));
                    if (TextUtils.isEmpty(OneSearchActivity.this.edSearch.getText().toString())) {
                        rvList.setVisibility(View.GONE);
                    } else {
                        // Resets the paging state before getdata, so the callback clears old rows
                        // and treats the response as page 1.
                        isRefresh = true;
                        currentPage = 1;
                        getdata();
                        rvList.setVisibility(View.VISIBLE);
                    }
                    // Returning true consumes the search action even when the box was empty and
                    // nothing was requested.
                    flag = true;
                }
                return flag;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and marks the result to replace the current rows.
                isRefresh = true;
                currentPage = 1;
                getdata();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page and marks the result to be appended. For
                // example, after page 1 this requests page 2.
                isRefresh = false;
                currentPage++;
                getdata();
            }
        });
        // Tapping a history chip copies its keyword into the box and searches immediately. The
        // setText call also runs afterTextChanged, which enables refresh and load-more because the
        // text is now non-empty. currentPage and isRefresh are used as they stand.
        goodsSpecListChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                edSearch.setText(goodsSpecListChildAdapter.getItem(position));
                getdata();
            }
        });
        // Routes taps on these three views to onClick below.
        setOnClickListener(tvCancel, tvDelHis, tvRefresh);
    }

    @Override
    public void initData() {
        // The presenters are created before the history request so that searchPresenter exists
        // when historySearch is called. The others are created here but used only by getdata.
        searchPresenter = new SearchPresenter(new MallModel(this), this);
        userDoorCoachPresenter = new UserDoorCoachPresenter(new OnDoorPrivateCoachModel(this), this);
        // Loads the saved keywords for this type; the reply arrives in searchSuccess as a
        // RespHistorySearch.
        searchPresenter.historySearch(this, getInt("type"));
        actionLibraryPresenter = new ActionLibraryPresenter(new ActionLibraryModel(this), this);
        siteEducationFragmentPresenter = new SiteEducationFragmentPresenter(new SiteEducationFragmentModel(this), this);
        communitySearchPresenter = new CommunitySearchPresenter(new DiarySquareModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Every click hides the keyboard first, before the switch picks the action.
        KeyboardUtils.hideKeyboard(this, view);
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvDelHis:
                // The delete-history button asks for confirmation through a centred dialog. Only
                // the confirm button sends the delete request; cancel does nothing.
                CommonCenterDialog centerDialog = new CommonCenterDialog(getContext());
                CommonUtils.configureDialog(centerDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 14);
                centerDialog.setTitle("");
                centerDialog.setContent("确定要删除所有的历史记录吗？");
                centerDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {

                    @Override
                    public void clickConfirm() {
                        // Deletes the history for this type; delSearchSuccess then reloads the
                        // chips.
                        searchPresenter.deleteSearch(OneSearchActivity.this, getInt("type"));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                // Shows the dialog over a dimmed background and lets a tap outside dismiss it.
                CommonUtils.showColorDialog("#9F000000",
                        new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), centerDialog);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard visible when the window appears, matching the focus request in
        // initView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * Launches the screen. The four extras are stored under "type", "cityCode", "lat" and "lon",
     * the same keys that getInt and getString read later. The latitude and longitude are passed as
     * strings.
     */
    public static void start(Context context, int type, String cityCode, String la, String lo) {
        Intent intent = new Intent(context, OneSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("lat", la);
        intent.putExtra("lon", lo);
        context.startActivity(intent);
    }

    @Override
    public void addSearchSuccess(HttpData<Void> data) {
        // Every search first records its keyword, so a successful add reloads the chips and the
        // new keyword shows up in history.
        searchPresenter.historySearch(this, getInt("type"));

    }

    @Override
    public void delSearchSuccess(HttpData<Void> data) {
        // Reloads the chips after a delete so the cleared history is reflected on screen.
        searchPresenter.historySearch(this, getInt("type"));
    }

    @Override
    public void searchSuccess(Object object) {
        // Stops both spinners first, whatever kind of result this is, so a refresh or load-more
        // never stays stuck.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Mall results (type 6) are wrapped as CommonItem rows tagged TYPE_MALL_GOODS, so
        // NavMallAdapter can pick the goods layout by view type.
        if (object instanceof RespShopRecommendList) {
            rvList.setVisibility(View.VISIBLE);
            RespShopRecommendList mSearchMallList = (RespShopRecommendList) object;
            if (mSearchMallList.getData() != null) {
                RespShopRecommendList.DataBean data = mSearchMallList.getData();
                ArrayList<CommonItem> outList = new ArrayList<>();
                if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                    rlEmptyContainer.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    List<RespShopRecommendList.DataBean.RecordsBean> childList = data.getRecords();
                    if (childList != null && childList.size() > 0) {
                        for (RespShopRecommendList.DataBean.RecordsBean childBean : childList) {
                            CommonItem outItem = new CommonItem();
                            outItem.type = NavMallAdapter.TYPE_MALL_GOODS;
                            outItem.object = childBean;
                            outList.add(outItem);
                        }
                    }
                    // A page counts as last when currentPage equals the reported page count. For
                    // example, with pages = 3, pages 1 and 2 allow more loading, and page 3 sets
                    // no-more-data on the refresh layout.
                    navMallAdapter.setLastPage(currentPage == data.getPages());
                    refreshLayout.setNoMoreData(navMallAdapter.isLastPage());
                    // A refresh clears the adapter before setting the new rows; a load-more
                    // appends them after the existing ones.
                    if (isRefresh) {
                        navMallAdapter.clearData();
                        navMallAdapter.setData(outList);
                        refreshLayout.finishRefresh();
                    } else {
                        navMallAdapter.addData(outList);
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // The empty placeholder appears only when a keyword was actually searched.
                    // With an empty box, both the placeholder and the list are hidden.
                    if (!CommonUtils.isEditTextEmpty(edSearch)) {
                        rlEmptyContainer.setVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                    } else {
                        rlEmptyContainer.setVisibility(View.GONE);
                        rvList.setVisibility(View.GONE);
                    }
                    refreshLayout.finishRefresh();
                }
            } else {
                if (!CommonUtils.isEditTextEmpty(edSearch)) {
                    rlEmptyContainer.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                } else {
                    rlEmptyContainer.setVisibility(View.GONE);
                    rvList.setVisibility(View.GONE);
                }
            }
        } else if (object instanceof RespHistorySearch) {
            // Turns each history entry into its keyword string, in server order, and replaces the
            // chip list with them.
            RespHistorySearch historySearch = (RespHistorySearch) object;
            if (historySearch.getData() != null) {
                List<RespHistorySearch.DataBean> dataList = historySearch.getData();
                List<String> ends = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    ends.add(dataList.get(i).getHistoryKey());
                }
                // Resets the chip adapter's position marker to -1 before the new chips are set.
                goodsSpecListChildAdapter.setThisPosition(-1);
                goodsSpecListChildAdapter.setNewData(ends);
            }
        } else if (object instanceof RespOnlineCoachSearch) {
            // Online-coach results are copied field by field into RespOneSearch rows, so the
            // shared OneSearchAdapter can show them.
            rlEmptyContainer.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Drops earlier rows when this response answers a refresh or a new search.
            if (isRefresh) {
                recordsBeanList.clear();
            }
            RespOnlineCoachSearch coachList = (RespOnlineCoachSearch) object;
            if (coachList.getData() != null) {
                RespOnlineCoachSearch.DataBean data = coachList.getData();
                int totalPage = data.getPages();
                if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                    // For later pages, rows are appended only while currentPage is within the
                    // reported total. For example, with two pages in total, page 3 turns load-more
                    // off and sets the empty view but keeps the rows already shown.
                    if (currentPage > 1) {

                        if (currentPage <= totalPage) {
                            for (int i = 0; i < data.getRecords().size(); i++) {
                                RespOnlineCoachSearch.DataBean.RecordsBean recordsBean
                                        = data.getRecords().get(i);
                                RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                                mRecord.setId(recordsBean.getId());
                                mRecord.setDistance(recordsBean.getDistance());
                                mRecord.setName(recordsBean.getName());
                                mRecord.setAvatar(recordsBean.getAvatar());
                                mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                                recordsBeanList.add(mRecord);
                            }
                        } else {
                            // Load-more is only ever switched off in this branch. It is switched
                            // back on only by the text watcher or the keyboard search action.
                            refreshLayout.setEnableLoadMore(false);
                            setEmpty();
                            oneSearchAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // For page 1, the list is cleared again, so it holds exactly this page's
                        // rows even if isRefresh was false.
                        recordsBeanList.clear();
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespOnlineCoachSearch.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatar());
                            mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                            recordsBeanList.add(mRecord);
                        }

                    }
                    // Passes the same list object each time, so the adapter shows everything
                    // accumulated so far.
                    oneSearchAdapter.setNewData(recordsBeanList);
                    oneSearchAdapter.notifyDataSetChanged();
                } else {
                    // No records means there is nothing further to load. Only on page 1 is the
                    // list cleared and the empty view shown; on later pages the earlier rows stay.
                    refreshLayout.setEnableLoadMore(false);
                    if (currentPage <= 1) {
                        recordsBeanList.clear();
                        if (data.getRecords() != null) {
                            for (int i = 0; i < data.getRecords().size(); i++) {
                                RespOnlineCoachSearch.DataBean.RecordsBean recordsBean
                                        = data.getRecords().get(i);
                                RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                                mRecord.setId(recordsBean.getId());
                                mRecord.setDistance(recordsBean.getDistance());
                                mRecord.setName(recordsBean.getName());
                                mRecord.setAvatar(recordsBean.getAvatar());
                                mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                                recordsBeanList.add(mRecord);
                            }
                        }

                        setEmpty();
                        oneSearchAdapter.notifyDataSetChanged();

                    }
                }

            } else {
                // A response without data stops further paging. The empty view is shown only when
                // this was the first page.
                refreshLayout.setEnableLoadMore(false);
                if (currentPage <= 1) {
                    setEmpty();
                    oneSearchAdapter.notifyDataSetChanged();

                }
            }
        } else if (object instanceof RespGymSearch) {
            // Gym results use the same paging rules as the coach branch. The gym avatar URL fills
            // the avatar slot and the address fills the profile slot of each row.
            rlEmptyContainer.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (isRefresh) {
                recordsBeanList.clear();
            }
            // beanList holds only this response's page. For example, page 2 with 20 gyms refills
            // beanList with 20 rows and then grows recordsBeanList from 20 to 40.
            beanList.clear();
            RespGymSearch respGymSearch = (RespGymSearch) object;
            if (respGymSearch.getData() != null) {
                RespGymSearch.DataBean data = respGymSearch.getData();
                int totalPage = data.getPages();
                if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                    if (currentPage > 1) {

                        if (currentPage <= totalPage) {
                            for (int i = 0; i < data.getRecords().size(); i++) {
                                RespGymSearch.DataBean.RecordsBean recordsBean
                                        = data.getRecords().get(i);
                                RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                                mRecord.setId(recordsBean.getId());
                                mRecord.setDistance(recordsBean.getDistance());
                                mRecord.setName(recordsBean.getName());
                                mRecord.setAvatar(recordsBean.getAvatarUrl());
                                mRecord.setPersonalProfile(recordsBean.getAddress());
                                beanList.add(mRecord);
                            }
                            // Appends this page's rows after the previously accumulated ones.
                            recordsBeanList.addAll(beanList);
                        } else {
                            setEmpty();
                            refreshLayout.setEnableLoadMore(false);
                            oneSearchAdapter.notifyDataSetChanged();
                        }
                    } else {
                        recordsBeanList.clear();
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespGymSearch.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatarUrl());
                            mRecord.setPersonalProfile(recordsBean.getAddress());
                            beanList.add(mRecord);
                        }
                        recordsBeanList.addAll(beanList);
                    }
                    // Rebinds the whole accumulated list, so the rows from page 1 stay visible
                    // after a load-more.
                    oneSearchAdapter.setNewData(recordsBeanList);
                    oneSearchAdapter.notifyDataSetChanged();
                } else {
                    // An empty page stops load-more. On the first page the accumulated list is
                    // emptied and the empty view takes its place.
                    refreshLayout.setEnableLoadMore(false);
                    if (currentPage <= 1) {
                        recordsBeanList.clear();
                        if (data.getRecords() != null) {
                            for (int i = 0; i < data.getRecords().size(); i++) {
                                RespGymSearch.DataBean.RecordsBean recordsBean
                                        = data.getRecords().get(i);
                                RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                                mRecord.setId(recordsBean.getId());
                                mRecord.setDistance(recordsBean.getDistance());
                                mRecord.setName(recordsBean.getName());
                                mRecord.setAvatar(recordsBean.getAvatarUrl());
                                mRecord.setPersonalProfile(recordsBean.getAddress());
                                beanList.add(mRecord);
                            }
                        }
                        recordsBeanList.addAll(beanList);
                        setEmpty();
                        oneSearchAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A missing data block is handled like an empty first page: load-more stops and
                // the empty view appears only for page 1.
                refreshLayout.setEnableLoadMore(false);
                if (currentPage <= 1) {
                    setEmpty();
                    oneSearchAdapter.notifyDataSetChanged();
                }
            }
        } else if (object instanceof HttpData) {
        }
    }


    @Override
    public void fail(String message) {
        // Any failure reported to this view stops both spinners, then shows the server message as
        // a toast.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(message);
    }

    /**
     * Records the keyword in history, then sends the request for the current type. It also
     * installs a new adapter, layout manager and click handler on rvList (types 1, 2, 5, 6 and 7
     * only for the first page). A type outside 1, 2, 3, 5, 6, 7 and 9 only records the keyword.
     */
    private void getdata() {
        // The keyword is recorded for every type before the search itself. Its reply,
        // addSearchSuccess, reloads the history chips.
        searchPresenter.addSearch(this, getInt("type"), edSearch.getText().toString().trim());
        // The "type" extra chooses the request, its parameters and the screen opened when a row is
        // tapped.
        switch (getInt("type")) {
            case 2:
                // Gym search passes the page, the trimmed keyword, then longitude, latitude and
                // city code from the launch extras, in that order.
                searchPresenter.gymSearch(this, currentPage, CommonUtils.getTrimmedText(edSearch), getString("lon"), getString("lat"), getString("cityCode"));
                // On later pages the existing adapter and its accumulated rows stay in place; only
                // the request is sent.
                if (currentPage > 1) break;
                oneSearchAdapter = new OneSearchAdapter(new ArrayList<>());
                oneSearchAdapter.setKeyword(edSearch.getText().toString().trim());
                rvList.setLayoutManager(new LinearLayoutManager(this));
                oneSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        GymHomepageActivity.start(OneSearchActivity.this, oneSearchAdapter.getItem(position).getId());
                    }
                });
                rvList.setAdapter(oneSearchAdapter);
                break;
            // Action search sends null as its first argument, the page as a string and a fixed
            // page size of "20". The results go to actionBeanArrayList through
            // getActionListSuccess.
            case 3:
                actionLibraryPresenter.getActionList(this,
                        null,
                        currentPage + "",
                        "20",
                        CommonUtils.getTrimmedText(edSearch));
                // A new adapter is built even for later pages. Because getActionListSuccess
                // rebinds the whole actionBeanArrayList, earlier pages still appear on the new
                // adapter.
                actionListAdapter = new ActionListAdapter(R.layout.adapter_action_item_layout, new ArrayList<>());
                rvList.setLayoutManager(new LinearLayoutManager(this));

                // A tap reads the ActionBean at the tapped position.
                actionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ActionBean actionBean = actionListAdapter.getItem(position);
                    }
                });
                rvList.setAdapter(actionListAdapter);
                break;
            // Mall search sends the page and the trimmed keyword. The results arrive in
            // searchSuccess as a RespShopRecommendList.
            case 6:
                searchPresenter.mallSearch(this, currentPage, edSearch.getText().toString().trim());
                if (currentPage > 1) break;
                navMallAdapter = new NavMallAdapter(this);
                // Mall goods are laid out two per row in a grid.
                rvList.setLayoutManager(new GridLayoutManager(this, 2));
                // A tap reads the row's view type and its CommonItem. For goods rows it casts the
                // payload back to the mall record type.
                navMallAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                        int viewType = navMallAdapter.getItemViewType(position);
                        CommonItem item = navMallAdapter.getData().get(position);
                        Object object = item.object;
                        switch (viewType) {
                            case NavMallAdapter.TYPE_MALL_GOODS:
                                RespShopRecommendList.DataBean.RecordsBean goodsInfoBean = (RespShopRecommendList.DataBean.RecordsBean) object;
                                break;
                            default:
                                break;
                        }

                    }
                });
                rvList.setAdapter(navMallAdapter);
                break;
            // Area coach search sends a map with the page, a page size of 20, the keyword, the
            // city code and both coordinates. The results fill freeRecordsBeanList.
            case 7:
                HashMap<String, Object> params = new HashMap<>();
                params.put("current", currentPage);
                params.put("size", 20);
                params.put("name", edSearch.getText().toString().trim());
                params.put("cityCode", getString("cityCode"));
                params.put("longitude", getString("lon"));
                params.put("latitude", getString("lat"));
                siteEducationFragmentPresenter.coachSearchAreaList(this, params);
                if (currentPage > 1) break;
                oneSearchAdapter = new OneSearchAdapter(new ArrayList<>());
                oneSearchAdapter.setKeyword(edSearch.getText().toString().trim());
                rvList.setLayoutManager(new LinearLayoutManager(this));
                oneSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the tapped coach's home page by id, with false as the third
                        // argument.
                        PersonalHomePageActivity.start(OneSearchActivity.this, oneSearchAdapter.getItem(position).getId(), false);
                    }
                });
                rvList.setAdapter(oneSearchAdapter);
                break;
            // Online coach search sends only the page and the trimmed keyword, with no location.
            case 5:
                searchPresenter.onlineCoachSearch(this, currentPage, edSearch.getText().toString().trim());
                if (currentPage > 1) break;
                oneSearchAdapter = new OneSearchAdapter(new ArrayList<>());
                oneSearchAdapter.setKeyword(edSearch.getText().toString().trim());
                rvList.setLayoutManager(new LinearLayoutManager(this));
                oneSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PersonalHomePageActivity.start(OneSearchActivity.this, oneSearchAdapter.getItem(position).getId(), false);
                    }
                });
                rvList.setAdapter(oneSearchAdapter);
                break;

            // Coach search uses the same map keys as case 7, but goes through
            // userDoorCoachPresenter, and its rows go to recordsBeanList.
            case 1:
                HashMap<String, Object> coachParams = new HashMap<>();
                coachParams.put("current", currentPage);
                coachParams.put("size", 20);
                coachParams.put("name", edSearch.getText().toString().trim());
                coachParams.put("cityCode", getString("cityCode"));
                coachParams.put("longitude", getString("lon"));
                coachParams.put("latitude", getString("lat"));
                userDoorCoachPresenter.coachSearchList(this, coachParams);
                if (currentPage > 1) break;
                oneSearchAdapter = new OneSearchAdapter(new ArrayList<>());
                oneSearchAdapter.setKeyword(edSearch.getText().toString().trim());
                rvList.setLayoutManager(new LinearLayoutManager(this));
                oneSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PersonalHomePageActivity.start(OneSearchActivity.this, oneSearchAdapter.getItem(position).getId(), false);
                    }
                });
                rvList.setAdapter(oneSearchAdapter);
                break;
            // Community search sends the trimmed keyword, the page and a page size of 20. As in
            // case 3, a new adapter is built for every page, and communitySearchSuccess rebinds
            // the full accumulated list.
            case 9:
                communitySearchPresenter.communitySearch(this,
                        CommonUtils.getTrimmedText(edSearch),
                        currentPage,
                        20);
                communitySearchAdapter = new CommunitySearchAdapter(new ArrayList<>());
                communitySearchAdapter.setKeyword(edSearch.getText().toString().trim());
                rvList.setLayoutManager(new LinearLayoutManager(this));
                communitySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        RespCommunitySearch.DataBean.RecordsBean item = communitySearchAdapter.getItem(position);
                        String id = item.getId();
                        // The result's app role picks the page to open: 1 opens the personal main
                        // page with id and avatar, 2 the coach home page, 3 the gym home page. Any
                        // other role opens nothing.
                        switch (item.getAppRole()) {
                            case 1:
                                PersonalMainActivity.start(OneSearchActivity.this, id, item.getAvatar());
                                break;
                            case 2:
                                PersonalHomePageActivity.start(OneSearchActivity.this, id, false);
                                break;
                            case 3:
                                GymHomepageActivity.start(OneSearchActivity.this, id);
                                break;
                        }
                    }
                });
                rvList.setAdapter(communitySearchAdapter);
                break;
        }
        // Moves the cursor to the length of the trimmed text. For "yoga  " (six characters) the
        // cursor lands at 4, before the trailing spaces.
        edSearch.setSelection(edSearch.getText().toString().trim().length());
    }

    /**
     * Left empty: course-list failures are not shown on this screen.
     */
    @Override
    public void getCourseListFail(String message) {

    }

    /**
     * Left empty: course-list results are not shown on this screen.
     */
    @Override
    public void getDoorCourseListSuccess(RespOnePrivateCourseList list) {

    }

    /**
     * Handles coach search results (type 1) with the same paging rules as the online-coach branch
     * of searchSuccess. It maps each record into a RespOneSearch row stored in recordsBeanList.
     */
    @Override
    public void searchCoachSuccess(RespCoachSearch coachList) {
        rlEmptyContainer.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A refresh or new search drops the rows from the previous query first.
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (coachList.getData() != null) {
            RespCoachSearch.DataBean data = coachList.getData();
            int totalPage = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                // Pages after the first are appended only while currentPage does not exceed the
                // reported total.
                if (currentPage > 1) {
                    if (currentPage <= totalPage) {
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespCoachSearch.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatar());
                            mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                            recordsBeanList.add(mRecord);
                        }

                    } else {
                        // A page past the total shows the empty view but keeps the rows already
                        // loaded. Load-more is not switched off in this branch.
                        setEmpty();
                        oneSearchAdapter.notifyDataSetChanged();
                    }
                } else {
                    recordsBeanList.clear();
                    for (int i = 0; i < data.getRecords().size(); i++) {
                        RespCoachSearch.DataBean.RecordsBean recordsBean
                                = data.getRecords().get(i);
                        RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                        mRecord.setId(recordsBean.getId());
                        mRecord.setDistance(recordsBean.getDistance());
                        mRecord.setName(recordsBean.getName());
                        mRecord.setAvatar(recordsBean.getAvatar());
                        mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                        recordsBeanList.add(mRecord);
                    }
                }
                // Rebinds the full accumulated list, so earlier pages stay visible.
                oneSearchAdapter.setNewData(recordsBeanList);
                oneSearchAdapter.notifyDataSetChanged();
            } else {
                // No records ends paging. Only a first-page response clears the list and shows the
                // empty view.
                refreshLayout.setEnableLoadMore(false);
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (data.getRecords() != null) {
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespCoachSearch.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatar());
                            mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                            recordsBeanList.add(mRecord);
                        }
                    }
                    setEmpty();
                    oneSearchAdapter.notifyDataSetChanged();

                }
            }
        } else {
            // A response without data stops load-more. The empty view is shown only for the first
            // page.
            refreshLayout.setEnableLoadMore(false);
            if (currentPage <= 1) {
                setEmpty();
                oneSearchAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Handles area coach results (type 7). Rows accumulate in freeRecordsBeanList rather than
     * recordsBeanList.
     */
    @Override
    public void coachSearchAreaListSuccess(RespCoachSearchAreaListBean coachSearchAreaListBean) {
        rlEmptyContainer.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only a refresh or new search clears the previous rows here.
        if (isRefresh) {
            freeRecordsBeanList.clear();
        }
        if (coachSearchAreaListBean.getData() != null) {
            RespCoachSearchAreaListBean.DataBean data = coachSearchAreaListBean.getData();
            int totalPage = data.getPages();
            // Load-more stays available only while pages remain. For example, with 3 pages it is
            // on at pages 1 and 2 (1 < 3, 2 < 3) and off at page 3.
            refreshLayout.setEnableLoadMore(currentPage < totalPage);
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                if (currentPage > 1) {
                    if (currentPage <= totalPage) {
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespCoachSearchAreaListBean.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatar());
                            mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                            freeRecordsBeanList.add(mRecord);
                        }

                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        setEmpty();
                        oneSearchAdapter.notifyDataSetChanged();
                    }
                } else {
                    freeRecordsBeanList.clear();
                    for (int i = 0; i < data.getRecords().size(); i++) {
                        RespCoachSearchAreaListBean.DataBean.RecordsBean recordsBean
                                = data.getRecords().get(i);
                        RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                        mRecord.setId(recordsBean.getId());
                        mRecord.setDistance(recordsBean.getDistance());
                        mRecord.setName(recordsBean.getName());
                        mRecord.setAvatar(recordsBean.getAvatar());
                        mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                        freeRecordsBeanList.add(mRecord);
                    }
                }
                // Binds the accumulated area list, so every loaded page stays on screen.
                oneSearchAdapter.setNewData(freeRecordsBeanList);
                oneSearchAdapter.notifyDataSetChanged();
            } else {
                // An empty page turns load-more off. On page 1 the list is emptied and the empty
                // view is shown.
                refreshLayout.setEnableLoadMore(false);
                if (currentPage <= 1) {
                    freeRecordsBeanList.clear();
                    if (data.getRecords() != null) {
                        for (int i = 0; i < data.getRecords().size(); i++) {
                            RespCoachSearchAreaListBean.DataBean.RecordsBean recordsBean
                                    = data.getRecords().get(i);
                            RespOneSearch.DataBean.RecordsBean mRecord = new RespOneSearch.DataBean.RecordsBean();
                            mRecord.setId(recordsBean.getId());
                            mRecord.setDistance(recordsBean.getDistance());
                            mRecord.setName(recordsBean.getName());
                            mRecord.setAvatar(recordsBean.getAvatar());
                            mRecord.setPersonalProfile(recordsBean.getPersonalProfile());
                            freeRecordsBeanList.add(mRecord);
                        }
                    }
                    setEmpty();
                    oneSearchAdapter.notifyDataSetChanged();
                }
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
            if (currentPage <= 1) {
                setEmpty();
                oneSearchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stops both spinners and shows the failure text as a toast.
     */
    @Override
    public void coachSearchAreaListFail(String fail) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(fail);
    }

    /**
     * Left empty: action categories are not shown on this screen.
     */
    @Override
    public void getActionClassificationListSuccess(HttpData<List<ActionClassificationBean>> data) {

    }


    /**
     * Left empty: a failure to load categories is ignored here.
     */
    @Override
    public void getActionClassificationListFail(ApiError fail) {

    }

    /**
     * Handles action results (type 3), accumulating ActionBean rows in actionBeanArrayList across
     * pages.
     */
    @Override
    public void getActionListSuccess(HttpData<RespActionList> data) {
        rlEmptyContainer.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            actionBeanArrayList.clear();
        }
        if (data.getData() != null) {
            RespActionList actionList = data.getData();
            actionList.getPages();
            // The page count is parsed with a fallback of 0. If it cannot be read, load-more turns
            // off on page 1, because 1 < 0 is false.
            int totalPage = NumberParser.parseIntOrDefault(actionList.getPages(), 0);
            refreshLayout.setEnableLoadMore(currentPage < totalPage);
            if (actionList.getRecords() != null && !actionList.getRecords().isEmpty()) {
                if (currentPage > 1) {
                    if (currentPage <= totalPage) {
                        // Later pages are appended while currentPage is within the parsed total.
                        actionBeanArrayList.addAll(actionList.getRecords());
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        setEmpty();

                        actionListAdapter.notifyDataSetChanged();
                    }
                } else {
                    actionBeanArrayList.clear();
                    actionBeanArrayList.addAll(actionList.getRecords());
                }
                // Rebinds the whole accumulated list, so the new adapter that getdata builds on
                // each page still shows earlier pages.
                actionListAdapter.setNewData(actionBeanArrayList);

                actionListAdapter.notifyDataSetChanged();
            } else {
                // No records stops paging. On page 1 the list is cleared and setEmpty runs,
                // although setEmpty attaches its view only to oneSearchAdapter and
                // communitySearchAdapter.
                refreshLayout.setEnableLoadMore(false);
                if (currentPage <= 1) {
                    actionBeanArrayList.clear();
                    if (actionList.getRecords() != null) {
                        actionBeanArrayList.addAll(actionList.getRecords());
                    }
                    setEmpty();
                    actionListAdapter.notifyDataSetChanged();

                }
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
            if (currentPage <= 1) {
                setEmpty();
                actionListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles community results (type 9), accumulating rows in communitySearchList across pages.
     */
    @Override
    public void communitySearchSuccess(RespCommunitySearch respCommunitySearch) {
        rlEmptyContainer.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            communitySearchList.clear();
        }
        if (respCommunitySearch.getData() != null) {
            RespCommunitySearch.DataBean data = respCommunitySearch.getData();
            data.getPages();
            int totalPage = data.getPages();
            // Load-more depends only on page position. For example, page 2 of 2 turns it off (2 <
            // 2 is false).
            refreshLayout.setEnableLoadMore(currentPage < totalPage);
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                if (currentPage > 1) {
                    if (currentPage <= totalPage) {
                        // Later pages are appended while currentPage is within the total. A page
                        // past the total only shows the empty view.
                        communitySearchList.addAll(data.getRecords());
                    } else {
                        setEmpty();
                        communitySearchAdapter.notifyDataSetChanged();
                    }
                } else {
                    communitySearchList.clear();
                    communitySearchList.addAll(data.getRecords());
                }
                communitySearchAdapter.setNewData(communitySearchList);
                communitySearchAdapter.notifyDataSetChanged();
            } else {
                // With no records, only the first page clears the list and shows the empty view.
                // Load-more is left as set above.
                if (currentPage <= 1) {
                    communitySearchList.clear();
                    if (data.getRecords() != null) {
                        communitySearchList.addAll(data.getRecords());
                    }
                    setEmpty();
                    communitySearchAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A missing data block shows the empty view only on the first page. Load-more keeps
            // the state it had before this response.
            if (currentPage <= 1) {
                setEmpty();
                communitySearchAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Hides the keyboard and drops focus so the placeholder is not covered. It then builds a fresh
     * placeholder view each call and gives it to whichever of the two keyword adapters exist.
     */
    private void setEmpty() {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(edSearch);
        edSearch.clearFocus();
        // Inflated without a parent, so the adapter that receives it decides its layout.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
        TextView cTextView = emptyView.findViewById(R.id.tv);
        cTextView.setText("暂无数据");


        // Places the no-data icon above the text, using the icon's own size.
        cTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
        // Each adapter is null until getdata first creates it for its type, so both checks are
        // needed. The same view object is given to both adapters when both exist.
        if (oneSearchAdapter != null) {
            oneSearchAdapter.setEmptyView(emptyView);
        }
        if (communitySearchAdapter != null) {
            communitySearchAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Stops both spinners and shows the error's detail text as a toast.
     */
    @Override
    public void getActionListFail(ApiError error) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(error.getDetail());

    }
}
