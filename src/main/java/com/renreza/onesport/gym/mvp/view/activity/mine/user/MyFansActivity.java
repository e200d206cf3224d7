/*
 * Shows a paged list of users, either the ones the current user follows or the user's fans, chosen
 * by the boolean extra "isFollow", and lets each row's follow button toggle that user's follow
 * state. FollowPresenter loads pages of 20 into recordsBeanList, and getListSuccess either
 * replaces or extends that list according to isRefresh and currentPage. Pull-to-refresh, load-more
 * and every onResume drive those requests. Follow taps go through CommunityFollowerSavePresenter,
 * with saveItem and isFollower holding the tapped row until the save callback flips its flag and
 * redraws it. Tapping a row's body opens a profile page chosen by that user's app role.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.AddFriendsAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.user.FollowBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserFollow;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.FollowPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends AppActivity implements FollowPresenter.FollowIView,CommunityFollowerSaveIView {

    private TitleBar titleBar;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;

    /**
     * True when the next page result should replace the rows (refresh or resume), and false when
     * it should be appended after a load-more.
     */
    private boolean isRefresh = false;
    /**
     * 1-based page number sent to the presenter. Load-more raises it before the request and fail
     * lowers it again, so it always names the page in flight.
     */
    private int currentPage = 1;
    private AddFriendsAdapter addFriendsAdapter;

    /**
     * Set to the tapped row's adapter position on each follow-button tap. The save callback finds
     * its row through saveItem instead.
     */
    public int clickPos = -1;
    private boolean isFollower; // 是否关注
    private FollowBean saveItem; // row whose follow request is in flight

    private FollowPresenter followPresenter;
    private CommunityFollowerSavePresenter communityFollowerSavePresenter;

    /**
     * Rows collected across pages. They are handed to the adapter with setNewData whenever a
     * non-empty page arrives.
     */
    public List<FollowBean> recordsBeanList = new ArrayList<>();

    /**
     * The isFollow extra is read back with getBoolean both for the title and for every list
     * request, so one screen serves both lists: true for followed users, false for fans.
     */
    public static void start(Context context , boolean isFollow) {
        Intent intent = new Intent(context,MyFansActivity.class);
        intent.putExtra("isFollow",isFollow);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        if (getBoolean("isFollow")){
            titleBar.setTitle("我的关注");
        }else {
            titleBar.setTitle("我的粉丝");
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The second argument is true exactly when the fans list is shown, that is, when isFollow
        // is false.
        addFriendsAdapter = new AddFriendsAdapter(new ArrayList<>(),getBoolean("isFollow") ? false : true);
        addFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The save callback uses saveItem and isFollower later. They must stay as they
                // were set by the tap that sent the request.
                if (saveItem != null) return;
                clickPos = position;
                FollowBean item = addFriendsAdapter.getItem(position);
                // Captured before any request is sent. communityFollowerSaveSuccess sets the row
                // to the opposite of this value rather than reading the row again.
                isFollower = item.isIsFollower();

                if (view.getId() == R.id.tvFollowStatus){
                    if (isFollower){ // 已关注时先弹窗确认取消关注
                        // The same save call is used for follow and unfollow. Unfollowing only
                        // differs in waiting for the dialog's confirm button, and cancel leaves
                        // saveItem null so later taps still work.
                        CommonCenterDialog centerDialog = new CommonCenterDialog(getContext());
                        centerDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                        centerDialog.setCancel("取消");
                        centerDialog.setConfirm("确定");
                        centerDialog.setContentTextSize(16);
                        centerDialog.setTitle("");
                        centerDialog.setContent("确定不再关注该用户？");
                        centerDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                // saveItem is set only on confirm, so the guard above blocks new
                                // taps from this point until the save succeeds or fails.
                                saveItem = item;
                                communityFollowerSavePresenter.communityFollowerSave(MyFansActivity.this,item.getUserId());
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                        new XPopup.Builder(MyFansActivity.this)
                                .dismissOnTouchOutside(true)
                                .shadowBgColor(Color.parseColor("#9F000000"))
                                .asCustom(centerDialog)
                                .show();
                    }else {
                        // Following needs no confirmation, so the request goes out on the tap
                        // itself.
                        saveItem = item;
                        communityFollowerSavePresenter.communityFollowerSave(MyFansActivity.this,item.getUserId());
                    }
                }
            }
        });

        // item 点击
        addFriendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FollowBean item = addFriendsAdapter.getItem(position);
                int appRole = item.getAppRole();
                String userId = item.getUserId();
                // Roles 1, 2 and 3 open the personal main page, the personal home page and the gym
                // home page. Any other role value does nothing.
                switch (appRole){
                    case 1:
                        PersonalMainActivity.start(MyFansActivity.this,userId,item.getAvatar());
                        break;
                    case 2:
                        PersonalHomePageActivity.start(MyFansActivity.this, userId, false);
                        break;
                    case 3:
                        GymHomepageActivity.start(MyFansActivity.this, userId);
                        break;
                }

            }
        });

        rvList.setAdapter(addFriendsAdapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one requested. With 20 rows per page,
                // page 3 covers rows 41 to 60.
                isRefresh = false;
                currentPage++;
                getPageData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and marks the result to replace all rows.
                isRefresh = true;
                currentPage = 1;
                getPageData();
            }
        });

    }

    /**
     * Requests page currentPage with a page size of 20, and the isFollow extra chooses which list
     * the presenter fetches. It relies on followPresenter, which initData creates.
     */
    private void getPageData(){
        followPresenter.getFollowList(this,getBoolean("isFollow"),currentPage,20);
    }

    @Override
    public void initData() {
        followPresenter = new FollowPresenter(new MineCommonModel(this),this);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this),this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page 1 is requested on every resume, including the first one, and replaces the rows.
        isRefresh = true;
        currentPage = 1;
        getPageData();
    }

    @Override
    public void getListSuccess(RespUserFollow data) {
        // Both finish calls run on every result, so whichever indicator is spinning stops, whether
        // the request was a refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Rows are cleared before the body is checked, so a refresh that returns nothing leaves an
        // empty list.
        if (isRefresh){
            recordsBeanList.clear();
        }
        if (data.getData() != null){
            RespUserFollow.DataBean dataBean = data.getData();
            int pages = dataBean.getPages();
            // Empty page: on page 1 the empty-state view is installed. On a later page nothing is
            // added and currentPage keeps its raised value.
            if (dataBean.getRecords() == null || dataBean.getRecords().isEmpty()){
                if (currentPage <= 1){
                    recordsBeanList.clear();
                    if (dataBean.getRecords() != null){
                        recordsBeanList.addAll(dataBean.getRecords());
                    }
                    View empty = LayoutInflater.from(this).inflate(R.layout.item_empty,null,false);
                    TextView textView = empty.findViewById(R.id.tv);
                    textView.setText("暂无数据");
                    textView.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                    addFriendsAdapter.setEmptyView(empty);
                    addFriendsAdapter.notifyDataSetChanged();
                }
            }else {
                // Later pages are appended only while currentPage is within the reported page
                // count. For example, with pages 3, page 3 is appended, but a page 4 reply only
                // installs the empty-state view and the existing rows stay.
                if (currentPage > 1){
                    if (currentPage <= pages){
                        recordsBeanList.addAll(dataBean.getRecords());
                    }else {
                        View empty = LayoutInflater.from(this).inflate(R.layout.item_empty,null,false);
                        TextView textView = empty.findViewById(R.id.tv);
                        textView.setText("暂无数据");
                        textView.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                        addFriendsAdapter.setEmptyView(empty);
                        addFriendsAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Page 1 replaces all rows even when isRefresh was false.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(dataBean.getRecords());
                }
                // Runs for every non-empty page, so after one such page the adapter shows
                // recordsBeanList.
                addFriendsAdapter.setNewData(recordsBeanList);
                addFriendsAdapter.notifyDataSetChanged();
            }
        }else if (currentPage <= 1){
            View empty = LayoutInflater.from(this).inflate(R.layout.item_empty,null,false);
            TextView textView = empty.findViewById(R.id.tv);
            textView.setText("暂无数据");
            textView.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
            addFriendsAdapter.setEmptyView(empty);
            addFriendsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more undoes its increment, so the next load-more asks for the same page
        // again. After a refresh or resume the page stays 1.
        if (!isRefresh && currentPage > 1) currentPage--;
        toast(message);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
        // pos is -1 when saveItem is no longer found in the adapter's list. In that case only the
        // object's flag changes and no row is redrawn.
        int pos = addFriendsAdapter.getData().indexOf(saveItem);
        // Flips relative to the state read at tap time: a followed row becomes not followed, and
        // the reverse.
        saveItem.setIsFollower(!isFollower);
        if (pos >= 0) addFriendsAdapter.notifyItemChanged(pos);
        // Clearing saveItem reopens follow-button taps.
        saveItem = null;
    }

    @Override
    public void communityFollowerSaveFail(String message) {
        // On failure the row keeps its state, and clearing saveItem lets the user tap again.
        saveItem = null;
        toast(message);
    }
}
