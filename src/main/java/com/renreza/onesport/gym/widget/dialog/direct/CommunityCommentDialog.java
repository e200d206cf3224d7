/*
 * Bottom popup that shows one community post's text, release time, collect/like/comment counters
 * and a paged list of its comments, and hands every user action to a host-supplied OnClickListener
 * instead of acting itself. The host calls setData and setOnClickListener before the popup is
 * shown, because initPopupContent reads mData and the click handlers call the listener directly.
 * After the views are bound, the host pushes new state in through setCommentData, setLike,
 * setPraise and setComment. Before binding, those methods only store data or do nothing, since the
 * view fields are still null. Comment text is typed in a separate EmojiEdittextDialog popup, and
 * its confirmed text is passed back to the listener.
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
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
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

/**
 * 社区  --  查看大图 -- 评论dialog
 */
public class CommunityCommentDialog extends BottomPopupView {
    
    /**
     * View references stay null until initPopupContent binds them, and the public setters treat
     * that null as the sign that the layout is not yet inflated.
     */
    private TextView et_comment_btn;
    private ImageView iv_like_icon;
    private TextView tv_like_count;
    private ImageView iv_comment_icon;
    private TextView tv_comment_count;
    private ImageView iv_praise_icon;
    private TextView tv_praise_count;
    private TextView comment_body;
    private TextView comment_time;
    
    private LinearLayout comment_empty;
    
    /**
     * Post shown in the header; it must be set through setData before the popup content is
     * initialized, because initPopupContent dereferences it without a check.
     */
    private RespDiarySquare.DataBean.RecordsBean mData;
    private int likeClick = 0;
    private int comment = 0;
    
    private SmartRefreshLayout refreshLayout;
    
    private OnClickListener onClickListener;
    
    private CommunityCommentDialogAdapter communityCommentAdapter;
    
    /**
     * Holds only the page most recently passed to setCommentData; the accumulated list of rows
     * lives in the adapter.
     */
    private List<RespDiaryCommentList.DataBean.RecordsBean> mCommentData;
    private Context mContext;
    
    private TextView comment_num;
    
    public CommunityCommentDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }
    
    public RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean listBean;
    private int pos;
    
    /**
     * Returns quietly when the view or the input method service is missing; HIDE_NOT_ALWAYS lets a
     * keyboard shown by a forced request stay visible.
     */
    private void hideKeyboard(final View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
    /**
     * Uses the same null guards as hideKeyboard before asking the input method to show the
     * keyboard for the given view.
     */
    private void showKeyboard(final View view) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
    /**
     * Lets the host end the load-more animation or stop paging after a page arrives; returns null
     * before initPopupContent has run.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
    
    /**
     * Binds the views, wires every tap to the listener, fills the header from mData and attaches
     * the adapter; the popup framework calls it once the layout is inflated, so setData must have
     * run before that.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        
        ImageView back = findViewById(R.id.comment_back);
        comment_body = findViewById(R.id.comment_body);
        comment_time = findViewById(R.id.comment_time);
        comment_num = findViewById(R.id.comment_num);
        
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.comment_list);
        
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
        
        // Pull-to-refresh is off and only load-more is on, so the list grows page by page at the
        // bottom, and auto load-more fires when the list is scrolled to its end.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        
        // Load-more fetches nothing here: the host gets LoadMoreClick, loads the next page and
        // feeds it back through setCommentData with isFresh false.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onClickListener.LoadMoreClick();
            }
        });
        
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        
        // The like_view row is the collect counter and goes to wholeLickClick, while praise_view
        // is the like counter and goes to wholePraiseClick; the host updates icons and counts
        // afterwards through setLike and setPraise.
        like_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.wholeLickClick();
            }
        });
        
        praise_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.wholePraiseClick();
            }
        });
        
        // A new EmojiEdittextDialog is built on every tap, and its confirmed text becomes a
        // top-level comment through wholeCommentClick.
        et_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(mContext);
                edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        onClickListener.wholeCommentClick(content);
                    }
                });
                
                // autoOpenSoftInput raises the keyboard as soon as the input popup opens; the
                // white navigation bar colour comes from Context.getColor, which needs API 23.
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE)
                        .navigationBarColor(mContext.getColor(R.color.white)).asCustom(edittextDialog).show();
            }
        });
        
        // Same header binding as in setData; it is repeated here because setData may run before
        // the views exist, and in that case it only stores mData.
        comment_body.setText(mData.getContent());
        comment_time.setText(mData.getReleaseTime());
        if (mData.isCollected()) {
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
        } else {
            iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal); //收藏
        }
        // A zero count shows the word label instead of 0: collectNum 0 shows "收藏" (collect), and
        // collectNum 5 shows "5".
        if (mData.getCollectNum() != 0) {
            tv_like_count.setText(mData.getCollectNum() + "");
        } else {
            tv_like_count.setText("收藏");
        }
        
        if (mData.getCommentNum() != 0) {
            tv_comment_count.setText(mData.getCommentNum() + "");
        } else {
            tv_comment_count.setText("评论");
        }
        
        if (mData.isLike()) {
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            
        } else {
            iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal); //喜欢
            
        }
        if (mData.getLikeNum() != 0) {
            tv_praise_count.setText(mData.getLikeNum() + "");
        } else {
            tv_praise_count.setText("点赞");
        }
        
        // All adapter listeners are registered before setAdapter. Each handler casts the row's
        // CommonItem.object to a top-level comment record, which matches how setCommentData wraps
        // records.
        communityCommentAdapter = new CommunityCommentDialogAdapter(mContext);
        communityCommentAdapter.setOnChildClickListener(R.id.iv_praise_icon_comment, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                //主评论点赞
                Logger.getInstance().error("主评论点赞1111");
                
                // The record is read from the adapter's own list at the tapped row, not from
                // mCommentData, which holds only the latest page.
                RespDiaryCommentList.DataBean.RecordsBean object = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                onClickListener.hostCommentPraiseClick(object);
            }
        });
        
        communityCommentAdapter.setOnChildClickListener(R.id.iv_comment_user_icon, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                RespDiaryCommentList.DataBean.RecordsBean object = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                int appRole = object.getAppRole();
                String userId = object.getUserId();
                // appRole picks the profile screen: 1 opens PersonalMainActivity with the avatar,
                // 2 opens PersonalHomePageActivity and 3 opens GymHomepageActivity; any other
                // value leaves the tap without effect.
                switch (appRole) {
                    case 1:
                        PersonalMainActivity.start(mContext, userId, object.getAvatar());
                        break;
                    case 2:
                        // 个人
                        PersonalHomePageActivity.start(mContext, userId, false);
                        break;
                    case 3:
                        // 健身房
                        GymHomepageActivity.start(mContext, userId);
                        break;
                    default:
                        break;
                }
            }
        });
        
        // Tapping a comment's text opens a reply box aimed at that top-level comment.
        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_content, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(mContext);
                edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        // The record is fetched when the reply is confirmed, from the row at the
                        // position captured when the text was tapped, so it reflects the adapter's
                        // list at confirm time.
                        RespDiaryCommentList.DataBean.RecordsBean object = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                        //回复主评论
                        onClickListener.hostCommentReplyClick(content, object);
                    }
                });
                
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE)
                        .navigationBarColor(mContext.getColor(R.color.white)).asCustom(edittextDialog).show();
            }
        });
        
        // Only the comment id is reported; removing the row and reloading the list is left to the
        // host.
        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_delete, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                //主评论删除
                RespDiaryCommentList.DataBean.RecordsBean object = (RespDiaryCommentList.DataBean.RecordsBean) communityCommentAdapter.getData().get(position).object;
                onClickListener.delete(object.getId());
            }
        });
        
        // Nested replies report through their own callback interface, which passes the
        // ChildrenListBean itself instead of a row position.
        communityCommentAdapter.setCommentChildOnClickListener(new CommunityCommentDialogAdapter.CommentChildOnClickListener() {
            @Override
            public void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                // Child deletion uses the same delete callback as top-level comments, so the host
                // tells the two apart only by id.
                onClickListener.delete(childrenListBean.getId());
            }
            
            @Override
            public void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                Logger.getInstance().error("子评论点赞");
                onClickListener.sonCommentPraiseClick(childrenListBean);
            }
            
            // The API 23 requirement comes from the Context.getColor call used below.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(mContext);
                edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(String content) {
                        //回复子评论
                        onClickListener.sonCommentReplyClick(content, childrenListBean);
                    }
                });
                
                new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE)
                        .navigationBarColor(mContext.getColor(R.color.white)).asCustom(edittextDialog).show();
            }
            
            @Override
            public void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                //跳转用户界面
                int appRole = childrenListBean.getAppRole();
                String userId = childrenListBean.getUserId();
                // Same appRole routing as for the avatars of top-level comments.
                switch (appRole) {
                    case 1:
                        PersonalMainActivity.start(mContext, userId, childrenListBean.getAvatar());
                        break;
                    case 2:
                        // 个人
                        PersonalHomePageActivity.start(mContext, userId, false);
                        break;
                    case 3:
                        // 健身房
                        GymHomepageActivity.start(mContext, userId);
                        break;
                    default:
                        break;
                }
            }
        });
        // Before this line communityCommentAdapter is null, so setCommentData calls made earlier
        // skip the adapter entirely.
        mRecyclerView.setAdapter(communityCommentAdapter);
        
    }
    
    /**
     * The argument only picks number versus label: nonzero shows mData's commentNum, and zero
     * shows "评论" (comment), so the host must update mData's count first. Nothing happens while the
     * views are unbound.
     */
    public void setComment(int comment) {
        if (iv_comment_icon != null) {
            if (comment != 0) {
                tv_comment_count.setText(mData.getCommentNum() + "");
            } else {
                tv_comment_count.setText("评论");
            }
        }
    }
    
    /**
     * 更新评论列表
     *
     * @param isFresh
     * @param total
     */
    public void setCommentData(boolean isFresh, RespDiaryCommentList total) {
        // Stored before the binding check, so a page delivered before the popup is built is kept
        // here but never added to the adapter.
        this.mCommentData = total.getData().getRecords();
        if (comment_num == null) {
            return;
        }
        
        List<CommonItem> items = new ArrayList<>();
        total.getData();
        List<RespDiaryCommentList.DataBean.RecordsBean> records = total.getData().getRecords();
        // The header shows the server total, not the number of loaded rows; a total of 12 yields
        // "共12条评论" (12 comments in total).
        comment_num.setText(new StringBuilder("共").append(total.getData().getTotal()).append("条评论").toString());
        // 刷新时先清空已有数据
        if (isFresh) {
            if (communityCommentAdapter != null) {
                communityCommentAdapter.clearData();
            }
        }
        
        // Each record becomes a CommonItem of type 1 that holds the record, the shape the click
        // handlers cast back.
        if (records != null && !records.isEmpty()) {
            comment_empty.setVisibility(GONE);
            comment_num.setVisibility(VISIBLE);
            for (RespDiaryCommentList.DataBean.RecordsBean record : records) {
                CommonItem item = new CommonItem();
                item.type = 1;
                item.object = record;
                items.add(item);
            }
            
            if (communityCommentAdapter != null) {
                communityCommentAdapter.addData(items);
            }
        } else {
            // 刷新后无数据，显示空布局
            if (isFresh) {
                // Worked cases: isFresh true with no records shows the empty layout and hides the
                // total; isFresh false with no records keeps the total visible, since earlier
                // pages remain in the list.
                comment_empty.setVisibility(VISIBLE);
                comment_num.setVisibility(GONE);
            } else {
                // 加载更多无数据
                comment_empty.setVisibility(GONE);
                comment_num.setVisibility(VISIBLE);
            }
        }
        
        // The full redraw also runs for an empty page, so rows cleared on refresh disappear from
        // screen.
        if (communityCommentAdapter != null) {
            communityCommentAdapter.notifyDataSetChanged();
        }
        
    }
    
    /**
     * Always stores the post; the views are refreshed only after initPopupContent has bound them,
     * and otherwise initPopupContent applies mData itself.
     */
    public void setData(RespDiarySquare.DataBean.RecordsBean data) {
        this.mData = data;
        if (comment_body != null) {
            comment_body.setText(mData.getContent());
            comment_time.setText(mData.getReleaseTime());
            if (mData.isCollected()) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            } else {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }
            if (mData.getCollectNum() != 0) {
                tv_like_count.setText(mData.getCollectNum() + "");
            } else {
                tv_like_count.setText("收藏");
            }
            
            if (mData.getCommentNum() != 0) {
                tv_comment_count.setText(mData.getCommentNum() + "");
            } else {
                tv_comment_count.setText("评论");
            }
            
            if (mData.isLike()) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            } else {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }
            if (mData.getLikeNum() != 0) {
                tv_praise_count.setText(mData.getLikeNum() + "");
            } else {
                tv_praise_count.setText("点赞");
            }
        }
    }
    
    /**
     * isLike picks the collect icon, while like only picks number versus the "收藏" label; the
     * number shown is mData's collectNum, so the host must update mData before calling.
     */
    public void setLike(boolean isLike, int like) {
        if (iv_like_icon != null) {
            if (isLike) {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_clicked);
            } else {
                iv_like_icon.setImageResource(R.mipmap.ic_picture_collect_details_normal);
            }
            if (like != 0) {
                tv_like_count.setText(mData.getCollectNum() + "");
            } else {
                tv_like_count.setText("收藏");
            }
        }
    }
    
    /**
     * Must be called before any interaction, because every click and load-more handler calls this
     * listener without a null check.
     */
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }
    
    /**
     * Works like setLike for the praise row: isLike picks the icon, and a nonzero like shows
     * mData's likeNum, while zero shows "点赞" (like).
     */
    public void setPraise(boolean isLike, int like) {
        if (iv_praise_icon != null) {
            if (isLike) {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_clicked);
            } else {
                iv_praise_icon.setImageResource(R.mipmap.ic_picture_praise_details_normal);
            }
            if (like != 0) {
                tv_praise_count.setText(mData.getLikeNum() + "");
            } else {
                tv_praise_count.setText("点赞");
            }
        }
    }
    
    /**
     * Redraws every row after the host has changed comment records in place, such as a like count
     * on a nested reply.
     */
    public void updateAdapter() {
        if (communityCommentAdapter != null) {
            communityCommentAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Layout inflated by BottomPopupView; it must contain every id looked up in initPopupContent.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_community_comment_layout;
    }
    
    /**
     * Host callbacks: the dialog only reports what the user did, and the host sends requests and
     * pushes results back through the setters.
     */
    public interface OnClickListener {
        /**
         * Tap on the collect control, like_view.
         */
        void wholeLickClick();
        
        /**
         * Tap on the like control, praise_view.
         */
        void wholePraiseClick();
        
        /**
         * Text confirmed in the top-level comment box; the new comment appears only after the host
         * calls setCommentData and setComment.
         */
        void wholeCommentClick(String content);
        
        /**
         * 加载更多回调
         */
        void LoadMoreClick();
        
        /**
         * 点赞主评论
         *
         * @param recordsBean
         */
        void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean recordsBean);
        
        /**
         * 回复主评论
         *
         * @param content
         * @param recordsBean
         */
        void hostCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean recordsBean);
        
        /**
         * 回复子评论
         *
         * @param content
         * @param childrenListBean
         */
        void sonCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean);
        
        /**
         * 点赞子评论
         *
         * @param childrenListBean
         */
        void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean);
        
        /**
         * 删除
         *
         * @param commentId
         */
        void delete(String commentId);
    }
}
