/*
 * Lists top-level comments, and under each one a nested reply list that starts with one reply and
 * grows by three replies per tap on the expand button. getItemViewType reads CommonItem.type, and
 * onCreateViewHolder builds a CommentOneViewHolder for type 1. On each bind, the holder fills the
 * comment's avatar, markers, name, likes, content and date. It then attaches a new
 * CommunityCommentChildAdapter holding the shown replies. Taps on a reply row's like, avatar,
 * content or delete view go to the CommentChildOnClickListener held by this adapter, and are
 * ignored while none is set.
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
public final class CommunityCommentDialogAdapter extends AppAdapter<CommonItem> {
    public static final int TYPE_ONE_COMMENT = 1;//只有一级评论
    public static final int TYPE_TWO_COMMENT = 2;//一级评论下有二级评论

    /**
     * Read when a reply is tapped rather than when a row is bound, so it can be set before or
     * after the list is filled.
     */
    public CommentChildOnClickListener commentChildOnClickListener;

    public CommunityCommentDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from CommonItem.type; only TYPE_ONE_COMMENT gets a holder in
        // onCreateViewHolder.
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

        private final TextView tv_comment_delete;
        private ImageView iv_comment_user_icon;
        private TextView tv_comment_user_name;//用户昵称
        private TextView tv_comment_content;//评论内容
        private ImageView iv_praise_icon;//点赞icon
        /**
         * Replies at index 0 through size are visible, so 0 means one reply is visible.
         */
        public int size = 0;//已展示的二级评论最大下标，每次展开加3
        /**
         * Held by reference so that size can be reset when this recycled holder shows a different
         * comment.
         */
        private RespDiaryCommentList.DataBean.RecordsBean boundBean;//size 所属的一级评论
        private TextView tv_praise_count;//点赞数
        private TextView tv_comment_time;//评论时间
        private RecyclerView rvList;
        private TextView tvReply;

        private TextView tv_expand_more_btn;
        private TextView tv_comment_user_author;

        /**
         * Finds all child views in community_detail_comment_item once per holder; binding only
         * changes their contents.
         */
        private CommentOneViewHolder() {
            super(R.layout.community_detail_comment_item);
            iv_comment_user_icon = findViewById(R.id.iv_comment_user_icon);
            tv_comment_user_name = findViewById(R.id.tv_comment_user_name);
            tv_comment_content = findViewById(R.id.tv_comment_content);
            iv_praise_icon = findViewById(R.id.iv_praise_icon_comment);
            tv_praise_count = findViewById(R.id.tv_praise_count);
            tv_comment_time = findViewById(R.id.tv_comment_time);
            rvList = findViewById(R.id.rvList);
            tvReply = findViewById(R.id.tvReply);
            tv_expand_more_btn = findViewById(R.id.tv_expand_more_btn);
            tv_comment_user_author = findViewById(R.id.tv_comment_user_author);
            tv_comment_delete = findViewById(R.id.tv_comment_delete);
        }

        @Override
        public void onBindView(int position) {
            RespDiaryCommentList.DataBean.RecordsBean bean = (RespDiaryCommentList.DataBean.RecordsBean) getItem(position).object;
            // Rebinding the same comment object keeps how far its replies were expanded. A
            // different object resets the view to a single reply.
            if (bean != boundBean) {
                size = 0;
                boundBean = bean;
            }
            GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getAvatar(), iv_comment_user_icon, 19);
            if (bean.isAuthor()) {
                tv_comment_user_author.setVisibility(View.VISIBLE);
            } else {
                tv_comment_user_author.setVisibility(View.GONE);
            }
            if (bean.isCanDelete()) {
                //是否可以删除
                tv_comment_delete.setVisibility(View.VISIBLE);
            } else {
                tv_comment_delete.setVisibility(View.GONE);
            }
            tv_comment_user_name.setText(bean.getUserName());
            tv_praise_count.setText(bean.getLikeNum() + "");
            String contentStr = bean.getContent();
            // FaceManager receives the view and the raw content, and handles the emoji codes for
            // display.
            FaceManager.handlerEmojiText(tv_comment_content, contentStr, false);
            iv_praise_icon.setImageResource(bean.isIsLike() ? R.mipmap.ic_dynamic_zan_sel_new : R.mipmap.ic_dynamic_zan_un_sel_new);
            tv_comment_time.setText(bean.getCommentDate());

            // The layout manager and child adapter are replaced on every bind, so the nested list
            // never holds replies left from another comment.
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            List<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean> childrenList = bean.getChildrenList();
            List<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean> list = new ArrayList<>();
            // Keeps replies 0 through size. Example: 4 replies with size 3 keeps all 4.
            for (int i = 0; i < childrenList.size(); i++) {
                if (i <= size) {
                    list.add(childrenList.get(i));
                }
            }

            // Visible only while replies remain hidden: 4 replies with size 0 gives 1 < 4, so the
            // button shows; with size 3, 4 < 4 fails and the button is hidden.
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
                    // Three more replies per click. With 8 replies, size goes 0, 3, 6, 9, showing
                    // 1, 4, 7 and then 8 replies; the button hides once size+1 reaches 8 or more,
                    // here at size 9.
                    size = size + 3;
                    // The list given to the child adapter is reused: it is cleared and refilled
                    // with indices 0 through the new size, then passed to setNewData.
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
                    // With no listener set, the tap is dropped before the reply is looked up.
                    if (commentChildOnClickListener == null) {
                        return;
                    }
                    // position indexes the nested adapter's data, which holds only the replies
                    // currently shown, not the whole childrenList.
                    RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data = communityCommentChildAdapter.getData().get(position);
                    // The ids are those that CommunityCommentChildAdapter.convert registers for
                    // clicks; any other id falls through and does nothing.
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
     * Reply-row tap callbacks, each given the tapped reply bean; a tap on the content text means
     * onReply.
     */
    public interface CommentChildOnClickListener {
        void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);

        void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data);
    }

}
