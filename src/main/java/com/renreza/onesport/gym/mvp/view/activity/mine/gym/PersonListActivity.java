/*
 * Shows one of several paged user lists chosen by the integer "type" extra, and lets the user
 * remove an entry through a confirmation dialog. Types 0 and 1 load from the server through
 * TrainDirectSeekPresenter, type 3 loads through IMPresenter, and type 2 only sets a title. Each
 * loaded page arrives in a success callback that clears or extends the shared recordsBeanList
 * before handing it to the adapter. Pull-to-refresh, load-more, a successful removal and the
 * activity lifecycle all reload the same way: they set currentPage and isRefresh, then call
 * onResume, which issues the request for the current type.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.PersonListAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.live.ReqAddBlackBean;
import com.renreza.onesport.gym.bean.req.live.ReqCoachliveRemoveAdminBean;
import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.live.LiveGroupgetMembersBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveOpenBean;
import com.renreza.onesport.gym.bean.resp.live.RespCourseManagerBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.bean.resp.mine.RespIMBlackList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.live.TrainDirectSeekModel;
import com.renreza.onesport.gym.mvp.presenter.live.IMPresenter;
import com.renreza.onesport.gym.mvp.presenter.live.TrainDirectSeekPresenter;
import com.renreza.onesport.gym.mvp.view.iview.live.TrainDirectSeekIView;
import com.renreza.onesport.gym.widget.dialog.mine.RemoveItemDialog;
import com.renreza.onesport.gym.widget.dialog.mine.RemoveItemDialogNew;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements both view interfaces so that each presenter reports results back into this activity;
 * the callbacks that do nothing here have no effect on the list.
 */
public class PersonListActivity extends AppActivity implements TrainDirectSeekIView, IMPresenter.IMIView {

    private TitleBar titleBar;
    private TrainDirectSeekPresenter trainDirectSeekPresenter;
    private IMPresenter imPresenter;
    private RecyclerView rvList;
    private SmartRefreshLayout smartRefresh;
    private PersonListAdapter personListAdapter;
    /**
     * 1-based page index. Load-more raises it, and refresh, pause and a successful removal reset
     * it to 1. A failed load-more lowers it again, so it always names the last page the screen
     * asked for.
     */
    private int currentPage = 1;
    /**
     * Sent only with the type 3 request, and used in getBlackListSuccess to decide whether
     * load-more stays enabled. Types 0 and 1 pass their own literal sizes.
     */
    private int pageSize = 20;
    /**
     * When true, the next successful load clears recordsBeanList before adding rows. When false,
     * the new page is appended to what is already shown.
     */
    private boolean isRefresh;

    /**
     * One list backs the adapter for every type. IM blacklist entries are converted into this
     * record type so that one adapter and one remove flow serve all lists.
     */
    public List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
     * Activity, so the flag is added only in that case. The type travels as the "type" extra and
     * is read back with getInt("type").
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PersonListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Common failure path: show the message, stop both indicators, and undo a load-more page step.
     * For example, a failed request for page 3 sets currentPage back to 2, so the next load-more
     * asks for page 3 again, while a failed refresh stays on page 1.
     */
    @Override
    public void error(String errMsg) {
        toast(errMsg);
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_list_layout;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        rvList = findViewById(R.id.rvList);
        smartRefresh = findViewById(R.id.smartRefresh);
        // Both gestures reuse onResume as the loader, so the request they send depends only on
        // currentPage and the type switch there.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                onResume();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                onResume();
            }
        });
        // The adapter starts empty and receives the type, so rows can be drawn differently per
        // list. Its data is replaced later with recordsBeanList through setNewData.
        personListAdapter = new PersonListAdapter(R.layout.adapter_person_list_item_layout, new ArrayList<>(), getInt("type"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(personListAdapter);

        personListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked record is captured here, so both dialog callbacks act on this user
                // even if the list is reloaded before the user confirms.
                RespCoachLiveGetAdminListBean.DataBean.RecordsBean item = personListAdapter.getItem(position);
                if (view.getId() == R.id.tvRemove) {
                    RemoveItemDialog popupView = new RemoveItemDialog(PersonListActivity.this);
                    // Both dialogs are built on every click, but only one is shown. imBlacklistPopup is
                    // used for type 3 and popupView for every other type.
                    RemoveItemDialogNew imBlacklistPopup = new RemoveItemDialogNew(PersonListActivity.this);
                    popupView.setAvatar(item.getUserAvatar());
                    popupView.setCancel("取消");
                    popupView.setConfirm("确认");

                    imBlacklistPopup.setCancel("取消");
                    imBlacklistPopup.setConfirm("确定");

                    // Type 2 matches no branch, so popupView gets no content text for fan entries.
                    if (getInt("type") == 0) {
                        popupView.setContent("确认要取消该用户管理员的资格吗？");
                    } else if (getInt("type") == 1) {
                        popupView.setContent("确认要取消拉黑该用户吗？");
                    } else if (getInt("type") == 3) {
                        imBlacklistPopup.setContent("确认要取消拉黑该用户吗？");
                    }
                    popupView.setRemoveClickListerner(new RemoveItemDialog.RemoveClickListerner() {
                        @Override
                        public void remove() {
                            // Confirming popupView sends a request only for types 0 and 1. On
                            // success the matching callback reloads page 1, and on failure it
                            // shows a toast and leaves the list as it is.
                            if (getInt("type") == 0) {
                                ReqCoachliveRemoveAdminBean reqCoachliveRemoveAdminBean = new ReqCoachliveRemoveAdminBean();
                                reqCoachliveRemoveAdminBean.setUserId(item.getUserId());
                                trainDirectSeekPresenter.coachliveRemoveAdmin(PersonListActivity.this, reqCoachliveRemoveAdminBean);
                            } else if (getInt("type") == 1) {
                                ReqAddBlackBean reqAddBlackBean = new ReqAddBlackBean();
                                reqAddBlackBean.setUserId(item.getUserId());
                                trainDirectSeekPresenter.cancelBlack(PersonListActivity.this, reqAddBlackBean);
                            }
                        }
                    });

                    imBlacklistPopup.setRemoveClickListerner(new RemoveItemDialogNew.RemoveClickListerner() {
                        @Override
                        public void remove() {
                            // Type 3 removal goes straight to the IM SDK friendship manager with a
                            // one-element list holding the user ID, not through a presenter.
                            // Success reloads from page 1, and failure only shows the SDK error
                            // code and description.
                            V2TIMManager.getFriendshipManager().deleteFromBlackList(Arrays.asList(item.getUserId()), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                @Override
                                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                    isRefresh = true;
                                    currentPage = 1;
                                    onResume();
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    toast("解除拉黑失败" + code + ":" + desc);
                                }
                            });
                        }
                    });

                    // Only one dialog is passed to XPopup. Touching outside closes it without
                    // running its remove callback.
                    new XPopup.Builder(PersonListActivity.this)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(Color.parseColor("#9F000000"))
                            .asCustom(getInt("type") == 3 ? imBlacklistPopup : popupView).show();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        switch (getInt("type")) {
            case 0:
                titleBar.setTitle("管理员管理");
                // The page number and size go as strings. The admin list asks for 20 per page and
                // the server blacklist below asks for 10, and neither uses pageSize.
                trainDirectSeekPresenter.coachLiveGetAdminList(this, currentPage + "", "20");
                break;
            case 1:
                titleBar.setTitle("黑名单管理");
                trainDirectSeekPresenter.coachLiveBlackList(this, currentPage + "", "10");
                break;
            case 2:
                titleBar.setTitle("粉丝管理");
                // Type 2 makes no request, so the refresh and load-more indicators are closed
                // here; otherwise they would keep spinning after a gesture.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                break;
            case 3:
                titleBar.setTitle("黑名单管理");
                imPresenter.imBlackList(this, currentPage, pageSize);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRefresh = true;
        currentPage = 1;
    }

    @Override
    public void initData() {

        // Each presenter gets its own TrainDirectSeekModel and this activity as its view. onResume
        // and the dialog callbacks call these fields, so they must be set before any load runs.
        trainDirectSeekPresenter = new TrainDirectSeekPresenter(new TrainDirectSeekModel(this), this);
        imPresenter = new IMPresenter(new TrainDirectSeekModel(this), this);
    }

    @Override
    public void coachLiveListSuccess(RespLiveThemeBean bean) {

    }

    @Override
    public void coachLiveListFail(String errMsg) {

    }

    @Override
    public void coachLiveOpenSuccess(RespCoachLiveOpenBean bean) {

    }

    @Override
    public void coachLiveOpenFail(String errMsg) {

    }

    @Override
    public void liveChatSuccess(HttpData<Void> bean) {

    }

    @Override
    public void liveChatFail(String errMsg) {

    }

    @Override
    public void coachliveRemoveAdminSuccess(HttpData<Void> bean) {
        // This reloads from page 1 and clears the list.
        isRefresh = true;
        currentPage = 1;
        onResume();
    }

    @Override
    public void coachliveRemoveAdminFail(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void addBlackSuccess(HttpData<Void> bean) {

    }

    @Override
    public void addBlackFail(String errMsg) {

    }

    @Override
    public void cancelBlackSuccess(HttpData<Void> bean) {
        // Same reload as after removing an admin: back to page 1 with isRefresh set, so the
        // removed user disappears from the list.
        isRefresh = true;
        currentPage = 1;
        onResume();
    }

    @Override
    public void cancelBlackFail(String errMsg) {
        toast(errMsg);
    }

    /**
     * Merges one admin page into recordsBeanList using currentPage and the server's page count.
     */
    @Override
    public void coachLiveGetAdminListSuccess(RespCoachLiveGetAdminListBean bean) {
        /**
         * 注意哦 这是管理员
         */
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();

        // A refresh clears first, so the branches below add only this response's records.
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (null != bean.getData()) {
            RespCoachLiveGetAdminListBean.DataBean data = bean.getData();
            int pages = data.getPages();
            if (null != data.getRecords() && !data.getRecords().isEmpty()) {
                // A later page is appended only while it is within the server's page count. For
                // example, with pages = 3 a request for page 3 appends its records, while page 4
                // appends nothing and only sets the empty view, so the rows already shown stay.
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(data.getRecords());
                    } else {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        personListAdapter.setEmptyView(view);
                        personListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On page 1 the list is cleared again before adding, so page 1 always replaces
                    // the list even when isRefresh is false.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                // The same list instance is handed back to the adapter each time, so the adapter
                // always shows exactly recordsBeanList.
                personListAdapter.setNewData(recordsBeanList);
                personListAdapter.notifyDataSetChanged();
            } else {
                // An empty or missing record list changes the screen only on page 1, where it
                // clears the rows and shows the empty view. On later pages the existing rows stay
                // and only the indicators stop.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (null != data.getRecords()) {
                        recordsBeanList.addAll(data.getRecords());
                    }
                    View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    personListAdapter.setEmptyView(view);
                    personListAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // With no data object at all, only page 1 gets the empty view. The list is not cleared
            // here unless isRefresh already did it.
            if (currentPage <= 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                personListAdapter.setEmptyView(view);
                personListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void coachLiveGetAdminListFail(String errMsg) {
        toast(errMsg);
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Same rollback as error(): only a failed load-more beyond page 1 steps currentPage back.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }

    }

    /**
     * Handles the type 1 blacklist with the same paging and empty-view rules as the admin handler
     * above, including the check of currentPage against the server's page count.
     */
    @Override
    public void coachLiveBlackListSuccess(RespCoachLiveGetAdminListBean bean) {
        /**
         * 注意哦 这是 黑名单
         */
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();

        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (null != bean.getData()) {
            RespCoachLiveGetAdminListBean.DataBean data = bean.getData();
            int pages = data.getPages();
            if (null != data.getRecords() && !data.getRecords().isEmpty()) {
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(data.getRecords());
                    } else {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        personListAdapter.setEmptyView(view);
                        personListAdapter.notifyDataSetChanged();
                    }
                } else {
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                personListAdapter.setNewData(recordsBeanList);
                personListAdapter.notifyDataSetChanged();
            } else {
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (null != data.getRecords()) {
                        recordsBeanList.addAll(data.getRecords());
                    }
                    View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    personListAdapter.setEmptyView(view);
                    personListAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (currentPage <= 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                personListAdapter.setEmptyView(view);
                personListAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void coachLiveBlackListFail(String errMsg) {
        toast(errMsg);
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // A failed blacklist load-more steps the page back, so the next attempt requests the same
        // page again.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }

    }

    @Override
    public void coachLiveCloseSuccess(HttpData<Void> date) {

    }

    @Override
    public void coachLiveCloseFail(String errMsg) {

    }

    @Override
    public void coachLivePauseSuccess(HttpData<Void> date) {

    }

    @Override
    public void coachLivePauseFail(String errMsg) {

    }

    @Override
    public void coachLiveResumeSuccess(HttpData<Void> date) {

    }

    @Override
    public void coachLiveResumeFail(String errMsg) {

    }

    @Override
    public void coachLiveaddAdminSuccess(HttpData<Void> date) {

    }

    @Override
    public void coachLiveaddAdminFail(String errMsg) {

    }

    @Override
    public void coachLiveForbidPageListSuccess(RespCoachLiveGetAdminListBean bean) {

    }

    @Override
    public void coachLiveForbidPageListFail(String errMsg) {

    }

    @Override
    public void liveGetcourseSuccess(RespCourseManagerBean bean) {

    }

    @Override
    public void liveGetcourseFail(String errMsg) {

    }

    @Override
    public void liveGroupDisableSendMsgSuccess(HttpData<Void> date) {

    }

    @Override
    public void liveGroupDisableSendMsgFail(String errMsg) {

    }

    @Override
    public void liveGroupEnableSendMsgSuccess(HttpData<Void> date) {

    }

    @Override
    public void liveGroupEnableSendMsgFail(String errMsg) {

    }

    @Override
    public void liveGroupKickoutSuccess(HttpData<Void> date) {

    }

    @Override
    public void liveGroupKickoutFail(String errMsg) {

    }


    @Override
    public void imUserSigSuccess(ImUsreSigBean bean) {

    }

    @Override
    public void iMUserSigFail(String errMsg) {

    }

    @Override
    public void liveGroupgetMembersSuccess(LiveGroupgetMembersBean bean) {

    }

    @Override
    public void liveGroupgetMembersFail(String errMsg) {

    }

    /**
     * Handles the type 3 IM blacklist. This response has no page count, so the number of entries
     * returned decides whether more pages may exist.
     */
    @Override
    public void getBlackListSuccess(RespIMBlackList blackList) {
        /**
         * 注意哦 这是 黑名单
         */
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if ((null != blackList.getData() && !blackList.getData().isEmpty())) {
            // "pages" holds the number of entries in this response, not a page count.
            int pages = blackList.getData().size();
            // Load-more stays enabled only when a full page came back. For example, 20 entries
            // with pageSize 20 keeps it on, while 7 entries turns it off because the list has
            // ended.
            if (pages != pageSize) {
                smartRefresh.setEnableLoadMore(false);
            } else {
                smartRefresh.setEnableLoadMore(true);
            }
            if (pages >= pageSize) {
                List<RespIMBlackList.DataBean> dataBeans = blackList.getData();
                List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> records = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    // Each IM entry is copied into the record type the adapter uses: id becomes
                    // userId, name becomes userNickname, and avatar becomes userAvatar. The remove
                    // dialog then passes that userId to deleteFromBlackList.
                    RespCoachLiveGetAdminListBean.DataBean.RecordsBean bean = new RespCoachLiveGetAdminListBean.DataBean.RecordsBean();
                    bean.setUserId(dataBeans.get(i).getId());
                    bean.setUserAvatar(dataBeans.get(i).getAvatar());
                    bean.setUserNickname(dataBeans.get(i).getName());
                    records.add(bean);
                }
                recordsBeanList.addAll(records);
            } else if (pages != 0) {
                List<RespIMBlackList.DataBean> dataBeans = blackList.getData();
                List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> records = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    RespCoachLiveGetAdminListBean.DataBean.RecordsBean bean = new RespCoachLiveGetAdminListBean.DataBean.RecordsBean();
                    bean.setUserId(dataBeans.get(i).getId());
                    bean.setUserAvatar(dataBeans.get(i).getAvatar());
                    bean.setUserNickname(dataBeans.get(i).getName());
                    records.add(bean);
                }
                recordsBeanList.addAll(records);
            } else {
                toast("没有更多数据了");
            }
            // As in the server handlers, the adapter is given the shared list so appended pages
            // and refreshed pages display the same way.
            personListAdapter.setNewData(recordsBeanList);
            personListAdapter.notifyDataSetChanged();
        } else {
            // An empty IM result clears the rows and shows the empty view only on page 1. An empty
            // later page leaves the rows and the load-more setting as they were.
            if (currentPage <= 1) {
                recordsBeanList.clear();
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                personListAdapter.setEmptyView(view);
                personListAdapter.notifyDataSetChanged();
            }
        }
    }
}
