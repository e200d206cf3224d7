/*
 * Binds each diary record into a feed card. The card shows the author's avatar, name and release
 * time, the post text, and then, by category, one of three blocks: an image pager with dot
 * indicators and a page counter, a video cover, or a sport-record summary. Below that are the
 * collect, comment and like counters. Every user action goes to one OnClickListener, together with
 * the record's position in getData(), which is looked up with indexOf when the click happens. The
 * state string passed to the constructor decides whether the "more" button shows. Because
 * BaseQuickAdapter reuses holders, each branch hides the blocks it does not use.
 */
package com.renreza.onesport.gym.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.TimeFormatUtils;
import com.renreza.onesport.gym.widget.ExpandLayout;

import androidx.annotation.Nullable;

import com.hjq.base.RecyclerPagerAdapter;
import app.util.ScreenMetrics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子个人主页
 */
public class CommunityHomePageAdapter extends BaseQuickAdapter<RespGymDiaryList.DataBean.RecordsBean, BaseViewHolder> {
    private List<RespGymDiaryList.DataBean.RecordsBean> mData;
    /**
     * Receives every click from every card, so it must be set before any card is tapped, because
     * each handler calls it directly.
     */
    public OnClickListener onClickListener;

    /**
     * Compared with "0" in convert, so it must not be null: "0" shows the more button, and any
     * other value hides it.
     */
    private String mState;
    public CommunityHomePageAdapter(@Nullable List<RespGymDiaryList.DataBean.RecordsBean> data, String state) {
        super(R.layout.community_follow_list_item, data);
        mData = data;
        mState = state;
    }

    /**
     * Cards that are already bound see the new listener too, because their handlers read this
     * field at click time rather than capturing it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs for each bound position, often on a holder that showed another record before, so every
     * view whose look depends on the record is set or reset here, and all click handlers are
     * attached again.
     */
    @Override
    public void convert(BaseViewHolder holder, RespGymDiaryList.DataBean.RecordsBean item) {
        ImageView mIvUserIcon = holder.getView(R.id.iv_user_icon);
        TextView mTvUserName = holder.getView(R.id.tv_user_name);
        TextView mTvFollowedCount = holder.getView(R.id.tv_followed_count);
        ImageView mIvMore = holder.getView(R.id.iv_community_follow_more);
        ExpandableTextView mTextContent = holder.getView(R.id.tv_user_text_content);
        RelativeLayout mRlImgContainer = holder.getView(R.id.rl_img_container);
        ViewPager vpImage = holder.getView(R.id.vp_image_preview_pager);
        LinearLayout mLlDot = holder.getView(R.id.dots);
        TextView image_num = holder.getView(R.id.image_num);
        RelativeLayout mRlVideoContainer = holder.getView(R.id.rl_video_container);
        ImageView mIvVideo = holder.getView(R.id.video_img);

        ImageView video_play = holder.getView(R.id.video_play);
        RelativeLayout mRlInfoBarRoot = holder.getView(R.id.rl_info_bar_root);
        ImageView mIvLikeIcon = holder.getView(R.id.iv_like_icon);
        TextView mTvLikeCount = holder.getView(R.id.tv_like_count);
        ImageView mIvCommentIcon = holder.getView(R.id.iv_comment_icon);
        TextView mTvCommentCount = holder.getView(R.id.tv_comment_count);
        ImageView mIvPraiseIcon = holder.getView(R.id.iv_praise_icon);
        TextView mTvPraiseCount = holder.getView(R.id.tv_praise_count);
        LinearLayout ll_like = holder.getView(R.id.like_view);
        LinearLayout ll_comment = holder.getView(R.id.comment_view);
        LinearLayout ll_praise = holder.getView(R.id.praise_view);

        //户外跑
        RelativeLayout mRlOutdoorsContainer = holder.getView(R.id.rl_outdoors_container);
        ImageView mIvOutdoors = holder.getView(R.id.outdoors_img);
        LinearLayout mLlOutdoorsBody = holder.getView(R.id.outdoors_body);
        ImageView mIvOutdoorsTagImg = holder.getView(R.id.info_sport_type);
        TextView mTvOutdoorsTagTitle = holder.getView(R.id.info_sport_type_title);
        TextView mTvOutdoorsDistance = holder.getView(R.id.info_sport_distance);
        TextView mTvOutdoorsAvgS = holder.getView(R.id.info_sport_pace);
        TextView mTvOutdoorsCalories = holder.getView(R.id.info_sport_consume);

        // This is the visible body text. Expanding it is reported as a comment click for this
        // record, and collapsing does nothing.
        ExpandLayout tvDesc = holder.getView(R.id.tvDesc);
        tvDesc.setBold(true);
        tvDesc.setContent(item.getContent(), new ExpandLayout.OnExpandStateChangeListener() {
            @Override
            public void onExpand() {
                onClickListener.onCommentClick(getData().indexOf(item));
            }
            @Override
            public void onCollapse() {
            }
        });

        // A record with empty content hides the text block entirely, so no blank row is left.
        if (TextUtils.isEmpty(item.getContent())){
            tvDesc.setVisibility(View.GONE);
        }else {
            tvDesc.setVisibility(View.VISIBLE);
        }

        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getAvatar(),mIvUserIcon,20);
        mTvUserName.setText(item.getUserName());
        // The release time, formatted by TimeFormatUtils, goes into the view named for the
        // followed count.
        mTvFollowedCount.setText(TimeFormatUtils.getTimeFormatText(item.getReleaseTime()));
        if (mState.equals("0")) {
            mIvMore.setVisibility(View.VISIBLE);
        } else {
            mIvMore.setVisibility(View.GONE);
        }
        //设置内容--------------------
        if (TextUtils.isEmpty(item.getContent())) {
            mTextContent.setVisibility(View.GONE);
        } else {
            // This view stays hidden in both branches. It still gets the text, laid out to the
            // screen width minus 30dp (for example 1080 - 90 = 990 px at density 3), and a touch
            // handler.
            mTextContent.setVisibility(View.GONE);
            int expandTextWidth = ScreenMetrics.getScreenWidth(mContext) - ScreenMetrics.dp2px(mContext, 30.0F);
            mTextContent.updateForRecyclerView(item.getContent(), expandTextWidth, 0);
            mTextContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onClickListener.onCommentClick(getData().indexOf(item));
                    }
                    // Returning true consumes every touch event, so the view's own click handling
                    // never runs, and only finger-up reports a comment click.
                    return true;
                }
            });
        }

        //设置图片、视频或户外跑--------------------
        if (item.getCategory()==0){
            //秀图片
            mRlImgContainer.setVisibility(View.VISIBLE);
            // The video and sport blocks are hidden explicitly because a reused holder may still
            // show them from another record.
            mRlVideoContainer.setVisibility(View.GONE);
            mRlOutdoorsContainer.setVisibility(View.GONE);
            // A fresh list is made on each bind and captured by the page listener below, so the
            // listener only repaints this record's dots.
            ArrayList<ImageView> indicators = new ArrayList<>();
            RoundImagePreviewAdapter previewAdapter = new RoundImagePreviewAdapter(mContext);
            previewAdapter.setData(item.getList());
            previewAdapter.setOnClickListener(new RoundImagePreviewAdapter.OnClickListener() {
                @Override
                public void onClick(int index) {
                    onClickListener.onImageClick(getData().indexOf(item), index);
                }
            });
            // A new pager adapter is built on each bind, so a reused pager shows this record's
            // images.
            vpImage.setAdapter(new RecyclerPagerAdapter(previewAdapter));
            // Removes the listener added when this pager showed an earlier record. Without this,
            // the old listener would still repaint its own dots and write that record's counter
            // into image_num.
            vpImage.clearOnPageChangeListeners();
            vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Exactly one dot, the one matching the selected page, gets the selected
                    // drawable.
                    for (int i = 0; i < indicators.size(); i++) {
                        if (position == i) {
                            indicators.get(i).setImageResource(R.drawable.circle_baner_sel);
                        } else {
                            indicators.get(i).setImageResource(R.drawable.circle_baner_un_sel);
                        }
                    }
                    // Turns the 0-based page into a 1-based label: with 3 images, selecting the
                    // second page gives position 1, shown as "2/3".
                    position+=1;
                    if (item.getList().size() >= 2) {
                        image_num.setVisibility(View.VISIBLE);
                        image_num.setText(position + "/" + item.getList().size());
                    } else {
                        image_num.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // The counter starts at "1/n" to match the first dot, which is the one drawn as
            // selected below.
            if (item.getList().size() >= 2) {
                image_num.setVisibility(View.VISIBLE);
                image_num.setText("1/" + item.getList().size());
            } else {
                image_num.setVisibility(View.GONE);
            }
            // Clears the dots left by a previous record on a reused holder before new ones are
            // added.
            mLlDot.removeAllViews();
            indicators.clear();
            for (int j = 0; j < item.getList().size(); j++) {
                ImageView dot = new ImageView(mContext);
                if (j == 0) {
                    dot.setImageResource(R.drawable.circle_baner_sel);
                } else {
                    dot.setImageResource(R.drawable.circle_baner_un_sel);
                }
                // The 13 px right padding spaces the dots apart.
                dot.setPadding(0, 0, 13, 0);
                indicators.add(dot);
                mLlDot.addView(dot);
            }
            // The dots use the same threshold as the counter: both show only when there are at
            // least two images.
            if (item.getList().size() > 1) {
                mLlDot.setVisibility(View.VISIBLE);
            } else {
                mLlDot.setVisibility(View.GONE);
            }
        }else if (item.getCategory()==1){
            //秀视频
            mRlVideoContainer.setVisibility(View.VISIBLE);
            mRlImgContainer.setVisibility(View.GONE);
            mRlOutdoorsContainer.setVisibility(View.GONE);

            // A video card shows only the preview image as its cover. The video itself is not
            // loaded here.
            GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getImgPreview(),mIvVideo,10);

        }else if (item.getCategory()==2){
            //秀户外跑
            mRlOutdoorsContainer.setVisibility(View.VISIBLE);
            mRlVideoContainer.setVisibility(View.GONE);
            mRlImgContainer.setVisibility(View.GONE);
            // For category 2, getMotionData() must not be null. When the parent type is set, the
            // project type must also be non-null, because equals is called on it. The sport icon
            // and texts are cleared first, so when the parent type is null they stay empty.
            mIvOutdoorsTagImg.setImageDrawable(null);
            mTvOutdoorsTagTitle.setText("");
            mTvOutdoorsDistance.setText("");
            mTvOutdoorsAvgS.setText("");
            mTvOutdoorsCalories.setText("");
            if (item.getMotionData().getProjectTypeParent()!=null){
                // A record with parent type "0" and project type "3" hides the cover image, and
                // the body takes a background without a top image above it.
                if (item.getMotionData().getProjectTypeParent().equals("0") && item.getMotionData().getProjectType().equals("3")){//室内跑步机无封面图-隐藏封面
                    mIvOutdoors.setVisibility(View.GONE);
                    mLlOutdoorsBody.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_10));
                }else {
                    mIvOutdoors.setVisibility(View.VISIBLE);
                    // Every other sport record shows the preview image as a cover, and the body
                    // switches to the bg_f8f9fb_bottom_10 background.
                    GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getImgPreview(),mIvOutdoors,10,true,true,false,false);
                    mLlOutdoorsBody.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                }
                // Types other than "0" to "3" leave the icon and labels empty. Only the distance
                // is always set.
                switch (item.getMotionData().getProjectType()){
                    case "0":{//户外跑
                        mIvOutdoorsTagImg.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                        mTvOutdoorsTagTitle.setText("户外跑");
                        // The same speed field gets a different label per type: pace for outdoor
                        // runs and treadmills, step count for walking, and km/h for riding.
                        mTvOutdoorsAvgS.setText("平均配速："+item.getMotionData().getSportSpeed());
                        mTvOutdoorsCalories.setText("消耗千卡："+item.getMotionData().getKcal());
                    }break;
                    case "1":{//徒步
                        mIvOutdoorsTagImg.setImageResource(R.mipmap.ic_sport_record_foot);
                        mTvOutdoorsTagTitle.setText("徒步");
                        mTvOutdoorsAvgS.setText("步数："+item.getMotionData().getSportSpeed());
                        mTvOutdoorsCalories.setText("消耗千卡："+item.getMotionData().getKcal());
                    }break;
                    case "2":{//骑行
                        mIvOutdoorsTagImg.setImageResource(R.mipmap.ic_sport_record_ride);
                        mTvOutdoorsTagTitle.setText("骑行");
                        mTvOutdoorsAvgS.setText("平均时速："+item.getMotionData().getSportSpeed()+"(km/h)");
                        mTvOutdoorsCalories.setText("消耗千卡："+item.getMotionData().getKcal());
                    }break;
                    case "3":{//跑步机
                        mIvOutdoorsTagImg.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                        mTvOutdoorsTagTitle.setText("跑步机");
                        mTvOutdoorsAvgS.setText("平均配速："+item.getMotionData().getSportSpeed());
                        mTvOutdoorsCalories.setText("消耗千卡："+item.getMotionData().getKcal());
                    }break;
                }
                // The distance text is shown exactly as received, with no unit appended here.
                mTvOutdoorsDistance.setText(item.getMotionData().getSportDistance());
            }
        }
        //设置底层--------------------
        if (item.isCollected()) {
            mIvLikeIcon.setImageResource(R.mipmap.ic_community_collect_follow_list_clicked);
        } else {
            mIvLikeIcon.setImageResource(R.mipmap.ic_community_collect_follow_list_normal);
        }
        // A zero count shows the word label instead of a number: a collectNum of 0 shows "收藏", and
        // 5 shows "5". The comment and like counters below follow the same rule.
        if (item.getCollectNum() != 0) {
            mTvLikeCount.setText(item.getCollectNum() + "");
        } else {
            mTvLikeCount.setText("收藏");
        }
        if (item.getCommentNum() != 0) {
            mTvCommentCount.setText(item.getCommentNum() + "");
        } else {
            mTvCommentCount.setText("评论");
        }

        if (item.isLike()) {
            mIvPraiseIcon.setImageResource(R.mipmap.ic_community_praise_follow_list_clicked);
        } else {
            mIvPraiseIcon.setImageResource(R.mipmap.ic_community_praise_follow_list_normal);
        }
        if (item.getLikeNum() != 0) {
            mTvPraiseCount.setText(item.getLikeNum() + "");
        } else {
            mTvPraiseCount.setText("点赞");
        }

        // Handlers are replaced on every bind, so a reused holder reports the record it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up when the click happens, so it follows later inserts and
                // removals. If equal records appear more than once, the first match is reported,
                // and a record no longer in the list gives -1.
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });
        // This is the same view as mIvMore, which is clickable even when hidden only in the sense
        // that it cannot be tapped while GONE.
        holder.getView(R.id.iv_community_follow_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onMoreClick(getData().indexOf(item));
            }
        });
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onLikeClick(getData().indexOf(item));
            }
        });
        ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onCommentClick(getData().indexOf(item));
            }
        });
        ll_praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onPraiseClick(getData().indexOf(item));
            }
        });

        mIvUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onUserImgClick(getData().indexOf(item));
            }
        });
    }

    /**
     * Each method receives the record's position in getData(). onImageClick also receives the page
     * index reported by RoundImagePreviewAdapter.
     */
    public interface OnClickListener {
        void onItemClick(int index);
        void onMoreClick(int index);
        void onLikeClick(int index);
        void onCommentClick(int index);
        void onPraiseClick(int index);
        void onImageClick(int index, int imageIndex);

        void onUserImgClick(int index);
    }

}
