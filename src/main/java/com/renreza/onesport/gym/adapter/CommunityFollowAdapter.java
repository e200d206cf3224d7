/*
 * Binds each community feed record into a card: a header with avatar, name and relative release
 * time, an optional collapsible text, then one media block chosen by the record's category (an
 * image pager with dots and a counter, a video preview, or an outdoor sport summary), and a footer
 * with collect, comment and like counts. Rows are recycled, so convert resets on every bind each
 * visibility, text and listener it relies on. Every tap goes to the one OnClickListener given to
 * setOnClickListener, with the row index looked up in getData() when the tap happens.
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
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.TimeFormatUtils;
import com.renreza.onesport.gym.widget.ExpandLayout;
import com.renreza.onesport.gym.widget.view.RoundedCornersTransform;

import androidx.annotation.NonNull;

import app.helper.DimenUtils;
import com.screen.core.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.RecyclerPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区-关注-列表
 */
public class CommunityFollowAdapter extends BaseQuickAdapter<RespDiarySquare.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Keeps the same list reference that the constructor also hands to the base adapter.
     */
    private List<RespDiarySquare.DataBean.RecordsBean> mData;

    public CommunityFollowAdapter(@NonNull List<RespDiarySquare.DataBean.RecordsBean> data) {
        super(R.layout.community_follow_list_item, data);
        this.mData = data;
    }

    /**
     * Receives the taps from every row; each click handler calls it directly, so it must be set
     * before any row can be tapped.
     */
    public OnClickListener onClickListener;

    /**
     * Positions are indexes into getData(); onImageClick also passes the page index inside that
     * record's image list.
     */
    public interface OnClickListener {
        void onMoreClick(int position);

        void onImageClick(int parentPosition, int position);

        void onUserImgClick(int position);

        void onCommentClick(int position);

        void onItemClick(int position);

        void onLikeClick(int position);

        void onPraiseClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs on each bind of a recycled row: it looks up the child views, fills them from item, and
     * attaches new listeners that capture item, so a tap reports that record rather than whatever
     * the row showed earlier.
     */
    @Override
    public void convert(BaseViewHolder holder, RespDiarySquare.DataBean.RecordsBean item) {
        ImageView iv_user_icon = holder.getView(R.id.iv_user_icon);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        TextView tv_followed_count = holder.getView(R.id.tv_followed_count);
        ImageView iv_community_follow_more = holder.getView(R.id.iv_community_follow_more);
        ExpandableTextView tv_user_text_content = holder.getView(R.id.tv_user_text_content);
        //图片
        RelativeLayout rl_img_container = holder.getView(R.id.rl_img_container);
        ViewPager vp_image_preview_pager = holder.getView(R.id.vp_image_preview_pager);
        LinearLayout dots = holder.getView(R.id.dots);
        TextView image_num = holder.getView(R.id.image_num);
        //视频
        RelativeLayout rl_video_container = holder.getView(R.id.rl_video_container);
        ImageView video_img = holder.getView(R.id.video_img);
        ImageView video_play = holder.getView(R.id.video_play);
        //公共个部分
        RelativeLayout rl_info_bar_root = holder.getView(R.id.rl_info_bar_root);
        ImageView iv_like_icon = holder.getView(R.id.iv_like_icon);
        TextView tv_like_count = holder.getView(R.id.tv_like_count);
        ImageView iv_comment_icon = holder.getView(R.id.iv_comment_icon);
        TextView tv_comment_count = holder.getView(R.id.tv_comment_count);
        ImageView iv_praise_icon = holder.getView(R.id.iv_praise_icon);
        TextView tv_praise_count = holder.getView(R.id.tv_praise_count);
        LinearLayout like_view = holder.getView(R.id.like_view);
        LinearLayout comment_view = holder.getView(R.id.comment_view);
        LinearLayout praise_view = holder.getView(R.id.praise_view);
        //户外
        RelativeLayout rl_outdoors_container = holder.getView(R.id.rl_outdoors_container);
        ImageView outdoors_img = holder.getView(R.id.outdoors_img);
        LinearLayout outdoors_body = holder.getView(R.id.outdoors_body);
        ImageView info_sport_type = holder.getView(R.id.info_sport_type);
        TextView info_sport_type_title = holder.getView(R.id.info_sport_type_title);
        TextView info_sport_distance = holder.getView(R.id.info_sport_distance);
        TextView info_sport_pace = holder.getView(R.id.info_sport_pace);
        TextView info_sport_consume = holder.getView(R.id.info_sport_consume);

        ExpandLayout freeTrainProjectDesc = holder.getView(R.id.tvDesc);
        freeTrainProjectDesc.setBold(true);
        // Expanding the description is reported as a comment tap, with the record's index found at
        // that moment; collapsing does nothing.
        freeTrainProjectDesc.setContent(item.getContent(), new ExpandLayout.OnExpandStateChangeListener() {
            @Override
            public void onExpand() {
                onClickListener.onCommentClick(getData().indexOf(item));
            }

            @Override
            public void onCollapse() {

            }
        });
        // TextUtils.isEmpty treats null as empty, so a null or empty content hides the
        // description; the visible branch is needed because a recycled row may have hidden it
        // before.
        if(TextUtils.isEmpty(item.getContent())){
            freeTrainProjectDesc.setVisibility(View.GONE);
        }else {
            freeTrainProjectDesc.setVisibility(View.VISIBLE);
        }
        // The avatar is loaded through GlideUtils with corner radius 20.
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getAvatar(), iv_user_icon, 20);
        tv_user_name.setText(item.getUserName());
        tv_followed_count.setText(TimeFormatUtils.getTimeFormatText(item.getReleaseTime()));
        if (TextUtils.isEmpty(item.getContent())) {
            tv_user_text_content.setVisibility(View.GONE);
        } else {
            tv_user_text_content.setVisibility(View.GONE);
            // The width handed to the text view is the screen width minus 30 dp; for example a
            // 1080 px screen at density 3 gives 1080 - 90 = 990 px.
            int screenWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 30.0F);
            //令TextView根据文字内容设定高度
            tv_user_text_content.updateForRecyclerView(item.getContent(), screenWidth, 0);
            // Returning true consumes every touch event on this view; only the finger-up event is
            // reported, and it is reported as a comment tap.
            tv_user_text_content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onClickListener.onCommentClick(getData().indexOf(item));
                    }
                    return true;
                }
            });
        }
        // Category 0 is images, 1 is video and 2 is outdoor; each case shows its own container and
        // hides the other two, while any other value leaves all three as this recycled row last
        // had them.
        switch (item.getCategory()){
            case 0:
                //图片
                rl_img_container.setVisibility(View.VISIBLE);
                rl_video_container.setVisibility(View.GONE);
                rl_outdoors_container.setVisibility(View.GONE);
                // Dot views for this bind only; the page listener below captures this list, so it
                // always repaints the dots made for this record.
                ArrayList<ImageView> viewList = new ArrayList<ImageView>();
                //预览图
                RoundImagePreviewAdapter adapter = new RoundImagePreviewAdapter(mContext);
                // A tap on a page reports both the record's index and the tapped image's position
                // within item.getList().
                adapter.setData(item.getList());
                adapter.setOnClickListener(new RoundImagePreviewAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        onClickListener.onImageClick(getData().indexOf(item),position);
                    }
                });
                vp_image_preview_pager.setAdapter(new RecyclerPagerAdapter(adapter));
                // The pager is reused across binds, so listeners from earlier binds are removed
                // first; without this an old listener would also run and write the previous
                // record's image count into the shared counter view.
                vp_image_preview_pager.clearOnPageChangeListeners();
                vp_image_preview_pager.addOnPageChangeListener(new  ViewPager.OnPageChangeListener(){

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    // Marks the dot at the selected index and unmarks the rest, then updates the
                    // counter; for example, with three images selecting index 1 shows 2/3, and a
                    // single image keeps the counter hidden.
                    @Override
                    public void onPageSelected(int position) {
                        for (int i = 0; i < viewList.size(); i++) {
                            if (position == i) {
                                viewList.get(i).setImageResource(R.drawable.circle_baner_sel);
                            } else {
                                viewList.get(i).setImageResource(R.drawable.circle_baner_un_sel);
                            }
                        }
                        //多张图显示张数
                        int pos = position + 1;
                        if (item.getList().size() >= 2) {
                            image_num.setVisibility(View.VISIBLE);
                            image_num.setText(pos + "/" + item.getList().size());
                        } else {
                            image_num.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                //默认显示第一张
                if (item.getList().size() >= 2) {
                    image_num.setVisibility(View.VISIBLE);
                    image_num.setText(1 + "/" + item.getList().size());
                } else {
                    image_num.setVisibility(View.GONE);
                }
                // The previous record's dots are removed before one dot per image is added, with
                // the first marked as selected to match the pager's starting page.
                dots.removeAllViews();
                viewList.clear();
                for (int j = 0; j < item.getList().size(); j++) {
                    ImageView tipImageView = new ImageView(mContext);
                    if (j == 0) {
                        tipImageView.setImageResource(R.drawable.circle_baner_sel);
                    } else {
                        tipImageView.setImageResource(R.drawable.circle_baner_un_sel);
                    }
                    // The 13 of right padding spaces the dots and is in raw pixels, not dp.
                    tipImageView.setPadding(0, 0, 13, 0);
                    viewList.add(tipImageView);
                    dots.addView(tipImageView);
                }
                // Dots show only for two or more images, the same threshold as the counter; an
                // empty image list leaves both hidden.
                if (item.getList().size() > 1) {
                    dots.setVisibility(View.VISIBLE);
                }else{
                    dots.setVisibility(View.GONE);
                }
                break;
            case 1:
                //视频
                rl_video_container.setVisibility(View.VISIBLE);
                rl_img_container.setVisibility(View.GONE);
                rl_outdoors_container.setVisibility(View.GONE);
                RoundedCornersTransform transformToRoundCorner = new RoundedCornersTransform(mContext, DimenUtils.dp2px(10.0F));
                transformToRoundCorner.setNeedCorner(true, true, true, true);
                // The video card shows only the preview image, loaded with corner radius 10.
                GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getImgPreview(), video_img, 10);
                break;
            case 2:
                //户外
                rl_outdoors_container.setVisibility(View.VISIBLE);
                rl_video_container.setVisibility(View.GONE);
                rl_img_container.setVisibility(View.GONE);
                // Outdoor records need getMotionData() to be non-null. The sport icon and texts are
                // cleared first, so when the parent type is null they stay empty.
                info_sport_type.setImageDrawable(null);
                info_sport_type_title.setText("");
                info_sport_distance.setText("");
                info_sport_pace.setText("");
                info_sport_consume.setText("");
                // A null parent type skips this whole block, so the preview image's visibility and
                // the body background stay as the recycled row last had them.
                if (null != item.getMotionData().getProjectTypeParent()) {
                    // Only parent type "0" combined with type "3" takes this path: the image is
                    // hidden and the body gets bg_f8f9fb_10; every other combination shows the
                    // preview and uses bg_f8f9fb_bottom_10.
                    if (item.getMotionData().getProjectTypeParent().equals("0")&&item.getMotionData().getProjectType().equals("3")) {
                        //跑步机不展示图片
                        outdoors_img.setVisibility(View.GONE);
                        outdoors_body.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_10));
                    } else {
                        outdoors_img.setVisibility(View.VISIBLE);
                        // The preview is loaded with radius 10 and only the first two of the four
                        // corner flags set to true.
                        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getImgPreview(),  outdoors_img, 10,true,true,false,false);
                        outdoors_body.setBackground(mContext.getDrawable(R.drawable.bg_f8f9fb_bottom_10));
                    }
                    // Type codes are strings: "0" outdoor run, "1" hike, "2" ride, "3" treadmill.
                    // An unknown code leaves the icon, title, pace and calorie text empty, but the
                    // distance below is still set.
                    switch (item.getMotionData().getProjectType()) {
                        case "0":
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                            info_sport_type_title.setText("户外跑");
                            info_sport_pace.setText("平均配速：" + item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡：" + item.getMotionData().getKcal());
                            break;
                        case "1":
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_foot);
                            info_sport_type_title.setText("徒步");
                            info_sport_pace.setText("步数：" + item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡：" + item.getMotionData().getKcal());
                            break;
                        case "2":
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_ride);
                            info_sport_type_title.setText("骑行");
                            info_sport_pace.setText("平均时速：" + item.getMotionData().getSportSpeed() + "(km/h)");
                            info_sport_consume.setText("消耗千卡：" + item.getMotionData().getKcal());
                            break;
                        case "3":
                            info_sport_type.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                            info_sport_type_title.setText("跑步机");
                            info_sport_pace.setText("平均配速：" + item.getMotionData().getSportSpeed());
                            info_sport_consume.setText("消耗千卡：" + item.getMotionData().getKcal());
                            break;
                    }
                    // The distance is set for every type code, known or not, as long as the parent
                    // type is non-null.
                    info_sport_distance.setText(item.getMotionData().getSportDistance());
                }


                break;
        }
        // The collect and like icons switch on the isCollected and isLike flags alone, independent
        // of the counts.
        if (item.isCollected()) {
            iv_like_icon.setImageResource(R.mipmap.ic_community_collect_follow_list_clicked);
        } else {
            iv_like_icon.setImageResource(R.mipmap.ic_community_collect_follow_list_normal);
        }
        // A count of 0 shows a word label instead of a number; for example collectNum 0 shows 收藏
        // and 5 shows 5, and the comment and like counts follow the same rule.
        if (0 != item.getCollectNum()) {
            tv_like_count.setText(item.getCollectNum() + "");
        } else {
            tv_like_count.setText("收藏");
        }
        if (0 != item.getCommentNum()) {
            tv_comment_count.setText(item.getCommentNum() + "");
        } else {
            tv_comment_count.setText("评论");
        }
        if (item.isLike()) {
            iv_praise_icon.setImageResource(R.mipmap.ic_community_praise_follow_list_clicked);
        } else {
            iv_praise_icon.setImageResource(R.mipmap.ic_community_praise_follow_list_normal);
        }
        if (0 != item.getLikeNum()) {
            tv_praise_count.setText(item.getLikeNum() + "");
        } else {
            tv_praise_count.setText("点赞");
        }
        // Each handler resolves the index with indexOf when tapped, so it stays correct after rows
        // are inserted or removed post-bind; if the list holds equal records, it reports the first
        // match.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });
        holder.getView(R.id.iv_community_follow_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onMoreClick(getData().indexOf(item));
            }
        });
        like_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
}
