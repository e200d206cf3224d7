/*
 * Shows a list of top-level comments, each with its own nested list of replies that expands three
 * replies at a time. getItemViewType takes the view type from each CommonItem. onCreateViewHolder
 * builds a CommentOneViewHolder for type 1. onBindView fills that comment's own views, then
 * attaches a new CommunityCommentChildAdapter holding the first size+1 replies. Taps inside a
 * reply row come back from the nested adapter by view id and go to the listener stored on this
 * outer adapter; while no listener is set, those taps do nothing.
 */
package com.renreza.onesport.gym.adapter.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

//最外层（一级评论）
public final class CommunityCommentAdapter extends AppAdapter<CommonItem> {
    public static final int TYPE_ONE_COMMENT = 1;//只有一级评论
    public static final int TYPE_TWO_COMMENT = 2;//一级评论下有二级评论

    /**
     * Shared by every view holder and read only when a reply is tapped, so setting it after rows
     * are already bound still takes effect.
     */
    public CommentChildOnClickListener commentChildOnClickListener;

    public CommunityCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever CommonItem.type holds; onCreateViewHolder builds a holder only
        // for TYPE_ONE_COMMENT.
        return getItem(position).type;
    }

    public void setCommentChildOnClickListener(CommentChildOnClickListener commentChildOnClickListener) {
        this.commentChildOnClickListener = commentChildOnClickListener;
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ONE_COMMENT:
                return new CommentOneViewHolder();
            case TYPE_TWO_COMMENT:
            default:
                return null;

        }
    }

    /**
     * 最外层（一级评论）
     */
    public final class CommentOneViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private ImageView iv_comment_user_icon;
        private TextView tv_comment_user_name;//用户昵称
        private TextView tv_comment_content;//评论内容
        private ImageView iv_praise_icon;//点赞icon
        /**
         * Replies at index 0 through size are shown, so the starting value 0 shows exactly one
         * reply.
         */
        public int size = 0;//已展示的二级评论最大下标，每次展开加3
        private RespDiaryCommentList.DataBean.RecordsBean boundRecord;//当前绑定的一级评论
        private TextView tv_praise_count;//点赞数
        private TextView tv_comment_time;//评论时间
        private TextView tv_comment_user_author;
        private RecyclerView rvList;
        private TextView tvReply;

        private TextView tv_expand_more_btn;
        private final TextView tv_comment_delete;

        /**
         * Looks up every child view once, when the holder is created from
         * community_detail_comment_item; onBindView only updates these views.
         */
        private CommentOneViewHolder() {
            super(R.layout.community_detail_comment_item);
            iv_comment_user_icon = findViewById(R.id.iv_comment_user_icon);
            tv_comment_user_name = findViewById(R.id.tv_comment_user_name);
            tv_comment_content = findViewById(R.id.tv_comment_content);
            iv_praise_icon = findViewById(R.id.iv_praise_icon_comment);
            tv_praise_count = findViewById(R.id.tv_praise_count);
            tv_comment_time = findViewById(R.id.tv_comment_time);
            tv_comment_user_author = findViewById(R.id.tv_comment_user_author);
            rvList = findViewById(R.id.rvList);
            tvReply = findViewById(R.id.tvReply);
            tv_expand_more_btn = findViewById(R.id.tv_expand_more_btn);
            tv_comment_delete = findViewById(R.id.tv_comment_delete);
        }

        @Override
        public void onBindView(int position) {
            RespDiaryCommentList.DataBean.RecordsBean recordsBean = (RespDiaryCommentList.DataBean.RecordsBean) getItem(position).object;
            // Compared by reference. When the same comment object is bound again, its expansion is
            // kept. When a recycled holder receives a different comment, size goes back to 0, so
            // one comment's expansion never carries over to another.
            if (boundRecord != recordsBean) {
                boundRecord = recordsBean;
                size = 0;
            }
            GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), recordsBean.getAvatar(), iv_comment_user_icon, 19);
            if (recordsBean.isAuthor()) {
                tv_comment_user_author.setVisibility(View.VISIBLE);
            } else {
                tv_comment_user_author.setVisibility(View.GONE);
            }
            if (recordsBean.isCanDelete()) {
                //是否可以删除
                tv_comment_delete.setVisibility(View.VISIBLE);
            } else {
                tv_comment_delete.setVisibility(View.GONE);
            }
            tv_comment_user_name.setText(recordsBean.getUserName());
            tv_praise_count.setText(recordsBean.getLikeNum() + "");
            tv_comment_content.setText(recordsBean.getContent());
            // FaceManager is given the view and the raw content so that emoji codes in the content
            // are handled for display.
            String contentStr = recordsBean.getContent();
            FaceManager.handlerEmojiText(tv_comment_content, contentStr, false);
            iv_praise_icon.setImageResource(recordsBean.isIsLike() ? R.mipmap.ic_dynamic_zan_sel_new : R.mipmap.ic_dynamic_zan_un_sel_new);
            tv_comment_time.setText(recordsBean.getCommentDate());

            // A new layout manager and, below, a new child adapter are attached on every bind, so
            // the nested list keeps nothing from a comment this holder showed before.
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            List<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean> childrenList = recordsBean.getChildrenList();
            List<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean> list = new ArrayList<>();
            // Takes indices 0 through size. Example: with 5 replies and size 0, only reply 0 is
            // taken.
            for (int i = 0; i < childrenList.size(); i++) {
                if (i <= size) {
                    list.add(childrenList.get(i));
                }
            }

            // The button stays visible while some replies are still hidden: with 5 replies and
            // size 0, 1 < 5 holds, so it shows.
            if (size + 1 < childrenList.size()) {
                tv_expand_more_btn.setVisibility(View.VISIBLE);
            } else {
                tv_expand_more_btn.setVisibility(View.GONE);
            }

            CommunityCommentChildAdapter communityCommentChildAdapter = new CommunityCommentChildAdapter(new ArrayList<>());
            communityCommentChildAdapter.addData(list);
            rvList.setAdapter(communityCommentChildAdapter);

            tv_expand_more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click reveals three more replies. With 5 replies, size goes from 0 to 3
                    // (4 shown, since 4 < 5 keeps the button), then from 3 to 6 (all 5 shown, and
                    // 7 >= 5 hides the button). Because size lives on the holder, it also survives
                    // later rebinds of this same comment.
                    size = size + 3;
                    // The same list object that was handed to the child adapter is emptied and
                    // refilled before setNewData.
                    list.clear();
                    if (size + 1 >= childrenList.size()) {
                        tv_expand_more_btn.setVisibility(View.GONE);
                    } else {
                        tv_expand_more_btn.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < childrenList.size(); i++) {
                        if (i <= size) {
                            list.add(childrenList.get(i));
                        }
                    }
                    communityCommentChildAdapter.setNewData(list);
                    communityCommentChildAdapter.notifyDataSetChanged();
                }
            });

            communityCommentChildAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // If no listener has been set on the outer adapter, reply taps are dropped
                    // here.
                    if (commentChildOnClickListener == null) {
                        return;
                    }
                    // position is an index into the nested adapter's data, which holds only the
                    // replies currently shown.
                    RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data = communityCommentChildAdapter.getData().get(position);
                    // These ids match the views that CommunityCommentChildAdapter.convert
                    // registers with addOnClickListener; a tap on any other id does nothing.
                    switch (view.getId()) {
                        case R.id.iv_praise_icon_comment:
                            commentChildOnClickListener.onLike(data);
                            break;
                        case R.id.iv_comment_user_icon:
                            commentChildOnClickListener.onHead(data);
                            break;
                        case R.id.tv_comment_content:
                            commentChildOnClickListener.onReply(data);
                            break;
                        case R.id.tv_comment_delete:
                            commentChildOnClickListener.onDelete(data);
                            break;
                    }
                }
            });


        }
    }

    /**
     * Receives taps inside a reply row, and each method is given the tapped reply bean; a tap on
     * the content text maps to onReply.
     */
    public interface CommentChildOnClickListener {
        void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);
    }

}
