/*
 * Binds square records into cards with a preview image whose height comes from the record's stored
 * width and height. Videos also get a play badge, and sport records get a summary panel. Each card
 * also shows the content text, the author's avatar and name, and the like state and count. Only
 * two actions are reported: tapping the card and tapping like. Both pass the record's position in
 * getData(), looked up when the click happens.
 */
package com.renreza.onesport.gym.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.UIUtil;

import androidx.annotation.Nullable;

import app.util.Logger;
import app.util.ScreenMetrics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 圈子广场
 */
public class CommunitySquareAdapter extends BaseQuickAdapter<RespDiarySquare.DataBean.RecordsBean, BaseViewHolder> {
    private List<RespDiarySquare.DataBean.RecordsBean> mData;
    /**
     * Must be set before a card is tapped, because both click handlers call it directly.
     */
    public OnClickListener onClickListener;
    public CommunitySquareAdapter(@Nullable List<RespDiarySquare.DataBean.RecordsBean> data) {
        super(R.layout.community_square_list_item, data);
        if (data != null) mData = data;

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Runs on reused holders, so the image visibility, its height and the sport panel are reset on
     * every bind.
     */
    @Override
    public void convert(BaseViewHolder holder, RespDiarySquare.DataBean.RecordsBean item) {
        ImageView ivImg = holder.getView(R.id.square_img);
        ImageView ivVideoPlay = holder.getView(R.id.square_video_play);
        TextView tvTitle = holder.getView(R.id.square_title);
        ImageView ivHead = holder.getView(R.id.square_head);
        TextView tvName = holder.getView(R.id.square_name);
        LinearLayout llPraiseView = holder.getView(R.id.praise_view);
        ImageView ivPraiseIcon = holder.getView(R.id.iv_praise_icon);
        TextView tvPraiseCount = holder.getView(R.id.tv_praise_count);

        LinearLayout llSportView =  holder.getView(R.id.sport_view);
        ImageView info_sport_type = holder.getView(R.id.info_sport_type);
        TextView info_sport_type_title = holder.getView(R.id.info_sport_type_title);
        TextView info_sport_distance = holder.getView(R.id.info_sport_distance);
        TextView info_sport_speed = holder.getView(R.id.info_sport_speed);
        TextView info_sport_energy = holder.getView(R.id.info_sport_energy);

        // Reset to visible first, because the treadmill case below hides the image, and a reused
        // holder would otherwise keep it hidden.
        ivImg.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)ivImg.getLayoutParams();

        // The available width is the screen width minus 24dp. Only half of it is used for the
        // height below.
        int screenWidth = ScreenMetrics.getScreenWidth(mContext) - ScreenMetrics.dp2px(mContext, 24.0F);

        // The width and height are turned into text and parsed back. A missing value gives "null",
        // which fails to parse and leaves the image height to wrap its content.
        double previewWidth = Double.NaN;
        double previewHeight = Double.NaN;
        try {
            previewWidth = Double.parseDouble(""+item.getImgPreviewWidth());
            previewHeight = Double.parseDouble(""+item.getImgPreviewHeight());
        } catch (NumberFormatException e) {
            // 缺少宽高时使用自适应高度
        }
        // Width over height. This is NaN if either value failed to parse.
        double scale = previewWidth / previewHeight;

        // 半屏宽度按图片宽高比换算高度
        double scaledHeight = screenWidth/2 / scale;
        int height = (int)scaledHeight;
        // A zero width makes scale 0, so the height is Infinity. The int cast turns that into
        // Integer.MAX_VALUE, which ends up at 800. A zero height makes scale Infinity, which gives
        // a height of 0.
        if (Double.isNaN(scaledHeight)) {
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else if (height<600){
            layoutParams.height = height;
        }else {
            layoutParams.height = 800;
        }
        ivImg.setLayoutParams(layoutParams);
        Logger.getInstance().error("______" + screenWidth);
        Logger.getInstance().error("______" + previewWidth);
        Logger.getInstance().error("______" + previewHeight);
        Logger.getInstance().error("______" + scale);
        Logger.getInstance().error("______" + height);

        // The preview is loaded for every category, including treadmill records, where the image
        // is hidden below.
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getImgPreview(),ivImg,10,true,true,false,false);
        Logger.getInstance().error(item.getContent()+"--加载图片");

        // Image and video cards differ only by the play badge, and both hide the sport panel.
        if (item.getCategory() == 0) {
            //秀图片
            ivVideoPlay.setVisibility(View.GONE);
            llSportView.setVisibility(View.GONE);
        }else if (item.getCategory()==1){
            //秀视频
            ivVideoPlay.setVisibility(View.VISIBLE);
            llSportView.setVisibility(View.GONE);
        }else if (item.getCategory() == 2){
            ivVideoPlay.setVisibility(View.GONE);
            llSportView.setVisibility(View.VISIBLE);
            //秀户外跑
            if (item.getMotionData()!=null && !TextUtils.isEmpty(item.getMotionData().getProjectType())){
                switch (item.getMotionData().getProjectType()){
                    case "0":{//户外跑
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                        info_sport_type_title.setText("户外跑");
                        ivImg.setVisibility(View.VISIBLE);
                        llSportView.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("平均配速："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        // The icon next to the speed label is chosen by type. Walking uses its own
                        // icon, and the other types share one.
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed),
                                null,null,null);
                    }break;
                    case "1":{//徒步
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_foot);
                        info_sport_type_title.setText("徒步");
                        ivImg.setVisibility(View.VISIBLE);
                        llSportView.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("步数："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed_foot),
                                null,null,null);
                    }break;
                    case "2":{//骑行
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_ride);
                        info_sport_type_title.setText("骑行");
                        ivImg.setVisibility(View.VISIBLE);
                        llSportView.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("平均时速："+item.getMotionData().getSportSpeed()+"km");
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed),
                                null,null,null);
                    }break;
                    case "3":{//跑步机
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                        info_sport_type_title.setText("跑步机");
                        // Treadmill records hide the preview image and switch the panel to the
                        // bg_fafafa_top_10 background.
                        ivImg.setVisibility(View.GONE);
                        llSportView.setBackground(mContext.getDrawable(R.drawable.bg_fafafa_top_10));
                        info_sport_speed.setText("平均配速："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed),
                                null,null,null);
                    }break;
                    // An unknown type hides the panel, but the distance below is still written
                    // into it.
                    default:
                        llSportView.setVisibility(View.GONE);
                        break;
                }
                info_sport_distance.setText(item.getMotionData().getSportDistance());
            } else {
                llSportView.setVisibility(View.GONE);
            }
        }
        tvTitle.setText(item.getContent());
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getAvatar(),ivHead,20);
        tvName.setText(item.getUserName());
        if (item.isLike()) {
            ivPraiseIcon.setImageResource(R.mipmap.ic_dynamic_zan_sel_new);
        } else {
            ivPraiseIcon.setImageResource(R.mipmap.ic_dynamic_zan_un_sel_new);
        }

        // A zero like count hides the number, leaving only the icon.
        if (item.getLikeNum() != 0) {
            tvPraiseCount.setVisibility(View.VISIBLE);
            tvPraiseCount.setText(item.getLikeNum() + "");
        } else {
            tvPraiseCount.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time. If equal records appear more than once,
                // the first match is reported, and a record no longer in the list gives -1.
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });

        llPraiseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onPraiseClick(getData().indexOf(item));
            }
        });
    }

    /**
     * Both methods receive the record's position in getData().
     */
    public interface OnClickListener {
        void onItemClick(int index);

        void onPraiseClick(int index);
    }

}
