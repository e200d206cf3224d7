/*
 * Shows a community video post in a bottom popup: its text, its collect, comment and like
 * counters, and a paged comment list with nested replies. The host hands in the post through
 * setData and each page of comments through setCommentData. Taps on the post, comments and replies
 * go back to the host through the OnClickListener callbacks, except taps on avatars, which open a
 * profile screen straight away. Comment and reply input happens in a separate emoji text popup,
 * and its confirmed text is passed to the matching callback. The setters check that the views
 * exist, so values given before initPopupContent are either stored (setData) or ignored (setLike,
 * setComment, setPraise, setCommentTime).
 */
package com.renreza.onesport.gym.widget.dialog.direct;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.CommunityCommentDialogAdapter;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.widget.dialog.EmojiEdittextDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.hjq.base.BaseAdapter;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The code relies on this order: construct the popup, call setData and setOnClickListener, then
 * show it through XPopup. XPopup inflates getImplLayoutId and runs initPopupContent. Only after
 * that do setCommentData and the view setters have any effect.
 */
public class CommunityCommentVideoDialog extends BottomPopupView {

    private Context mContext;

    /**
     * The post on show. initPopupContent reads it without a null check, so it must be set before
     * the popup is first laid out.
     */
    private RespCommunityVideoListBean.DataBean.RecordsBean mData;

    /**
     * Every click handler and the load-more handler call this directly, so it must be set before
     * the user can tap anything or scroll to the end of the list.
     */
    private CommunityCommentVideoDialog.OnClickListener onClickListener;

    private TextView comment_body;
    private TextView comment_time;
    private LinearLayout comment_empty;
    private TextView comment_num;
    private TextView et_comment_btn;
    public RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean listBean;
    private CommunityCommentDialogAdapter communityCommentAdapter;
    private ImageView iv_like_icon;
    private TextView tv_like_count;
    private ImageView iv_comment_icon;
    private TextView tv_comment_count;
    private ImageView iv_praise_icon;
    private TextView tv_praise_count;

    /**
     * Returns null until initPopupContent has run.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    private SmartRefreshLayout refreshLayout;

    private int likeClick = 0;
    private int comment = 0;

    /**
     * Holds only the latest page of records and is replaced on each setCommentData call, while the
     * adapter collects the rows of all pages.
     */
    private List<RespDiaryCommentList.DataBean.RecordsBean> mCommentData;
    private int pos;

    public CommunityCommentVideoDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_community_comment_layout;
    }

    /**
     * Binds the views, wires the listeners and renders mData once the layout is inflated. Each
     * header counter shows its number when it is nonzero and a text label when it is zero.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ImageView comment_back = findViewById(R.id.comment_back);
        comment_body = findViewById(R.id.comment_body);
        comment_time = findViewById(R.id.comment_time);
        comment_num = findViewById(R.id.comment_num);
        RecyclerView comment_list = findViewById(R.id.comment_list);
        et_comment_btn = findViewById(R.id.et_comment_btn);
        LinearLayout like_view = findViewById(R.id.like_view);
        iv_like_icon = findViewById(R.id.iv_like_icon);
        tv_like_count = findViewById(R.id.tv_like_count);
        LinearLayout comment_view = findViewById(R.id.comment_view);
        iv_comment_icon = findViewById(R.id.iv_comment_icon);
        tv_comment_count = findViewById(R.id.tv_comment_count);
        LinearLayout praise_view = findViewById(R.id.praise_view);
        iv_praise_icon = findViewById(R.id.iv_praise_icon);
        tv_praise_count = findViewById(R.id.tv_praise_count);
        refreshLayout = findViewById(R.id.refreshLayout);
        comment_empty = findViewById(R.id.comment_empty);
        // Pull-to-refresh is off and only loading at the bottom is used. Auto load calls
        // LoadMoreClick as the list nears its end, and setCommentData then stops the loading
        // indicator.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        onClickListener.LoadMoreClick();
                    }
                });
        comment_back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        // This row shows the collected state (isIsCollected, the collect icons and collectNum),
        // yet its tap goes to wholeLickClick. praise_view is the row that shows isIsLike.
        like_view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.wholeLickClick();
                    }
                });
        praise_view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.wholePraiseClick();
                    }
                });

        // The input bar and the comment counter open the same emoji input popup. Its confirmed
        // text goes to wholeCommentClick as a top-level comment on the post.
        et_comment_btn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 开启评论弹窗
                        EmojiEdittextDialog dialog = new EmojiEdittextDialog(mContext);
                        dialog.setOnClickListener(
                                new EmojiEdittextDialog.OnClickListener() {
                                    @Override
                                    public void clickConfirm(String msg) {
                                        onClickListener.wholeCommentClick(msg);
                                    }
                                });
                        // autoOpenSoftInput raises the keyboard as soon as the input popup
                        // appears.
                        new XPopup.Builder(mContext)
                                .autoOpenSoftInput(true)
                                .navigationBarColor(mContext.getColor(R.color.white))
                                .asCustom(dialog)
                                .show();
                    }
                });
        comment_view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 开启评论弹窗
                        EmojiEdittextDialog dialog = new EmojiEdittextDialog(mContext);
                        dialog.setOnClickListener(
                                new EmojiEdittextDialog.OnClickListener() {
                                    @Override
                                    public void clickConfirm(String msg) {
                                        onClickListener.wholeCommentClick(msg);
                                    }
                                });
                        new XPopup.Builder(mContext)
                                .autoOpenSoftInput(true)
                                .navigationBarColor(mContext.getColor(R.color.white))
                                .asCustom(dialog)
                                .show();
                    }
                });

        // Example: collectNum 3 shows "3" and collectNum 0 shows the label 收藏. The same rule gives
        // 评论 for comments and 点赞 for likes.
        comment_body.setText(mData.getContent());

        if (mData.isIsCollected()) {
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
        } else {
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
        }
        if ((mData.getCollectNum() != 0)) {
            tv_like_count.setText("" + mData.getCollectNum());
        } else {
            tv_like_count.setText("收藏");
        }

        if (mData.getCommentNum() != 0) {
            tv_comment_count.setText("" + mData.getCommentNum());
        } else {
            tv_comment_count.setText("评论");
        }

        if (mData.isIsLike()) {
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
        } else {
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
        }
        if ((mData.getLikeNum() != 0)) {
            tv_praise_count.setText("" + mData.getLikeNum());
        } else {
            tv_praise_count.setText("点赞");
        }

        // Adapter items are CommonItem wrappers. Each child-click handler casts item.object back
        // to a top-level RecordsBean, which matches how setCommentData wraps records as type 1
        // items.
        communityCommentAdapter = new CommunityCommentDialogAdapter(mContext);
        communityCommentAdapter.setOnChildClickListener(
                R.id.iv_praise_icon_comment,
                new BaseAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(RecyclerView parent, View view, int position) {
                        Logger.getInstance().error("主评论点赞1111");
                        // position indexes the adapter's data list directly, so it must still
                        // match the row that was tapped.
                        CommonItem item = communityCommentAdapter.getData().get(position);
                        RespDiaryCommentList.DataBean.RecordsBean bean =
                                (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                        onClickListener.hostCommentPraiseClick(bean);
                    }
                });
        communityCommentAdapter.setOnChildClickListener(
                R.id.iv_comment_user_icon,
                new BaseAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(RecyclerView parent, View view, int position) {
                        CommonItem item = communityCommentAdapter.getData().get(position);
                        RespDiaryCommentList.DataBean.RecordsBean bean =
                                (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                        // Roles other than 1, 2 and 3 fall to default, and the tap opens nothing.
                        int appRole = bean.getAppRole();
                        String userID = bean.getUserId();
                        switch (appRole) {
                            case 1: // 普通用户
                                // 跳转普通用户详情
                                PersonalMainActivity.start(mContext, userID, bean.getAvatar());
                                break;
                            case 2: // 教练
                                // 跳转教练详情
                                PersonalHomePageActivity.start(mContext, userID, false);
                                break;
                            case 3: // 场馆
                                // 跳转场馆详情
                                GymHomepageActivity.start(mContext, userID);
                                break;
                            default:
                                break;
                        }
                    }
                });
        communityCommentAdapter.setOnChildClickListener(
                R.id.tv_comment_content,
                new BaseAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(RecyclerView parent, View view, int position) {
                        // 开启评论弹窗
                        EmojiEdittextDialog dialog = new EmojiEdittextDialog(mContext);
                        dialog.setOnClickListener(
                                new EmojiEdittextDialog.OnClickListener() {
                                    @Override
                                    public void clickConfirm(String msg) {
                                        // The record is looked up by position when the reply is
                                        // confirmed, not when the popup opened, so it comes from
                                        // the adapter's list at that moment.
                                        onClickListener.hostCommentReplyClick(
                                                msg,
                                                (RespDiaryCommentList.DataBean.RecordsBean)
                                                        communityCommentAdapter.getData().get(position).object);
                                    }
                                });
                        new XPopup.Builder(mContext)
                                .autoOpenSoftInput(true)
                                .navigationBarColor(mContext.getColor(R.color.white))
                                .asCustom(dialog)
                                .show();
                    }
                });
        communityCommentAdapter.setOnChildClickListener(
                R.id.tv_comment_delete,
                new BaseAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(RecyclerView parent, View view, int position) {
                        RespDiaryCommentList.DataBean.RecordsBean bean =
                                (RespDiaryCommentList.DataBean.RecordsBean)
                                        communityCommentAdapter.getData().get(position).object;
                        // Deletes of top-level comments and of child replies both reach the same
                        // callback with only the id.
                        onClickListener.delete(bean.getId());
                    }
                });
        // Events from replies nested under a top-level comment arrive here with the
        // ChildrenListBean itself, so no position lookup is needed.
        communityCommentAdapter.setCommentChildOnClickListener(
                new CommunityCommentDialogAdapter.CommentChildOnClickListener() {

                    @Override
                    public void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                        onClickListener.delete(bean.getId());
                    }

                    @Override
                    public void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                        // Routes by role exactly as the top-level avatar handler does.
                        int appRole = bean.getAppRole();
                        String userID = bean.getUserId();
                        switch (appRole) {
                            case 1: // 普通用户
                                // 跳转普通用户详情
                                PersonalMainActivity.start(mContext, userID, bean.getAvatar());
                                break;
                            case 2: // 教练
                                // 跳转教练详情
                                PersonalHomePageActivity.start(mContext, userID, false);
                                break;
                            case 3: // 场馆
                                // 跳转场馆详情
                                GymHomepageActivity.start(mContext, userID);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                        Logger.getInstance().error("子评论点赞");
                        onClickListener.sonCommentPraiseClick(bean);
                    }

                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onReply(
                            RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                        // The reply target is captured by the closure, so the confirmed text is
                        // paired with the child comment that was tapped.
                        EmojiEdittextDialog dialog = new EmojiEdittextDialog(mContext);
                        dialog.setOnClickListener(
                                new EmojiEdittextDialog.OnClickListener() {
                                    @Override
                                    public void clickConfirm(String msg) {
                                        onClickListener.sonCommentReplyClick(msg, childrenListBean);
                                    }
                                });
                        new XPopup.Builder(mContext)
                                .autoOpenSoftInput(true)
                                .navigationBarColor(mContext.getColor(R.color.white))
                                .asCustom(dialog)
                                .show();
                    }
                });
        // The adapter is attached only after all its listeners are registered.
        comment_list.setAdapter(communityCommentAdapter);
    }

    /**
     * Collect-row counterpart of the header setup. The null check on iv_like_icon makes calls
     * before initPopupContent do nothing, and tv_like_count is inflated along with it.
     */
    public void setLike(boolean isLike, int num) {
        if (iv_like_icon != null) {
            if (isLike) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            } else {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }
            if (num != 0) {
                tv_like_count.setText("" + num);
            } else {
                tv_like_count.setText("收藏");
            }
        }
    }

    /**
     * Changes only the count text; iv_comment_icon serves as the check that the views exist.
     * setCommentData calls this with the server total.
     */
    public void setComment(int num) {
        if (iv_comment_icon != null) {
            if (num != 0) {
                tv_comment_count.setText("" + num);
            } else {
                tv_comment_count.setText("评论");
            }
        }
    }

    public void setPraise(boolean isPraise, int num) {
        if (iv_praise_icon != null) {
            if (isPraise) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            } else {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }
            if (num != 0) {
                tv_praise_count.setText("" + num);
            } else {
                tv_praise_count.setText("点赞");
            }
        }
    }

    /**
     * Nothing else in the dialog sets comment_time, so that view keeps whatever the layout gives
     * it until the host calls this after inflation.
     */
    public void setCommentTime(String time) {
        if (comment_time != null) {
            comment_time.setText(time);
        }
    }

    /**
     * Stores the post even before inflation so that initPopupContent can render it. After
     * inflation it also repaints the header at once, using comment_body as the sign that all views
     * exist.
     */
    public void setData(RespCommunityVideoListBean.DataBean.RecordsBean items) {
        this.mData = items;
        if (comment_body != null) {
            comment_body.setText(mData.getContent());

            if (mData.isIsCollected()) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            } else {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }
            if ((mData.getCollectNum() != 0)) {
                tv_like_count.setText("" + mData.getCollectNum());
            } else {
                tv_like_count.setText("收藏");
            }

            if (mData.getCommentNum() != 0) {
                tv_comment_count.setText("" + mData.getCommentNum());
            } else {
                tv_comment_count.setText("评论");
            }

            if (mData.isIsLike()) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            } else {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }
            if ((mData.getLikeNum() != 0)) {
                tv_praise_count.setText("" + mData.getLikeNum());
            } else {
                tv_praise_count.setText("点赞");
            }
        }
    }

    /**
     * Must run after initPopupContent, because refreshLayout, comment_num and comment_empty are
     * used without checks. respDiaryCommentList.getData() must not be null.
     */
    public void setCommentData(boolean isFirst, RespDiaryCommentList respDiaryCommentList) {
        // Ends both indicators whichever path started the load, so the loading footer stops after
        // every page.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mCommentData = respDiaryCommentList.getData().getRecords();

        List<CommonItem> commonItems = new ArrayList<>();
        List<RespDiaryCommentList.DataBean.RecordsBean> humanDiarys =
                respDiaryCommentList.getData().getRecords();
        // The heading shows the server's total count, not the number of rows loaded so far.
        comment_num.setText("共" + respDiaryCommentList.getData().getTotal() + "条评论");

        // isFirst true replaces the list and false appends to it. Example: a first page of 10
        // followed by a second page of 10 leaves 20 rows.
        if (isFirst) {
            if (communityCommentAdapter != null) {
                communityCommentAdapter.clearData();
            }
        }

        // An empty or null later page leaves the rows and the visibility as they are. Only an
        // empty first page switches to the empty state.
        if (humanDiarys != null && !humanDiarys.isEmpty()) {
            comment_empty.setVisibility(View.GONE);
            comment_num.setVisibility(View.VISIBLE);

            for (RespDiaryCommentList.DataBean.RecordsBean object : humanDiarys) {
                CommonItem item = new CommonItem();
                item.type = 1;
                item.object = object;
                commonItems.add(item);
            }
            if (communityCommentAdapter != null) {
                communityCommentAdapter.addData(commonItems);
            }
        } else {
            if (isFirst) {
                comment_empty.setVisibility(View.VISIBLE);
                comment_num.setVisibility(View.GONE);
            }
        }

        if (communityCommentAdapter != null) {
            communityCommentAdapter.notifyDataSetChanged();
        }
        // The comment counter also follows the server total, so a total of 0 brings back the 评论
        // label.
        setComment(respDiaryCommentList.getData().getTotal());
    }

    public void setOnClickListener(CommunityCommentVideoDialog.OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Redraws every row from the adapter's current items without changing them, which is useful
     * when bean fields change without a new page.
     */
    public void updateAdapter() {
        if (communityCommentAdapter != null) {
            communityCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns quietly when the view is null or the input method service is missing.
     */
    private void hideKeyboard(View editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** 显示小键盘 */
    private void showKeyboard(View editText) {
        // Uses the same guards as hideKeyboard before asking the input method service to show the
        // keyboard for this view.
        if (editText == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Callbacks the host implements. The "whole" methods act on the post itself, the "host"
     * methods on top-level comments, and the "son" methods on replies nested under them.
     */
    public interface OnClickListener {
        void wholePraiseClick();

        /**
         * Receives the text confirmed in the emoji input popup, opened from either the input bar
         * or the comment counter.
         */
        void wholeCommentClick(String text);

        void wholeLickClick();

        void sonCommentReplyClick(
                String text, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean);

        void hostCommentReplyClick(String text, RespDiaryCommentList.DataBean.RecordsBean record);

        void sonCommentPraiseClick(
                RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean);

        void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean record);

        /**
         * Receives only the comment id, for top-level comments and nested replies alike.
         */
        void delete(String id);

        /**
         * Fired by auto load-more; the host is expected to answer with setCommentData(false, ...).
         */
        void LoadMoreClick();
    }
}
