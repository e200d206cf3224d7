/*
 * Binds each diary record to one row of the personal homepage feed: the author's avatar, name and
 * release time, the diary text, one of three media panels chosen by the record's category, and the
 * collect, comment and like counters. Every tap on the row or its parts goes to the single
 * OnClickListener. Each tap reports the record's index, found at tap time by looking the bound
 * record up in getData(); a picture tap also reports the image's index. The listener must be set
 * through setOnClickListener before rows can be tapped. The mState string given to the constructor
 * decides whether the "more" button shows.
 */
package com.renreza.onesport.gym.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.TimeFormatUtils;
import com.renreza.onesport.gym.widget.ExpandLayout;
import com.renreza.onesport.gym.widget.view.RoundedCornersTransform;

import com.blankj.utilcode.util.SizeUtils;
import app.util.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 个人中心 动态列表  Adapter
 */
public class PersonalHomepageDynamicAdapter extends BaseQuickAdapter<RespGymDiaryList.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Assigned only when the constructor argument is non-null; binding reads records through
     * getData() of the base adapter, not through this field.
     */
    private List<RespGymDiaryList.DataBean.RecordsBean> mData;
    /**
     * Compared with "0" on every bind, so it must not be null.
     */
    private String mState;
    /**
     * Receives every tap from every row; it is called without a null check.
     */
    public OnClickListener onClickListener;

    public PersonalHomepageDynamicAdapter(@Nullable List<RespGymDiaryList.DataBean.RecordsBean> mData, String mState) {
        // The list goes to the base adapter, and every row is inflated from
        // community_follow_list_item.
        super(R.layout.community_follow_list_item, mData);
        if (mData != null) this.mData = mData;
        this.mState = mState;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    @Override
    public void convert(BaseViewHolder helper, RespGymDiaryList.DataBean.RecordsBean item) {
        ImageView iv_user_icon = (ImageView) helper.getView(R.id.iv_user_icon);
        TextView tv_user_name = (TextView) helper.getView(R.id.tv_user_name);
        TextView tv_followed_count = (TextView) helper.getView(R.id.tv_followed_count);
        ImageView iv_community_follow_more = (ImageView) helper.getView(R.id.iv_community_follow_more);
        ExpandableTextView tv_user_text_content = (ExpandableTextView) helper.getView(R.id.tv_user_text_content);

        RelativeLayout rl_img_container = (RelativeLayout) helper.getView(R.id.rl_img_container);
        ViewPager vp_image_preview_pager = (ViewPager) helper.getView(R.id.vp_image_preview_pager);
        LinearLayout dots =  helper.getView(R.id.dots);
        TextView image_num = helper.getView(R.id.image_num);

        RelativeLayout rl_video_container = (RelativeLayout) helper.getView(R.id.rl_video_container);
        ImageView video_img = (ImageView)  helper.getView(R.id.video_img);
        ImageView video_play = (ImageView)  helper.getView(R.id.video_play);

        RelativeLayout rl_info_bar_root = (RelativeLayout) helper.getView(R.id.rl_info_bar_root);
        ImageView iv_like_icon = (ImageView) helper.getView(R.id.iv_like_icon);
        TextView tv_like_count = (TextView) helper.getView(R.id.tv_like_count);
        ImageView iv_comment_icon = (ImageView) helper.getView(R.id.iv_comment_icon);
        TextView tv_comment_count = (TextView) helper.getView(R.id.tv_comment_count);
        ImageView iv_praise_icon = (ImageView) helper.getView(R.id.iv_praise_icon);
        TextView tv_praise_count = (TextView) helper.getView(R.id.tv_praise_count);

        LinearLayout like_view = (LinearLayout) helper.getView(R.id.like_view);
        LinearLayout comment_view = (LinearLayout) helper.getView(R.id.comment_view);
        LinearLayout praise_view = (LinearLayout) helper.getView(R.id.praise_view);

        RelativeLayout rl_outdoors_container = (RelativeLayout) helper.getView(R.id.rl_outdoors_container);
        ImageView outdoors_img = helper.getView(R.id.outdoors_img);
        LinearLayout outdoors_body = helper.getView(R.id.outdoors_body);
        ImageView info_sport_type = helper.getView(R.id.info_sport_type);
        TextView info_sport_type_title = helper.getView(R.id.info_sport_type_title);
        TextView info_sport_distance = helper.getView(R.id.info_sport_distance);
        TextView info_sport_pace = helper.getView(R.id.info_sport_pace);
        TextView info_sport_consume = helper.getView(R.id.info_sport_consume);

        //日记内容
        ExpandLayout tvDesc = helper.getView(R.id.tvDesc);

        tvDesc.setBold(true);
        //设置内容
        tvDesc.setContent(item.getContent(), new ExpandLayout.OnExpandStateChangeListener() {
            @Override
            public void onExpand() {
                // Expanding the diary text is reported as a comment tap for this record, the same
                // as pressing the comment button.
                onClickListener.onCommentClick(getData().indexOf(item));

            }

            @Override
            public void onCollapse() {

            }
        });

        // TextUtils.isEmpty is true for both null and "", so a record without content hides the
        // description block entirely.
        if(TextUtils.isEmpty(item.getContent())){
            tvDesc.setVisibility(View.GONE);
        }else{
            tvDesc.setVisibility(View.VISIBLE);
        }

        //加载用户头像
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getAvatar() , iv_user_icon, 20);
        tv_user_name.setText(item.getUserName());
        // The release time is shown in the slot named for a follower count.
        tv_followed_count.setText(TimeFormatUtils.getTimeFormatText(item.getReleaseTime()));

        // Only the state "0" shows the "more" button; any other value hides it.
        if(mState.equals("0")){
            iv_community_follow_more.setVisibility(View.VISIBLE);
        }else{
            iv_community_follow_more.setVisibility(View.GONE);
        }


        if (TextUtils.isEmpty(item.getContent())) {
            tv_user_text_content.setVisibility(View.GONE);
        } else {
            tv_user_text_content.setVisibility(View.GONE);

            // Wrap width for the expandable text is the screen width less 30dp; for example, a
            // 1080px screen at density 3 gives 1080 - 90 = 990px.
            int screenWidth = ScreenMetrics.getScreenWidth(mContext) - ScreenMetrics.dp2px(mContext, 30.0F);
            tv_user_text_content.updateForRecyclerView(item.getContent(),screenWidth,0);

            tv_user_text_content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // The callback fires once per tap, on release.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                        onClickListener.onCommentClick(getData().indexOf(item));
                    }
                    // Returning true consumes every touch on the text view, so the row's own click
                    // listener never fires from taps on the text.
                    return true;
                }
            });
        }

        //category 日记类型  0 图文 1 视频 2 户外运动
        if (item.getCategory() == 0) {
            // Each branch sets all three containers because the row may be recycled from another
            // category. A category other than 0, 1 or 2 changes none of them, so they keep what
            // the last record bound to this row left.
            rl_img_container.setVisibility(View.VISIBLE);
            rl_video_container.setVisibility(View.GONE);
            rl_outdoors_container.setVisibility(View.GONE);

            // Holds this record's indicator dots. The page listener below captures it, and the
            // loop further down fills it before any page change can be delivered.
            List<ImageView> ivs = new ArrayList<>();

            // A new preview adapter is built on each bind. Its taps report both the row index and
            // the tapped image's index.
            RoundImagePreviewAdapter roundImagePreviewAdapter = new RoundImagePreviewAdapter(mContext);
            roundImagePreviewAdapter.setData(item.getList());
            roundImagePreviewAdapter.setOnClickListener(new RoundImagePreviewAdapter.OnClickListener() {
                @Override
                public void onClick(int pos) {
                    onClickListener.onImageClick(getData().indexOf(item), pos);
                }
            });

            vp_image_preview_pager.setAdapter(new com.hjq.base.RecyclerPagerAdapter(roundImagePreviewAdapter));
            // Drops listeners from earlier binds of this recycled row, so only this record's dots
            // and counter react to page changes.
            vp_image_preview_pager.clearOnPageChangeListeners();
            vp_image_preview_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights only the dot at the selected page.
                    int size = ivs.size();
                    for (int j = 0; j < size; j++) {
                        if (position == j) {
                            ivs.get(j).setImageResource(R.drawable.circle_baner_sel);
                        } else {
                            ivs.get(j).setImageResource(R.drawable.circle_baner_un_sel);
                        }
                    }

                    // The counter is 1-based; selecting page index 2 of 5 images shows "3/5".
                    int showNum = position + 1;

                    if(item.getList().size() >= 2){
                        image_num.setVisibility(View.VISIBLE);
                        image_num.setText(showNum+"/"+item.getList().size());
                    }else{
                        image_num.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Sets the counter for the first page, since onPageSelected fires only on a later page
            // change.
            if(item.getList().size() >= 2){
                image_num.setVisibility(View.VISIBLE);
                image_num.setText("1"+"/"+item.getList().size());
            }else{
                image_num.setVisibility(View.GONE);
            }

            // Dots from the previous bind are removed, so the row shows exactly one dot per image
            // of this record.
            dots.removeAllViews();
            ivs.clear();

            for (int i = 0; i < item.getList().size(); i++) {
                ImageView imageView = new ImageView(mContext);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.circle_baner_sel);
                } else {
                    imageView.setImageResource(R.drawable.circle_baner_un_sel);
                }

                // The 13px right padding spaces the dots apart.
                imageView.setPadding(0, 0, 13, 0);
                ivs.add(imageView);

                dots.addView(imageView);
            }

            // The dots use the same threshold as the counter: more than one image, meaning at
            // least two.
            if(item.getList().size() > 1){
                dots.setVisibility(View.VISIBLE);
            }else{
                dots.setVisibility(View.GONE);
            }

        } else if (item.getCategory() == 1) {
            rl_video_container.setVisibility(View.VISIBLE);
            rl_img_container.setVisibility(View.GONE);
            rl_outdoors_container.setVisibility(View.GONE);

            // The video panel shows only a preview image with corner radius 10; the play icon is
            // not changed here.
            GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getImgPreview(), video_img, 10);

        } else if (item.getCategory() == 2) {
            rl_outdoors_container.setVisibility(View.VISIBLE);
            rl_video_container.setVisibility(View.GONE);
            rl_img_container.setVisibility(View.GONE);

            // The sport icon and texts are cleared first, so with no motion data or no parent type
            // they stay empty.
            info_sport_type.setImageDrawable(null);
            info_sport_type_title.setText("");
            info_sport_distance.setText("");
            info_sport_pace.setText("");
            info_sport_consume.setText("");
            if(item.getMotionData() != null){
                if(item.getMotionData().getProjectTypeParent() != null){
                    // Parent type "0" with type "3" takes the treadmill layout: no preview image,
                    // and a background rounded on all corners. Every other pair shows the preview
                    // above a background rounded only at the bottom. If motion data or its parent
                    // type is null, outdoors_img keeps its recycled visibility.
                    if(item.getMotionData().getProjectTypeParent().equals("0") && item.getMotionData().getProjectType().equals("3")){
                        //跑步机
                        outdoors_img.setVisibility(View.GONE);
                        outdoors_body.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_10));

                    }else{
                        //除跑步机之外的其它运动项目
                        outdoors_img.setVisibility(View.VISIBLE);
                        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, SizeUtils.dp2px(10.0F));
                        roundedCornersTransform.setNeedCorner(true, true, false, false);
                        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getImgPreview(), outdoors_img, 10,true,true,false,false);

                        outdoors_body.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                    }

                    // A type outside "0" to "3" leaves the icon, title, pace and calorie text
                    // empty. Distance is still set below.
                    switch (item.getMotionData().getProjectType()) {
                        // The same getSportSpeed value carries a different label per type: average
                        // pace for running and treadmill, step count for walking, and km/h for
                        // riding.
                        case "0"://户外跑
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                            info_sport_type_title.setText("户外跑");

                            info_sport_pace.setText("平均配速："+item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡："+item.getMotionData().getKcal());
                            break;
                        case "1"://徒步
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_foot);
                            info_sport_type_title.setText("徒步");

                            info_sport_pace.setText("步数："+item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡："+item.getMotionData().getKcal());
                            break;
                        case "2"://骑行
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_ride);
                            info_sport_type_title.setText("骑行");

                            info_sport_pace.setText("平均时速："+item.getMotionData().getSportSpeed()+"(km/h)");
                            info_sport_consume.setText("消耗千卡："+item.getMotionData().getKcal());
                            break;
                        case "3"://跑步机
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                            info_sport_type_title.setText("跑步机");

                            info_sport_pace.setText("平均配速："+item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡："+item.getMotionData().getKcal());
                            break;
                        default:
                            break;
                    }

                    // Distance is shown as the raw string with no unit, for every project type.
                    info_sport_distance.setText(item.getMotionData().getSportDistance());
                }
            }
        }

        //是否收藏
        if(item.isCollected()){
            // like_view shows the collect state and count, while praise_view shows the like state
            // and count.
            iv_like_icon.setImageResource(R.mipmap.ic_community_collect_follow_list_clicked);
        }else{
            iv_like_icon.setImageResource(R.mipmap.ic_community_collect_follow_list_normal);
        }

        // A zero count shows the action's label word in place of a number; for example, 12
        // collects shows "12" and 0 shows the collect label.
        if(item.getCollectNum() != 0){
            tv_like_count.setText(item.getCollectNum()+"");
        }else{
            tv_like_count.setText("收藏");
        }

        //评论
        if(item.getCommentNum() != 0){
            tv_comment_count.setText(item.getCommentNum()+"");
        }else{
            tv_comment_count.setText("评论");
        }
        //是否点赞
        if(item.isLike()){
            iv_praise_icon.setImageResource(R.mipmap.ic_community_praise_follow_list_clicked);
        }else{
            iv_praise_icon.setImageResource(R.mipmap.ic_community_praise_follow_list_normal);
        }

        if(item.getLikeNum() != 0){
            tv_praise_count.setText(item.getLikeNum()+"");
        }else{
            tv_praise_count.setText("点赞");
        }


        // A tap anywhere on the row that no child consumes is reported as an item click.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });

        helper.getView(R.id.iv_community_follow_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onMoreClick(getData().indexOf(item));
            }
        });

        like_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button shows the collect state but reports through onLikeClick.
                onClickListener.onLikeClick(getData().indexOf(item));
            }
        });

        comment_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onCommentClick(getData().indexOf(item));
            }
        });

        praise_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button shows the like state and reports through onPraiseClick.
                onClickListener.onPraiseClick(getData().indexOf(item));
            }
        });

        iv_user_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onUserImgClick(getData().indexOf(item));
            }
        });
    }


    /**
     * Every pos is the record's index in getData() at tap time. In onImageClick, childPos is the
     * tapped image's page index within the record's list.
     */
    public interface OnClickListener {
        void onItemClick(int pos);

        void onMoreClick(int pos);

        void onLikeClick(int pos);

        void onCommentClick(int pos);

        void onPraiseClick(int pos);

        void onImageClick(int pos,int childPos);

        void onUserImgClick(int pos);
    }
}
