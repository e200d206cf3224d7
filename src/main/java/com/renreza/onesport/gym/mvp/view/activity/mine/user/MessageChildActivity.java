/*
 * Shows one message category's notices in a paged, pull-to-refresh list backed by
 * MessageListPresenter, whose results come back through the MessageListIView callbacks. initData
 * marks the category read and loads page 1. A refresh resets currentPage to 1, and a load-more
 * increments it. messageCategoryListSuccess replaces the list for page 1 and appends for later
 * pages. Each row wraps a RecordsBean in a CommonItem, and the row buttons either answer a coach
 * binding or open a notice detail.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.MessageChildAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.event.MessageReadEvent;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;
import com.renreza.onesport.gym.mvp.presenter.community.MessageListPresenter;
import com.renreza.onesport.gym.mvp.view.iview.community.MessageListIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类消息列表：一个消息分类（category）的通知，进入时该分类全部标为已读
 */
public final class MessageChildActivity extends AppActivity implements MessageListIView {
    private SmartRefreshLayout refreshLayout;
    private MessageChildAdapter messageChildAdapter;
    private MessageListPresenter messageListPresenter;
    private RecyclerView rvList;
    /**
     * The 1-based page of the last request. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int currentPage = 1;
    /**
     * The row whose 同意/拒绝 was tapped last; studentRefuseSuccess shows the outcome there.
     */
    private int studentPosition;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity.
     */
    public static void start(Context context, String name, int category) {
        Intent intent = new Intent(context, MessageChildActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_child;
    }

    @Override
    public void initView() {
        TitleBar titleBar = findViewById(R.id.titleBar);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        // The title and the category both come from the extras that start writes.
        titleBar.setTitle(getString("name"));
        messageChildAdapter = new MessageChildAdapter(this);
        messageChildAdapter.setOnChildClickListener(R.id.tvConfirm, (recyclerView, childView, position) -> answerCoach(position, true));
        messageChildAdapter.setOnChildClickListener(R.id.tvRefuse, (recyclerView, childView, position) -> answerCoach(position, false));
        messageChildAdapter.setOnChildClickListener(R.id.tvMore, (recyclerView, childView, position) ->
                messageListPresenter.messageNoticeDetail(this, record(position).getId()));
        rvList.setAdapter(messageChildAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Raised before the request so that the success handler treats the reply as a
                // later page to append.
                currentPage++;
                messageListPresenter.messageCategoryList(MessageChildActivity.this, currentPage, getInt("category"));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                currentPage = 1;
                messageListPresenter.messageCategoryList(MessageChildActivity.this, currentPage, getInt("category"));
            }
        });
    }

    private RespMessageCategoryList.DataBean.RecordsBean record(int position) {
        // Assumes every adapter item holds a RecordsBean, as messageCategoryListSuccess builds
        // them; any other object fails the cast.
        return (RespMessageCategoryList.DataBean.RecordsBean) messageChildAdapter.getItem(position).object;
    }

    /**
     * 学生对教练绑定的答复：accept 同意（绑定），否则拒绝
     */
    private void answerCoach(int position, boolean accept) {
        // A second tap before the reply replaces the saved position, so the status label is
        // written to the later row.
        studentPosition = position;
        RespMessageCategoryList.DataBean.RecordsBean record = record(position);
        messageListPresenter.studentRefuse(this, accept, record.getContent().getCoachId(), record.getId());
    }

    @Override
    public void initData() {
        messageListPresenter = new MessageListPresenter(new MessageListModel(this), this);
        // The category goes to readAll2 as a string but to the list request as an int.
        messageListPresenter.readAll2(this, String.valueOf(getInt("category")));
        messageListPresenter.messageCategoryList(this, currentPage, getInt("category"));
    }

    @Override
    public void messageCategoryListSuccess(RespMessageCategoryList list) {
        // Both indicators are finished, whichever of the two started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        RespMessageCategoryList.DataBean data = list.getData();
        // With no data, the indicators stop and the list stays as it was.
        if (data == null) {
            return;
        }
        // Load-more stays enabled only while pages remain. For example, with 3 pages, page 2 keeps
        // it on and page 3 turns it off.
        refreshLayout.setEnableLoadMore(data.getPages() > currentPage);
        List<CommonItem> items = new ArrayList<>();
        if (data.getRecords() != null) {
            for (RespMessageCategoryList.DataBean.RecordsBean record : data.getRecords()) {
                CommonItem item = new CommonItem();
                item.object = record;
                items.add(item);
            }
        }
        if (currentPage == 1) {
            messageChildAdapter.setData(items);
        } else {
            messageChildAdapter.addData(items);
        }
    }

    @Override
    public void readAll2Success(HttpData<Boolean> data) {
        // Informs EventBus subscribers that this category's messages were read.
        EventBus.getDefault().post(new MessageReadEvent());
    }

    @Override
    public void getMessageListFail(String msg) {
        // Only a failed load-more past page 1 rolls back. If page 3 fails, currentPage drops to 2,
        // so the next load-more asks for page 3 again.
        if (refreshLayout.getState() == RefreshState.Loading && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    /**
     * The following callbacks belong to MessageListIView, but this screen does nothing with their
     * results.
     */
    @Override
    public void getMessageListSuccess(RespMessageList list) {
    }

    @Override
    public void hasUnReadSuccess(HttpData<Boolean> data) {
    }

    @Override
    public void readMessageSuccess(HttpData<Boolean> data) {
    }

    @Override
    public void readAllSuccess(HttpData<Boolean> data) {
    }

    @Override
    public void studentConfirmSuccess(HttpData<Integer> data) {
    }

    @Override
    public void studentRefuseSuccess(HttpData<Void> data, boolean refused) {
        // Null when the row is not currently laid out, for example scrolled off-screen. In that
        // case the status label is not updated.
        RecyclerView.ViewHolder holder = rvList.findViewHolderForAdapterPosition(studentPosition);
        // refused decides the label: true shows the refused text, and false shows the accepted
        // text.
        if (holder instanceof MessageChildAdapter.ItemViewHolder) {
            ((MessageChildAdapter.ItemViewHolder) holder).tvStudentStatus.setText(refused ? "已拒绝" : "已同意");
        }
    }

    @Override
    public void messageNoticeDetailSuccess(HttpData<Void> data) {
    }
}
