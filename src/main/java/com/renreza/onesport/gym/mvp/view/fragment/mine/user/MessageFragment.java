/*
 * Shows one category of server messages in a paged, pull-to-refresh list. When dataType is 0 it
 * also shows the user's one-to-one IM conversations above that list, through the V2TIM SDK.
 * initView reads the arguments and wires both adapters, and initData creates the presenters and
 * starts a refresh. Each refresh or load-more goes through getPageData, which requests a page; the
 * presenter answers in getMessageListSuccess or getMessageListFail. Those two callbacks rely on
 * currentPage and isRefresh, which getPageData sets. Item and button taps open other screens or
 * call presenters, and a follow change, a MessageReadEvent or onResume reloads from page 1.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.ChatAdapter;
import com.renreza.onesport.gym.adapter.mine.user.MessageAdapter;
import com.renreza.onesport.gym.app.TitleBarFragment;
import com.renreza.onesport.gym.bean.resp.community.MsgContentBean;
import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.event.IMMessageEvent;
import com.renreza.onesport.gym.event.MessageReadEvent;
import com.renreza.onesport.gym.event.RefreshHomeCountEvent;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryDetailModel;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.MessageListPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.SportRecordActivityPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageChildActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryDetailIView;
import com.renreza.onesport.gym.mvp.view.iview.community.MessageListIView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表页
 */
public final class MessageFragment extends TitleBarFragment<HomeActivity> implements MessageListIView, BaseAdapter.OnItemClickListener,
        CommunityFollowerSaveIView, SportRecordActivityPresenter.SportRecordAcIView, DiaryDetailIView {
    /**
     * Copied from the fragment arguments in initView.
     */
    private String tag_title;
    private String tag_id;
    /**
     * Chooses the server category (0 to 1000, 1 to 3000, 2 to 5000), the item view type, and
     * whether load-more starts disabled and IM conversations are shown; it is 0 when no argument
     * was given.
     */
    private int dataType;
    /**
     * One-based page index: reset to 1 on refresh, raised before a load-more request and lowered
     * again in getMessageListFail if that request fails.
     */
    private int currentPage = 1;
    /**
     * rvList holds server message records; rvChatList holds IM conversations and is made visible
     * only after the dataType 0 self-profile update succeeds, and hidden for other types.
     */
    private RecyclerView rvList, rvChatList;
    private ChatAdapter chatAdapter;
    private MessageAdapter messageAdapter;
    private SmartRefreshLayout refreshLayout;
    private MessageListPresenter messageListPresenter;
    private CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private DiaryDetailPresenter diaryDetailPresenter;
    private SportRecordActivityPresenter sportRecordActivityPresenter;
    /**
     * Motion id of the sport message last tapped, passed to the sport detail screen.
     */
    private String motionId;
    /**
     * Held so the same listener instance can be removed before a new one is added in getPageData
     * and again in onDestroy; it stays null until the first dataType 0 load.
     */
    private V2TIMConversationListener conversationListener;

    /**
     * Fragments are recreated through a public no-argument constructor, so arguments must go in
     * the Bundle built by newInstances, not in constructor parameters.
     */
    public MessageFragment() {
    }

    @Override
    public int getLayoutId() {
        // The layout must contain refreshLayout, rvList and rvChatList, which initView looks up by
        // id.
        return R.layout.message_fragment;
    }

    /**
     * The keys TAG_TITLE, TAG_ID and dataType must match the ones read in initView; renaming one
     * side alone silently falls back to null or 0.
     */
    public static Fragment newInstances(String name, String tag_id, int dataType) {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", name);
        bundle.putString("TAG_ID", tag_id);
        bundle.putInt("dataType", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Views are looked up before the adapters and listeners below, which use them.
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        rvChatList = findViewById(R.id.rvChatList);
        // With no arguments the fields keep their defaults, so dataType stays 0 and the fragment
        // behaves as the top-level list with IM conversations.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.tag_title = bundle.getString("TAG_TITLE");
            this.tag_id = bundle.getString("TAG_ID");
            this.dataType = bundle.getInt("dataType", 0);
        }
        // 设置布局管理器
        rvList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));

        // 设置适配器

        messageAdapter = new MessageAdapter(getAttachActivity(), dataType);
        // Row taps go to onItemClick of this class.
        messageAdapter.setOnItemClickListener(this);
        // An avatar tap parses the record's JSON content as MsgContentBean and opens a profile by
        // appRole: 1 the personal main page with avatar, 2 the personal home page, 3 the gym
        // homepage; other roles and empty content do nothing. The cast holds because
        // getMessageListSuccess stores a RecordsBean in every item.
        messageAdapter.setOnChildClickListener(R.id.mImgHead, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                RespMessageList.DataBean.RecordsBean recordsBean = (RespMessageList.DataBean.RecordsBean) messageAdapter.getItem(position).object;
                String content = recordsBean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    MsgContentBean msgContentBean = (MsgContentBean) CommonUtils.fromJson(content, MsgContentBean.class);
                    MsgContentBean.UserBean user = msgContentBean.getUser();
                    String id = user.getId();
                    switch (recordsBean.getAppRole()) {
                        case 1:
                            PersonalMainActivity.start(getAttachActivity(), id, user.getAvatar());
                            break;
                        case 3:
                            GymHomepageActivity.start(getAttachActivity(), id);
                            break;
                        case 2:
                            PersonalHomePageActivity.start(getAttachActivity(), id, false);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The follow button reads isFollower from the message's JSON: for "1" or "2" it calls the
        // follow save request at once, for "3" it first asks for confirmation with an unfollow
        // dialog and then calls the same request; other values do nothing. The button's new state
        // comes from the reload in communityFollowerSaveSuccess.
        messageAdapter.setOnChildClickListener(R.id.tvFollowStatus, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                RespMessageList.DataBean.RecordsBean recordsBean = (RespMessageList.DataBean.RecordsBean) messageAdapter.getItem(position).object;
                String content = recordsBean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    MsgContentBean msgContentBean = (MsgContentBean) CommonUtils.fromJson(content, MsgContentBean.class);
                    MsgContentBean.UserBean user = msgContentBean.getUser();
                    String isFollower = user.getIsFollower();
                    switch (isFollower) {
                        case "1":
                        case "2":
                            communityFollowerSavePresenter.communityFollowerSave(getAttachActivity(), user.getId());
                            break;
                        case "3":
                            CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getAttachActivity());
                            CommonUtils.configureDialog(commonCenterDialog, R.mipmap.ic_center_dialog_bg2, "取消", "确定", 16);

                            commonCenterDialog.setTitle("");
                            commonCenterDialog.setContent("不再关注该用户?");
                            commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                                @Override
                                public void clickConfirm() {
                                    // Uses the user captured from the enclosing click, so the
                                    // request targets the row that was tapped.
                                    communityFollowerSavePresenter.communityFollowerSave(getAttachActivity(), user.getId());
                                }

                                @Override
                                public void clickCancel() {

                                }
                            });
                            // Shown as an XPopup with a dimmed background that closes on an
                            // outside touch.
                            CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(getAttachActivity()).dismissOnTouchOutside(true), commonCenterDialog);
                            break;
                        default:

                            break;
                    }
                }
            }
        });

        rvList.setAdapter(messageAdapter);
        // Only the initial state; getMessageListSuccess later enables load-more whenever more
        // pages exist, even for dataType 0.
        if (dataType == 0) {
            refreshLayout.setEnableLoadMore(false);
        }
        // Refresh restarts at page 1; load-more increments the page before requesting, and
        // getMessageListFail undoes the increment on failure.
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                currentPage++;
                getPageData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                currentPage = 1;
                getPageData(true);
            }
        });

        // Starts empty and is filled by the conversation list callback in getPageData.
        chatAdapter = new ChatAdapter(new ArrayList());
        rvChatList.setAdapter(chatAdapter);
        // Opens the TUICore C2C chat screen for the tapped conversation, passing its user id,
        // display name and face URL with chatType 1.
        chatAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                V2TIMConversation item = chatAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("chatId", item.getUserID());
                bundle.putString("chatName", item.getShowName());
                bundle.putString("faceUrl", item.getFaceUrl());
                bundle.putInt("chatType", 1);
                TUICore.startActivity("TUIC2CChatActivity", bundle);
            }
        });
    }

    @Override
    public void initData() {
        // Presenters are built here, after initView, and getPageData only requests while
        // messageListPresenter is set; the click handlers use the other presenters without checks.
        messageListPresenter = new MessageListPresenter(new MessageListModel(getAttachActivity()), this);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(getAttachActivity()), this);
        sportRecordActivityPresenter = new SportRecordActivityPresenter(new SportRecordActivityModel(getAttachActivity()), this);
        diaryDetailPresenter = new DiaryDetailPresenter(new DiaryDetailModel(getAttachActivity()), this);
        // autoRefresh fires onRefresh, which calls getPageData(true) for the first page.
        refreshLayout.autoRefresh();
    }

    /**
     * isResert true means a full reload: page back to 1, and isRefresh tells the result callbacks
     * to replace rather than append the list.
     */
    private void getPageData(boolean isResert) {
        this.isRefresh = isResert;
        currentPage = isResert ? 1 : currentPage;
        if (isRefresh) {
            // Only full reloads post these two events, letting subscribers elsewhere refresh IM
            // and home counts; paging does not.
            EventBus.getDefault().post(new IMMessageEvent());
            EventBus.getDefault().post(new RefreshHomeCountEvent());
        }
        if (messageListPresenter != null) {
            // Example: dataType 1 requests category 3000; a dataType outside 0 to 2 keeps the
            // default 1000.
            int category = 1000;
            switch (dataType) {
                case 0:
                    category = 1000;
                    break;
                case 1:
                    category = 3000;
                    break;
                case 2:
                    category = 5000;
                    break;
            }
            // The answer arrives in getMessageListSuccess or getMessageListFail, which read
            // currentPage and isRefresh as set above.
            messageListPresenter.getMessageList(getAttachActivity(), currentPage, category);

            // For the top-level list the IM profile is synced before conversations load: the
            // stored app user's own IM info is fetched, its nickname and face URL are overwritten
            // with the app's values, and setSelfInfo is called; only its success shows and fills
            // the chat list.
            if (dataType == 0) {
                RespUserInfo respUserInfo = Hawk.get("userInfo");
                // The user info cached under the Hawk key userInfo is used without a null check,
                // so it must be stored before this fragment refreshes; only that one id is
                // requested.
                V2TIMManager.getInstance().getUsersInfo(Arrays.asList(respUserInfo.getId()), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                        // Only one id was requested, so the first entry of the list is the current
                        // user.
                        app.util.Logger.getInstance().error(v2TIMUserFullInfoList.get(0).toString());
                        V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfoList.get(0);
                        // The app's name and avatar replace whatever the IM profile holds, keeping
                        // chat display in line with the app account.
                        v2TIMUserFullInfo.setNickname(respUserInfo.getName());
                        v2TIMUserFullInfo.setFaceUrl(respUserInfo.getAvatar());
                        app.util.Logger.getInstance().error("用户name" + v2TIMUserFullInfo.getNickName());
                        app.util.Logger.getInstance().error("用户头像" + v2TIMUserFullInfo.getFaceUrl());
                        app.util.Logger.getInstance().error("respUserInfo.getAvatar()" + respUserInfo.getAvatar());
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                                app.util.Logger.getInstance().error("IM设置个人资料成功");
                                rvChatList.setVisibility(View.VISIBLE);
                                //通过回调获取会话列表
                                V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
                                    // On failure the error is only logged and the chat adapter
                                    // keeps its previous list.
                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtils.e(code + "---" + desc);
                                    }

                                    @Override
                                    public void onSuccess(V2TIMConversationResult result) {
                                        long nextSeq = result.getNextSeq();
                                        boolean isFinished = result.isFinished();
                                        List<V2TIMConversation> conversationList = result.getConversationList();
                                        LogUtils.e(conversationList.size());
                                        chatAdapter.setNewData(conversationList);
                                        chatAdapter.notifyDataSetChanged();
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // On failure the conversation list is not requested, so rvChatList
                                // keeps its previous visibility and contents.
                                app.util.Logger.getInstance().error("IM设置个人资料失败");

                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
                // Changes are applied only to conversations already in the adapter's list: each
                // match is replaced by the new object and moved to the front. Conversations not
                // yet listed are not added here. The listener of an earlier load is taken off first.
                V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
                V2TIMManager.getConversationManager().addConversationListener(conversationListener = new V2TIMConversationListener() {
                    @Override
                    public void onConversationChanged(List<V2TIMConversation> conversationList) {
                        super.onConversationChanged(conversationList);
                        // Changes arriving while the fragment is not resumed are dropped; the
                        // reload that onResume triggers then fetches the full list again.
                        if (chatAdapter != null&&isResumed()) {
                            List data = chatAdapter.getData();
                            for (int i = 0; i < conversationList.size(); i++) {
                                String conversationID = conversationList.get(i).getConversationID();
                                for (int j = 0; j < data.size(); j++) {
                                    if (conversationID.equals(((V2TIMConversation) data.get(j)).getConversationID())) {
                                        data.remove(data.get(j));
                                        data.add(0, conversationList.get(i));
                                    }
                                }
                            }
                            chatAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else {
                // Other categories have no IM conversations, so the chat list is hidden.
                rvChatList.setVisibility(View.GONE);
            }


        } else {
            // Without a presenter no request is made, so only the refresh indicator is stopped.
            refreshLayout.finishRefresh();

        }
    }

    /**
     * Written by getPageData and read by the list callbacks to choose between replacing and
     * appending, and whether to undo a page increment.
     */
    public boolean isRefresh = false;

    @Override
    public void getMessageListSuccess(RespMessageList list) {
        List<CommonItem> commonItemList = new ArrayList<>();
        if (list.getData() != null) {
            RespMessageList.DataBean totalData = list.getData();
            int pages = totalData.getPages();
            // Example: pages 3 with currentPage 2 keeps load-more on; reaching currentPage 3 turns
            // it off.
            refreshLayout.setEnableLoadMore(pages > currentPage );
            List<RespMessageList.DataBean.RecordsBean> dataList = totalData.getRecords();
            if (dataList != null && !dataList.isEmpty()) {
                for (RespMessageList.DataBean.RecordsBean item : dataList) {
                    CommonItem commonItem = new CommonItem();
                    // Mapping 0 to type 1, 2 to type 3, anything else to type 2; onItemClick opens
                    // a child list for type 1, a dynamic for type 2, and nothing for type 3.
                    switch (dataType) {
                        case 0:
                            commonItem.type = 1;
                            break;
                        case 2:
                            commonItem.type = 3;
                            break;
                        default:
                            commonItem.type = 2;
                            break;
                    }
                    commonItem.object = item;
                    commonItemList.add(commonItem);
                }
                // A refresh clears and sets the list so stale rows do not remain; a load-more
                // appends the new page.
                if (isRefresh) {
                    messageAdapter.clearData();
                    messageAdapter.setData(commonItemList);
                    refreshLayout.finishRefresh();
                } else {
                    messageAdapter.addData(commonItemList);
                    refreshLayout.finishLoadMore();
                }
            } else {
                // An empty page clears the list on refresh; both indicators are stopped because
                // either kind of request may have led here.
                if (isRefresh) {
                    messageAdapter.clearData();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Only the list callbacks react; readMessage from onItemClick lands in readMessageSuccess,
     * which changes nothing, so the read state shows after the next reload.
     */
    @Override
    public void messageCategoryListSuccess(RespMessageCategoryList list) {
    }

    @Override
    public void readAll2Success(HttpData<Boolean> data) {

    }

    @Override
    public void hasUnReadSuccess(HttpData<Boolean> data) {
    }

    @Override
    public void readAllSuccess(HttpData<Boolean> data) {

    }

    @Override
    public void readMessageSuccess(HttpData<Boolean> data) {

    }

    public void messageNoticeDetailSuccess(HttpData<Void> data) {

    }

    @Override
    public void getMessageListFail(String msg) {
        // Example: a load-more from page 2 raised currentPage to 3; on failure it goes back to 2,
        // so the next attempt asks for page 3 again.
        refreshLayout.finishRefresh();
        if (!isRefresh) {
            currentPage--;
            refreshLayout.finishLoadMore();
        }
        toast(msg);
    }

    /**
     * 关注回调
     */
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> result) {
        // Reloads from page 1 so the follow buttons show the server's new state.
        getPageData(true);
    }

    @Override
    public void communityFollowerSaveFail(String msg) {
        toast(msg);
    }

    /**
     * 消息条目点击跳转
     */
    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        // The view type is the CommonItem type set in getMessageListSuccess.
        final int viewType = messageAdapter.getItemViewType(position);
        RespMessageList.DataBean.RecordsBean recordsBean = (RespMessageList.DataBean.RecordsBean) messageAdapter.getItem(position).object;

        // The category and name of the record select the child message list opened for type 1
        // rows.
        int category = recordsBean.getCategory();
        switch (viewType) {
            case 1:
                String name = recordsBean.getName();
                MessageChildActivity.start(getAttachActivity(), name, category);
                break;
            case 2:
                String content = recordsBean.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // A type 2 tap marks the message read on the server, then routes by
                    // dynamicCategory: 0 opens the community detail, 1 requests the diary detail
                    // and navigates later in diaryDetailSuccess, 2 opens the sport detail with the
                    // content's image URL and motion id; other values only mark it read.
                    messageListPresenter.readMessage(getAttachActivity(), recordsBean.getId());
                    MsgContentBean msgContentBean = new Gson().fromJson(content, MsgContentBean.class);
                    if (msgContentBean.getDynamicCategory() == 0) {
                        CommunityDetailActivity.start(getAttachActivity(), msgContentBean.getServiceTag(), false);
                    } else if (msgContentBean.getDynamicCategory() == 1) {
                        diaryDetailPresenter.diaryDetail(getAttachActivity(), msgContentBean.getServiceTag());
                    } else if (msgContentBean.getDynamicCategory() == 2) {
                        motionId = msgContentBean.getMotionId();
                        CommunitySportDetailActivity.start(getAttachActivity(), msgContentBean.getServiceTag(), msgContentBean.getContent().getContent().getImgUrl(), motionId);
                    }
                }
                break;
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the parent's status bar setting for this fragment.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, covering the whole life of the
        // readEvent subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the conversation listener added in getPageData so it does not outlive the
        // fragment.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1, picking up read states and follows changed
        // on other screens.
        getPageData(true);
    }

    @Override
    public void sportTrackDetailSuccess(RespSportTrackDetailBean result) {

    }

    @Override
    public void sportTrackDetailFail(String msg) {
    }

    /**
     * These two methods carry no override annotation and do nothing.
     */
    public void studentConfirmSuccess(HttpData<Integer> result) {

    }

    public void studentRefuseSuccess(HttpData<Void> result, boolean refused) {

    }

    @Override
    public void diaryDetailSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> result) {
        if (result.getData() != null) {
            List<RespCommunityVideoListBean.DataBean.RecordsBean> videoRecords = new ArrayList<>();
            RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
            recordsBean.setId(result.getData().getId());
            recordsBean.setPath(result.getData().getList().get(0));
            recordsBean.setUserName(result.getData().getUserName());
            recordsBean.setAvatar(result.getData().getAvatar());
            recordsBean.setAppRole(result.getData().getAppRole());
            recordsBean.setContent(result.getData().getContent());
            recordsBean.setIsFollower(result.getData().isIsFollower());

            recordsBean.setIsOwn(result.getData().isOwn());
            recordsBean.setIsCollected(result.getData().isCollected());
            recordsBean.setIsLike(result.getData().isLike());
            recordsBean.setCollectNum(result.getData().getCollectNum());
            recordsBean.setCommentNum(result.getData().getCommentNum());
            recordsBean.setLikeNum(result.getData().getLikeNum());
            recordsBean.setIssuedId(result.getData().getIssuedId());
            recordsBean.setCollectId("");
            recordsBean.setList(result.getData().getList());
            recordsBean.setCoverUrl(result.getData().getImgPreview());
            videoRecords.add(recordsBean);
            Hawk.put("videoList", videoRecords);
            VideoListPlayActivity.start(getAttachActivity(), 0, "-1", "2");
        }
    }

    @Override
    public void diaryDetailFail(String msg) {
    }

    @Override
    public void diaryReadNumSuccess(HttpData<Void> result) {

    }

    @Override
    public void diaryReadNumFail(String msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readEvent(MessageReadEvent event) {
        getPageData(true);
    }

    /**
     * The like list and recommend callbacks do nothing here.
     */
    @Override
    public void likeListSuccess(RespDiaryDetailLikeList sportCancelPunchCardLogBean) {
    }

    @Override
    public void likeListFail(String msg) {
    }

    @Override
    public void recommendListSuccess(RespCommunicateDetailRecommend result) {

    }

    @Override
    public void recommendListFail(String msg) {

    }
}
