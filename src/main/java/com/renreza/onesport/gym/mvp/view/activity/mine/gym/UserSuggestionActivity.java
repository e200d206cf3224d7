/*
 * Lists comments left for the current user, page by page, with pull-to-refresh and load-more.
 * initData creates the presenter and asks for page 1. The refresh listener sets isRefresh and
 * currentPage before asking again. getCommentSuccess merges each page into recordsBeanList and
 * hands that list to the adapter, or shows an empty view. fail takes back a failed page step, and
 * item clicks open a user profile or a course detail.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.OneDetailCommentAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespUserComment;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserCommentPresenter;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  未知页面-评论我的
 */
public class UserSuggestionActivity extends AppActivity implements UserCommentPresenter.UserCommentIView {

    private RecyclerView rvList;
    private OneDetailCommentAdapter oneDetailCommentAdapter;
    private UserCommentPresenter userCommentPresenter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page number starts at 1. Load-more raises it before its request, and fail lowers it
     * again when that request fails.
     */
    private int currentPage = 1;
    /**
     * isRefresh is true only after a pull-to-refresh. The first load leaves it false and relies on
     * the page-1 branch in getCommentSuccess to replace the list.
     */
    private boolean isRefresh = false;
    /**
     * recordsBeanList holds every page loaded so far and is the list given to the adapter through
     * setNewData.
     */
    public List<Object> recordsBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        userCommentPresenter = new UserCommentPresenter(new MineCommonModel(this), this);
        userCommentPresenter.userComment(this, currentPage);
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        oneDetailCommentAdapter = new OneDetailCommentAdapter(new ArrayList<>());

        //查看评论
        oneDetailCommentAdapter.setUserSuggestion(true);

        oneDetailCommentAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to RecordsBean, since the adapter is only filled with records
                // from RespUserComment.
                RespUserComment.DataBean.RecordsBean recordsBean = (RespUserComment.DataBean.RecordsBean) oneDetailCommentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.mImgHead:
                        // A roleType of 2 opens PersonalHomePageActivity with the flag false; any
                        // other value opens PersonalMainActivity with the avatar.
                        if (recordsBean.getRoleType() == 2) {
                            PersonalHomePageActivity.start(UserSuggestionActivity.this, recordsBean.getUserId(), false);
                        } else {
                            PersonalMainActivity.start(UserSuggestionActivity.this, recordsBean.getUserId(), recordsBean.getAvatar());
                        }
                        break;
                    case R.id.rlContainer:
                        // Only type 1 opens the course detail, passing commentId, 1 and false;
                        // other types do nothing on click.
                        if (recordsBean.getType() == 1) {
                            // 课程联盟
                            CourseLeagueDetailActivity.start(getContext(), recordsBean.getCommentId(), 1, false);
                        }
                        break;
                }
            }
        });

        rvList.setAdapter(oneDetailCommentAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh always goes back to page 1.
                currentPage = 1;
                userCommentPresenter.userComment(UserSuggestionActivity.this, currentPage);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                userCommentPresenter.userComment(UserSuggestionActivity.this, currentPage);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_suggestion;
    }

    @Override
    public void fail(String message) {
        // Both indicators are stopped, because either a refresh or a load-more may be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only a failed load-more rolls back the page. If page 3 fails, currentPage returns to 2,
        // so the next load-more asks for page 3 again.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        toast(message);
    }

    @Override
    public void getCommentSuccess(RespUserComment data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A refresh clears the list first, so page 1 is not added twice.
        if (isRefresh) {//刷新
            recordsBeanList.clear();
        }

        if (data.getData() != null) {
            RespUserComment.DataBean date = data.getData();
            int pages = date.getPages();

            if (date.getRecords() != null && !date.getRecords().isEmpty()) {
                if (currentPage > 1) {
                    // Records are appended only while currentPage is within pages. Asking for page
                    // 4 of 3 adds nothing and sets the empty view, yet setNewData below still gets
                    // the list already loaded.
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(date.getRecords());
                    } else {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = emptyView.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        oneDetailCommentAdapter.setEmptyView(emptyView);
                        oneDetailCommentAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 always replaces the whole list, which also covers the first load,
                    // where isRefresh is false.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(date.getRecords());
                }

                oneDetailCommentAdapter.setNewData(recordsBeanList);
                oneDetailCommentAdapter.notifyDataSetChanged();
            } else {
                // An empty page 1 clears the list and shows the empty view; an empty later page
                // changes nothing.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    // The records may be null here; an empty list adds nothing.
                    if (date.getRecords() != null) {
                        recordsBeanList.addAll(date.getRecords());
                    }
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = emptyView.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    oneDetailCommentAdapter.setEmptyView(emptyView);
                    oneDetailCommentAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // With no data object, only page 1 shows the empty view, and recordsBeanList is left
            // unchanged.
            if (currentPage <= 1) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = emptyView.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                oneDetailCommentAdapter.setEmptyView(emptyView);
                oneDetailCommentAdapter.notifyDataSetChanged();

            }
        }
    }
}
