/*
 * Binds diary feed records to square-list cards: a preview image sized from the record's preview
 * width and height, an optional play badge or sport-summary panel chosen by category, the author
 * avatar and name, and a like icon with its count. Because rows are recycled, convert resets each
 * view it changes conditionally before filling it. Taps on the whole card or on the like area go
 * to the OnClickListener as the record's index in the adapter data, so setOnClickListener must be
 * called before the list can be tapped.
 */
package com.renreza.onesport.gym.adapter.newMain;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.UIUtil;

import androidx.annotation.Nullable;

import app.util.Logger;

import app.util.ScreenMetrics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PersonalMainDynamicNewAdapter extends BaseQuickAdapter<RespGymDiaryList.DataBean.RecordsBean, BaseViewHolder> {

    public PersonalMainDynamicNewAdapter(@Nullable List<RespGymDiaryList.DataBean.RecordsBean> data) {
        super(R.layout.community_square_list_item, data);
        mData = data;
    }
    private List<RespGymDiaryList.DataBean.RecordsBean> mData;

    /**
     * Receives card and like taps; it stays null until setOnClickListener is called, and the click
     * handlers in convert call it directly.
     */
    public PersonalMainDynamicNewAdapter.OnClickListener onClickListener;
    public void setOnClickListener(PersonalMainDynamicNewAdapter.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }


    @Override
    public void convert(BaseViewHolder holder, RespGymDiaryList.DataBean.RecordsBean item) {
        ImageView square_img = holder.getView(R.id.square_img);
        ImageView square_video_play = holder.getView(R.id.square_video_play);
        TextView square_title = holder.getView(R.id.square_title);
        ImageView square_head = holder.getView(R.id.square_head);
        TextView square_name = holder.getView(R.id.square_name);
        LinearLayout praise_view = holder.getView(R.id.praise_view);
        ImageView iv_praise_icon = holder.getView(R.id.iv_praise_icon);
        TextView tv_praise_count = holder.getView(R.id.tv_praise_count);

        // 运动数据信息
        LinearLayout sport_view = holder.getView(R.id.sport_view);
        ImageView info_sport_type = holder.getView(R.id.info_sport_type);
        TextView info_sport_type_title = holder.getView(R.id.info_sport_type_title);
        TextView info_sport_distance = holder.getView(R.id.info_sport_distance);
        TextView info_sport_speed = holder.getView(R.id.info_sport_speed);
        TextView info_sport_energy = holder.getView(R.id.info_sport_energy);



        // Reset to visible on every bind because the treadmill case below hides the image, and a
        // recycled row would otherwise stay hidden.
        square_img.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params =(RelativeLayout.LayoutParams)square_img.getLayoutParams();
        // Card width is the screen width minus 24dp; the image is sized for half of that, so its
        // height keeps the preview's aspect ratio.
        int width = ScreenMetrics.getScreenWidth(mContext) - ScreenMetrics.dp2px(mContext, 24f);
        // Width and height are turned into text and then parsed, so any numeric type works; a null
        // getter value becomes the text "null" and parsing throws NumberFormatException.
        double w = Double.parseDouble(item.getImgPreviewWidth()+"");
        double h = Double.parseDouble(item.getImgPreviewHeight()+"");
        double division = w/h;

        // Example: a 1080px screen at density 3 gives width 1080 - 72 = 1008, and width/2 is
        // integer division, 504; a 400x300 preview gives division 1.333, so imgHeight is 378 and
        // is used as is. A computed height of 600 or more is replaced by a fixed 800.
        int imgHeight = (int) ((width/2)/division);
        if(imgHeight<600){
            params.height = imgHeight;
        }else {
            params.height = 800;
        }
        square_img.setLayoutParams(params);
        Logger.getInstance().error("______"+width);
        Logger.getInstance().error("______"+w);
        Logger.getInstance().error("______"+h);
        Logger.getInstance().error("______"+division);
        Logger.getInstance().error("______"+imgHeight);

        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getImgPreview(),square_img,10,true,true,false,false);
        Logger.getInstance().error(item.getContent() +   "--加载图片");

        // Category 0 hides both the play badge and the sport panel, 1 shows only the play badge
        // and 2 shows only the sport panel; any other value leaves both as the recycled row last
        // had them.
        if(0 == item.getCategory()){//图文
            square_video_play.setVisibility(View.GONE);
            sport_view.setVisibility(View.GONE);
        }else if(1 == item.getCategory()){//视频
            square_video_play.setVisibility(View.VISIBLE);
            sport_view.setVisibility(View.GONE);
        }else if(2 == item.getCategory()){//运动
            square_video_play.setVisibility(View.GONE);
            sport_view.setVisibility(View.VISIBLE);
            // Clears every sport field first, so a record with no motion data, an empty
            // projectType or an unmatched type shows a blank panel rather than a previous record's
            // values.
            info_sport_type.setImageDrawable(null);
            info_sport_type_title.setText("");
            info_sport_speed.setText("");
            info_sport_energy.setText("");
            info_sport_distance.setText("");
            info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            // item.getMotionData().getProjectType()  = {0:"户外跑", 1:"徒步", 2:"骑行", 3:"跑步机"}
            if(null != item.getMotionData() && !TextUtils.isEmpty(item.getMotionData().getProjectType())){
                String projectType = item.getMotionData().getProjectType();
                // Each case sets the type icon, title, image visibility, panel background, speed
                // label and speed icon. Only case 3 hides the preview image and uses the
                // bg_fafafa_top_10 background; case 1 labels the speed field as a step count with
                // a foot icon, and case 2 appends km to the speed.
                switch (projectType) {
                    case "0": // 户外跑
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                        info_sport_type_title.setText("户外跑");
                        square_img.setVisibility(View.VISIBLE);
                        sport_view.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("平均配速："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());

                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed), null,null, null);
                        break;
                    case "1": // 徒步
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_foot);
                        info_sport_type_title.setText("徒步");
                        square_img.setVisibility(View.VISIBLE);
                        sport_view.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("步数："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed_foot), null,null, null);
                        break;
                    case "2": // 骑行
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_ride);
                        info_sport_type_title.setText("骑行");
                        square_img.setVisibility(View.VISIBLE);
                        sport_view.setBackground(mContext.getDrawable(R.drawable.bg_fafafa));
                        info_sport_speed.setText("平均时速："+item.getMotionData().getSportSpeed()+"km");
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed), null,null, null);
                        break;
                    case "3": // 跑步机
                        info_sport_type.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                        info_sport_type_title.setText("跑步机");
                        square_img.setVisibility(View.GONE);
                        sport_view.setBackground(mContext.getDrawable(R.drawable.bg_fafafa_top_10));
                        info_sport_speed.setText("平均配速："+item.getMotionData().getSportSpeed());
                        info_sport_energy.setText("消耗千卡："+item.getMotionData().getKcal());
                        info_sport_speed.setCompoundDrawablesWithIntrinsicBounds(UIUtil.getResources().getDrawable(R.mipmap.ic_square_sport_speed), null,null, null);
                        break;
                }

                // Distance is filled for any non-empty projectType, including values that no case
                // matched.
                info_sport_distance.setText(item.getMotionData().getSportDistance());//运动距离
            }
        }


        square_title.setText(item.getContent());
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext,item.getAvatar(),square_head,20);
        square_name.setText(item.getUserName());

        if(item.isLike()){
            iv_praise_icon.setImageResource(R.mipmap.ic_dynamic_zan_sel_new);
        }else {
            iv_praise_icon.setImageResource(R.mipmap.ic_dynamic_zan_un_sel_new);
        }
        // A zero like count hides the number entirely instead of showing 0.
        if(item.getLikeNum() != 0){
            tv_praise_count.setVisibility(View.VISIBLE);
            tv_praise_count.setText(item.getLikeNum()+"");
        }else {
            tv_praise_count.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up with indexOf when the tap happens, so it follows later
                // inserts or removals; if an equal record appears earlier in the list, that
                // earlier index is reported.
                onClickListener.onItemClick(getData().indexOf(item));
            }
        });

        praise_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onPraiseClick(getData().indexOf(item));
            }
        });
    }

    /**
     * Callback for the two tap targets; pos is the record's index in getData(), not the holder's
     * layout position.
     */
    public interface OnClickListener{
        void onItemClick(int pos);
        void onPraiseClick(int pos);
    }

}
