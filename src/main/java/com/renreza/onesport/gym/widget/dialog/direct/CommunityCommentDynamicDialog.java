/*
 * A bottom popup that shows one diary post's text, release time and collect/comment/praise
 * counters above a paged list of comments with nested replies. The popup only renders: every tap,
 * reply, delete and load-more goes out through the nested OnClickListener, and the host pushes new
 * state back through setData, setLike, setComment, setPraise, setCommentData and updateAdapter.
 * Call order matters: setData must run before the popup content is initialized, because
 * initPopupContent reads mData without a null check. setOnClickListener must also come before the
 * user can interact, and setCommentData only after initialization, since comment_num is
 * dereferenced directly there. Reply text is typed in an EmojiEdittextDialog opened through XPopup
 * and forwarded with the comment it targets.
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

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.CommunityCommentDialogAdapter;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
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

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommunityCommentDynamicDialog extends BottomPopupView {

    private TextView comment_body,comment_time,comment_num;
    private com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDynamicDialog.OnClickListener onClickListener;
    private ImageView iv_like_icon,iv_comment_icon,iv_praise_icon;
    private TextView tv_like_count,tv_comment_count,tv_praise_count;
    /**
     * The post being shown. It is read unguarded in initPopupContent, so it must be set through
     * setData before the popup is first shown.
     */
    private RespGymDiaryList.DataBean.RecordsBean mData;
    private Context mContext;
    private TextView et_comment_btn;
    /**
     * Created in initPopupContent, so it stays null until then; setCommentData and updateAdapter
     * check for that.
     */
    private CommunityCommentDialogAdapter communityCommentAdapter;
    private int likeClick = 0;
    private int comment = 0;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout comment_empty;
    private int pos;
    /**
     * Replaced on each setCommentData call, so it holds only the most recently delivered page, not
     * every loaded comment.
     */
    private List<RespDiaryCommentList.DataBean.RecordsBean> mCommentData;
    public RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean listBean;

    /**
     * The context is kept for building input dialogs and starting profile activities from click
     * handlers.
     */
    public CommunityCommentDynamicDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_community_comment_layout;
    }




    /**
     * Binds every view, wires all listeners, renders the post counters from mData and builds the
     * comment adapter. XPopup calls this when it sets up the content, so fields that are null
     * before it runs become usable afterwards.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        ImageView comment_back = findViewById(R.id.comment_back);
        comment_body = findViewById(R.id.comment_body);
        comment_time = findViewById(R.id.comment_time);
        comment_num = findViewById(R.id.comment_num);
        RecyclerView recyclerView = findViewById(R.id.comment_list);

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
        // Pull-to-refresh is off; only loading at the bottom is allowed, and auto load-more fires
        // when the list reaches its end. The host is expected to fetch the next page and call
        // setCommentData(false, ...).
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // onClickListener is not null-checked anywhere, so it has to be set before the
                // list can be scrolled or tapped.
                onClickListener.LoadMoreClick();
            }
        });

        comment_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        like_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.wholeLickClick();
            }
        });

        praise_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.wholePraiseClick();
            }
        });

        et_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh input dialog. Confirmed text becomes a top-level comment
                // on the post via wholeCommentClick.
                EmojiEdittextDialog commentEditDialog = new EmojiEdittextDialog(mContext);
                commentEditDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        onClickListener.wholeCommentClick(content);
                    }
                });
                // autoOpenSoftInput raises the keyboard as soon as the input popup appears. The
                // navigation bar is tinted white to match it.
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(mContext.getColor(R.color.white)).asCustom(commentEditDialog).show();
            }
        });

        comment_body.setText(mData.getContent());
        comment_time.setText(mData.getReleaseTime());

        // This counter rendering mirrors setData, which skips it when the views are not yet bound;
        // keep both copies in step when changing icons or labels.
        if (mData.isCollected()) {
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
        }else{
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
        }

        // A zero count shows a text label instead of a number: a collectNum of 3 shows "3", while
        // 0 shows "收藏".
        if(mData.getCollectNum() != 0) {
            tv_like_count.setText(mData.getCollectNum()+"");
        }else{
            tv_like_count.setText("收藏");
        }

        if(mData.getCommentNum() != 0) {
            tv_comment_count.setText(mData.getCommentNum()+"");
        }else{
            tv_comment_count.setText("评论");
        }

        if (mData.isLike()) {
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
        }else{
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
        }

        if(mData.getLikeNum() != 0) {
            tv_praise_count.setText(mData.getLikeNum()+"");
        }else{
            tv_praise_count.setText("点赞");
        }

        // Adapter rows are CommonItem objects whose object field holds a RecordsBean, added in
        // setCommentData. The child click handlers below cast that field back.
        communityCommentAdapter = new CommunityCommentDialogAdapter(mContext);

        communityCommentAdapter.setOnChildClickListener(R.id.iv_praise_icon_comment, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                Logger.getInstance().error("主评论点赞1111");
                // The position indexes the adapter's data list. The cast holds because
                // setCommentData adds only RecordsBean objects to rows.
                onClickListener.hostCommentPraiseClick((RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object);
            }
        });

        //头像
        communityCommentAdapter.setOnChildClickListener(R.id.iv_comment_user_icon, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                RespDiaryCommentList.DataBean.RecordsBean recordsBean = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                // appRole 1, 2 and 3 each open a different profile activity, and any other value
                // leads to no navigation. Only role 1 also receives the avatar.
                int appRole = recordsBean.getAppRole();
                String userId = recordsBean.getUserId();
                switch (appRole) {
                    case 1://普通用户
                        PersonalMainActivity.start(mContext, userId, recordsBean.getAvatar());
                        break;
                    case 2://私教
                        PersonalHomePageActivity.start(mContext, userId, false);
                        break;
                    case 3://场馆
                        GymHomepageActivity.start(mContext, userId);
                        break;
                }
            }
        });

        //评论主评论
        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_content, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                EmojiEdittextDialog commentEditDialog = new EmojiEdittextDialog(mContext);
                commentEditDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        // The target comment is looked up by position when the text is confirmed,
                        // not when the row was tapped.
                        onClickListener.hostCommentReplyClick(content,(RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object);
                    }
                });
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(mContext.getColor(R.color.white)).asCustom(commentEditDialog).show();
            }
        });

        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_delete, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {

                RespDiaryCommentList.DataBean.RecordsBean recordsBean = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                // Only the comment id is passed out; removing the row and reloading are left to
                // the host.
                onClickListener.delete(recordsBean.getId());
            }
        });

        // Events on nested replies come from a separate adapter callback that hands over the
        // ChildrenListBean directly rather than a row position.
        communityCommentAdapter.setCommentChildOnClickListener(new CommunityCommentDialogAdapter.CommentChildOnClickListener() {
            @Override
            public void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childListBean) {
                    onClickListener.delete(childListBean.getId());
            }

            @Override
            public void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childListBean) {
                //头像
                int appRole = childListBean.getAppRole();
                String userId = childListBean.getUserId();
                switch (appRole) {
                    case 1://普通用户
                        PersonalMainActivity.start(mContext, userId, childListBean.getAvatar());
                        break;
                    case 2://私教
                        PersonalHomePageActivity.start(mContext, userId, false);
                        break;
                    case 3://场馆
                        GymHomepageActivity.start(mContext, userId);
                        break;
                }
            }

            @Override
            public void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childListBean) {
                Logger.getInstance().error("子评论点赞");
                onClickListener.sonCommentPraiseClick(childListBean);
            }

            // Context.getColor(int) requires API 23, which is why this override carries the
            // annotation.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childListBean) {
                EmojiEdittextDialog commentEditDialog = new EmojiEdittextDialog(mContext);
                commentEditDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        onClickListener.sonCommentReplyClick(content,childListBean);

                    }
                });
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(mContext.getColor(R.color.white)).asCustom(commentEditDialog).show();
            }
        });

        // The adapter is attached only after all of its listeners are registered.
        recyclerView.setAdapter(communityCommentAdapter);
    }

    /**
     * Returns silently for a null view or a missing input service. The view's window token
     * identifies which window's keyboard to hide.
     */
    private void hideKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow((v).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Same null guards as hideKeyboard. SHOW_FORCED asks for the keyboard even when the system
     * would not otherwise show it.
     */
    private void showKeyboard(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Implemented by the host. The popup does not change its own counters after these calls; the
     * host reports results back through the setters.
     */
    public interface OnClickListener {

        /**
         * Fired by like_view, which shows the post's collect state and count.
         */
        void wholeLickClick();

        /**
         * Receives the text confirmed in the input dialog opened from et_comment_btn.
         */
        void wholeCommentClick(String content);

        void wholePraiseClick();

        /**
         * Carries the reply text and the top-level comment being answered.
         */
        void hostCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean userBean);

        void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean userBean);

        /**
         * Carries the reply text and the nested reply being answered.
         */
        void sonCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean userBean);

        void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean userBean);

        /**
         * Fired by the refresh layout when more comments should be loaded.
         */
        void LoadMoreClick();

        /**
         * Receives the id of either a top-level comment or a nested reply.
         */
        void delete(String id);
    }

    /**
     * Call this before the popup is shown, because no handler checks for a missing listener.
     */
    public void setOnClickListener(com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDynamicDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Always stores the post; the views are refreshed only if they are already bound, checked
     * through comment_body. Otherwise initPopupContent renders the post later.
     */
    public void setData(RespGymDiaryList.DataBean.RecordsBean mData) {
        this.mData = mData;
        if (comment_body != null) {
            comment_body.setText(mData.getContent());
            comment_time.setText(mData.getReleaseTime());

            if (mData.isCollected()) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            }else{
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }

            if(mData.getCollectNum() != 0) {
                tv_like_count.setText(mData.getCollectNum()+"");
            }else{
                tv_like_count.setText("收藏");
            }

            if(mData.getCommentNum() != 0) {
                tv_comment_count.setText(mData.getCommentNum()+"");
            }else{
                tv_comment_count.setText("评论");
            }

            if (mData.isLike()) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            }else{
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }

            if(mData.getLikeNum() != 0) {
                tv_praise_count.setText(mData.getLikeNum()+"");
            }else{
                tv_praise_count.setText("点赞");
            }
        }
    }

    /**
     * Updates like_view's icon and count. It does nothing before the views are bound. A count of 0
     * shows "收藏".
     */
    public void setLike(boolean isLike, int likeCount) {
        if (iv_like_icon != null){
            if (isLike) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            }else{
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }

            if(likeCount != 0) {
                tv_like_count.setText(likeCount + "");
            }else{
                tv_like_count.setText("收藏");
            }
        }
    }

    /**
     * Updates only the count text, not iv_comment_icon, which serves just as the check that views
     * are bound. A count of 0 shows "评论".
     */
    public void setComment(int commentCount) {
        if (iv_comment_icon != null){
            if(commentCount != 0) {
                tv_comment_count.setText(commentCount + "");
            }else{
                tv_comment_count.setText("评论");
            }
        }
    }

    /**
     * Mirrors setLike with the praise icons. It does nothing before the views are bound, and a
     * count of 0 shows "点赞".
     */
    public void setPraise(boolean isPraise, int praiseCount) {
        if (iv_praise_icon != null){
            if (isPraise) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            }else{
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }

            if(praiseCount != 0) {
                tv_praise_count.setText(praiseCount + "");
            }else{
                tv_praise_count.setText("点赞");
            }
        }
    }

    /**
     * Pass clearAll true for a first page or reload, and false to append a later page. The views
     * must already be bound, because comment_num is used without a check. The header shows the
     * server total, so a total of 25 reads "共25条评论".
     */
    public void setCommentData(boolean clearAll,RespDiaryCommentList respDiaryCommentList){
        mCommentData = respDiaryCommentList.getData().getRecords();
        List<CommonItem> items = new ArrayList<>();
        respDiaryCommentList.getData();
        List<RespDiaryCommentList.DataBean.RecordsBean> listBeans = respDiaryCommentList.getData().getRecords();
        comment_num.setText("共"+respDiaryCommentList.getData().getTotal()+"条评论");
        if (clearAll){
            if (communityCommentAdapter != null) {
                communityCommentAdapter.clearData();
            }
        }

        // For an empty page on reload, the empty view replaces the header. When appending, earlier
        // pages are still listed, so the header stays and the empty view stays hidden.
        if (listBeans == null || listBeans.isEmpty()) {
            if (clearAll){
                comment_empty.setVisibility(View.VISIBLE);
                comment_num.setVisibility(View.GONE);
            }else{
                comment_empty.setVisibility(View.GONE);
                comment_num.setVisibility(View.VISIBLE);
            }
        }else{
            comment_empty.setVisibility(View.GONE);
            comment_num.setVisibility(View.VISIBLE);
            // Each record is wrapped with type 1, and its object field holds the record that the
            // click handlers cast back.
            for (RespDiaryCommentList.DataBean.RecordsBean listBean : listBeans){
                CommonItem item = new CommonItem();
                item.type =1;
                item.object = listBean;
                items.add(item);
            }

            if (communityCommentAdapter != null) {
                communityCommentAdapter.addData(items);
            }
        }

        if (communityCommentAdapter != null) {
            // A full redraw follows every call, whether or not rows were added.
            communityCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws every row from the adapter's current data without changing it. This is useful after
     * the host changes existing comment objects in place.
     */
    public void updateAdapter(){
        if (communityCommentAdapter != null){
             communityCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null until initPopupContent has run. The host can use it to finish or limit the load-more
     * state after a page arrives.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

}
