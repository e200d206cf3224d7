/*
 * Binds each community short-video record to a row of community_video_list_item: author avatar,
 * name and follow button, an expandable caption, an info panel toggled by the comment icon, and
 * counters for collects, comments and likes. Every tap in a row goes to the one OnClickListener,
 * with the item's current index in the adapter data found at click time. Row views are reused, so
 * convert resets the panel, icons and labels from the item on each bind. The view fields and the
 * isInfo flag are shared by all rows and hold whatever the last bound or tapped row set.
 */
package com.renreza.onesport.gym.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.screen.core.util.ScreenUtils;
import app.util.Logger;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.orhanobut.hawk.Hawk;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class CommunityVideoListAdapter extends BaseQuickAdapter<RespCommunityVideoListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Assigned from the constructor argument only when it is non-null; binding and the click
     * handlers read rows through getData(), not this field.
     */
    private List<RespCommunityVideoListBean.DataBean.RecordsBean> mData;
    /**
     * Every row's taps call this without a null check, so it has to be set through
     * setOnClickListener before a row can be tapped.
     */
    public OnClickListener onClickListener;
    /**
     * These view fields are reassigned on every convert call, so between binds they point at the
     * views of whichever row was bound last, not at a particular item.
     */
    private ImageView iv_like_icon;
    private ImageView iv_praise_icon;
    private TextView tv_like_count;
    private TextView tv_praise_count;
    /**
     * One flag for the whole adapter; each tap on a comment icon sets it from that row's info
     * panel, so a visible panel is hidden and a hidden one is shown.
     */
    private boolean isInfo = true;
    private TextView video_list_follow;
    public CommunityVideoListAdapter(@Nullable List<RespCommunityVideoListBean.DataBean.RecordsBean> data) {
        super(R.layout.community_video_list_item, data);
        if (data != null) this.mData = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final RespCommunityVideoListBean.DataBean.RecordsBean item) {
        TXCloudVideoView video_view=helper.getView(R.id.video_view);
        ImageView video_list_play=helper.getView(R.id.video_list_play);
        ImageView video_list_comment_icon=helper.getView(R.id.video_list_comment_icon);
        RelativeLayout info=helper.getView(R.id.info);
        ImageView video_list_head=helper.getView(R.id.video_list_head);
        TextView video_list_name=helper.getView(R.id.video_list_name);
        video_list_follow=helper.getView(R.id.video_list_follow);
        ExpandableTextView video_list_title=helper.getView(R.id.video_list_title);
        SeekBar video_list_progress=helper.getView(R.id.video_list_progress);
        TextView et_comment_btn=helper.getView(R.id.et_comment_btn);
        LinearLayout like_view=helper.getView(R.id.like_view);
        iv_like_icon=helper.getView(R.id.iv_like_icon);
        tv_like_count=helper.getView(R.id.tv_like_count);
        LinearLayout comment_view=helper.getView(R.id.comment_view);
        ImageView iv_comment_icon=helper.getView(R.id.iv_comment_icon);
        TextView tv_comment_count=helper.getView(R.id.tv_comment_count);
        LinearLayout praise_view=helper.getView(R.id.praise_view);
        iv_praise_icon=helper.getView(R.id.iv_praise_icon);
        tv_praise_count=helper.getView(R.id.tv_praise_count);
        View viewMask=helper.getView(R.id.viewMask);
        TextView url=helper.getView(R.id.url);
        url.setText(item.getPath());
        // Each bind shows the info panel again and restores the unselected comment icon, so a
        // panel hidden on a recycled row does not carry over to the next item bound into it.
        info.setVisibility(View.VISIBLE);
        video_list_comment_icon.setImageResource(R.mipmap.ic_video_list_comment);
             video_list_comment_icon.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                     isInfo = info.getVisibility() != View.VISIBLE;
                     if (isInfo) {
                          video_list_comment_icon.setImageResource(R.mipmap.ic_video_list_comment);
                         info.setVisibility(View.VISIBLE);
                      } else {
                          video_list_comment_icon.setImageResource(R.mipmap.ic_video_list_comment_select);
                          info.setVisibility(View.GONE);
                     }
                 }
             });
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,
                item.getAvatar(),
                video_list_head, 20);
         video_list_name.setText(item.getUserName());
        // The follow button is hidden on the viewer's own posts; the issuer id is compared as a
        // string with the stored user_id, so with no stored id the comparison is against "null"
        // and the button shows.
        if (item.getIssuedId().equals(""+ Hawk.get("user_id"))) {
            video_list_follow.setVisibility(View.GONE);
        } else {
            video_list_follow.setVisibility(View.VISIBLE);
            // The label set here is what the follow click handler later reads to tell the listener
            // whether the author is already followed.
            if (item.isIsFollower()) {
                video_list_follow.setText("已关注");
                video_list_follow.setBackground(mContext.getDrawable(R.drawable.bg_white_round_10_1));
            } else {
                video_list_follow.setText("关注");
                video_list_follow.setBackground(mContext.getDrawable(R.drawable.bg_sold_e50a33_18));
            }
            Logger.getInstance().error("关注" + item.isIsFollower());

        }
        // A null or empty caption hides the title view, since TextUtils.isEmpty treats both alike.
        if (TextUtils.isEmpty(item.getContent())) {
             video_list_title.setVisibility(View.GONE);
         } else {
             video_list_title.setVisibility(View.VISIBLE);
             // The caption lays out against the screen width less 100dp; on a 1080px screen with
             // density 3 that is 1080 - 300 = 780px.
             int width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 100f);
             video_list_title.updateForRecyclerView(item.getContent(), width, 0);
         }
         // Expanding the caption shows the mask view and shrinking hides it; the listener is set
         // again on each bind so it refers to this row's mask.
         video_list_title.setExpandListener(new ExpandableTextView.OnExpandListener() {
             @Override
             public void onExpand(ExpandableTextView view) {
                 viewMask.setVisibility(View.VISIBLE);
             }

             @Override
             public void onShrink(ExpandableTextView view) {
                 viewMask.setVisibility(View.GONE);
             }
         });
        if (item.isIsCollected()) {
            iv_like_icon.setImageResource(R.mipmap.ic_video_collect_details_clicked);
        } else {
            iv_like_icon.setImageResource(R.mipmap.ic_video_collect_details_normal);
        }
        // Each counter shows its number when non-zero and a text label at zero, e.g. a collect
        // count of 5 shows "5" and 0 shows "收藏"; the comment and like counters below follow the
        // same rule.
        if (item.getCollectNum() != 0) {
            tv_like_count.setText(item.getCollectNum()+"");
        } else {
            tv_like_count.setText("收藏");
        }
        if (item.getCommentNum() != 0) {
            tv_comment_count.setText(item.getCommentNum()+"");
        } else {
            tv_comment_count.setText("评论");
        }
        if (item.isIsLike()) {
            iv_praise_icon.setImageResource(R.mipmap.ic_video_praise_details_clicked);
        } else {
            iv_praise_icon.setImageResource(R.mipmap.ic_video_praise_details_normal);
        }
        if (item.getLikeNum() != 0) {
            tv_praise_count.setText(item.getLikeNum()+"");
        } else {
            tv_praise_count.setText("点赞");
        }
        // The handlers look up the item's index in getData() when tapped rather than keeping the
        // bound position, so the index follows later inserts or removals; if the item is no longer
        // in the list, indexOf returns -1.
        et_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onEdittextClick(getData().indexOf(item));
            }
        });
        like_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onLickClick(getData().indexOf(item));
            }
        });
        comment_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onCommentCilck(getData().indexOf(item));
            }
        });
        praise_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onPraiseClick(getData().indexOf(item));
            }
        });

        // Taps on the avatar and on the name both report onHeadImgClick for the same item.
        video_list_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onHeadImgClick(getData().indexOf(item));
            }
        });
        video_list_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onHeadImgClick(getData().indexOf(item));
            }
        });
        video_list_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // read the state from the clicked button, the field may already point to another item's view
                onClickListener.onFollowClick(getData().indexOf(item),((TextView) v).getText().toString().trim().equals("已关注"));
            }
        });
    }
    /**
     * Each callback gets the item's index in the adapter data; onFollowClick also gets true when
     * the tapped button reads "已关注", the label set for an author already followed.
     */
    public interface OnClickListener {
        void onEdittextClick(int position);

        /**
         * Fired by taps on like_view, whose icon and count show the collect state.
         */
        void onLickClick(int position);

        /**
         * Fired by taps on praise_view, whose icon and count show the like state.
         */
        void onPraiseClick(int position);

        void onCommentCilck(int position);

        void onHeadImgClick(int position);

        void onFollowClick(int position,boolean isfollow);
    }
}
