/*
 * Renders one course row layout for three record types held as plain Objects: published gym
 * courses, league course info and online user courses. onBindView chooses a branch from the item's
 * runtime type and fills in the title, cover image, coach and time range, price and booking state.
 * It then applies four public flags, set by the screen before binding, that show or hide the
 * member count, score, subscribe button, tag, status and class status views. The flag setters do
 * not refresh the list, so a caller that changes a flag must trigger a rebind itself.
 */
package com.renreza.onesport.gym.adapter.newMain;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.base.BaseAdapter;
import app.util.DateUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;

public class OneLeagueChildGymPageAdapter extends AppAdapter<Object> {
    /**
     * When true, the row shows the bought/maximum member count and hides the score and the
     * subscribe button; when false, the reverse applies.
     */
    public boolean isGym;
    /**
     * Controls the tag view, except for online course rows, which set the tag from the coach type
     * instead.
     */
    public boolean isShowTag;
    /**
     * Read at the end of onBindView, so it decides tvStatus visibility for all three record types.
     */
    public boolean showStatus;
    /**
     * Read at the end of onBindView to show or hide the class status text, which only published
     * course rows fill in.
     */
    public boolean isGymClass;


    public boolean isGym() {
        return isGym;
    }

    public boolean isGymClass() {
        return isGymClass;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    /**
     * Only stores the flag; rows already on screen keep their old visibility until the adapter
     * rebinds them.
     */
    public void setGym(boolean gym) {
        isGym = gym;
    }

    public void setGymClass(boolean gymClass) {
        isGymClass = gymClass;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowTag(boolean showTag) {
        isShowTag = showTag;
    }

    public OneLeagueChildGymPageAdapter(@NonNull Context context) {
        super(context);
    }


    /**
     * Every row uses the same holder and layout whatever its view type, because the item type is
     * handled in onBindView.
     */
    @Override
    @NonNull
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new oneLeagueChildViewHolder();
    }

    public final class oneLeagueChildViewHolder extends AppAdapter<?>.ViewHolder {
        public ImageView mImg;
        public TextView tvTitle;
        public ShapeTextView tvTag;
        public ShapeTextView tvStatus;
        public TextView tvScore;
        public TextView tvTime;
        public TextView tvPrice;
        public TextView tvNum;
        /**
         * 预约按钮
         */
        public ShapeTextView tvSubscribe;
        public ShapeTextView tvClassStatus;
        /**
         * All child views are looked up once when the holder is created, so each bind only sets
         * their content.
         */
        public oneLeagueChildViewHolder() {
            super(R.layout.item_one_league_child_gympage);
            mImg = (ImageView) findViewById(R.id.mImg);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvTag = (ShapeTextView) findViewById(R.id.tvTag);
            tvStatus = (ShapeTextView) findViewById(R.id.tvStatus);
            tvScore = (TextView) findViewById(R.id.tvScore);
            tvTime = (TextView) findViewById(R.id.tvTime);
            tvPrice = (TextView) findViewById(R.id.tvPrice);
            tvNum = (TextView) findViewById(R.id.tvNum);
            tvSubscribe = (ShapeTextView) findViewById(R.id.tvSubscribe);
            tvClassStatus = (ShapeTextView) findViewById(R.id.tvClassStatus);
        }

        @Override
        public void onBindView(int position) {


            // These visibility rules run first, and the type branches below may override them, as
            // the online course branch does for the tag.
            tvNum.setVisibility(isGym?View.VISIBLE:View.GONE);
            tvScore.setVisibility(isGym?View.GONE:View.VISIBLE);
            tvSubscribe.setVisibility(isGym?View.GONE:View.VISIBLE);
            tvTag.setVisibility(isShowTag?View.VISIBLE:View.GONE);

            // An item of any type other than the three below receives only the visibility settings
            // above and the two at the end.
            Object itemObject = getData().get(position);
            if (itemObject instanceof RespPublisedCourse.DataBean.RecordsBean){
                RespPublisedCourse.DataBean.RecordsBean dataBean = (RespPublisedCourse.DataBean.RecordsBean) itemObject;
                tvTitle.setText(dataBean.getCourseName());
                tvClassStatus.setText(dataBean.getStatusName());
                // Start and end times are cut to hours and minutes, so a coach named X with times
                // ending 09:00:00 and 10:30:00 gives "X|09:00~10:30".
                String startTime = DateUtil.getInstance().reformatDate(dataBean.getStartTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                String endTime = DateUtil.getInstance().reformatDate(dataBean.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                tvTime.setText(dataBean.getCoachName()+"|"+startTime+"~"+endTime);
                String price = dataBean.getPrice();
                // Plain text is set first so that a price the block below does not style still
                // appears as received.
                tvPrice.setText(price);
                // Only a price with exactly one dot is styled. "99.50" becomes a 12sp "￥", a 16sp
                // "99" and a 12sp ".50". A price without a dot is shown as it is.
                if (price!=null){
                    String[] split = price.split("\\.");
                    if (split.length == 2){
                        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(16)).append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).create();
                    }
                }
                // The count reads bought over maximum, so 3 buyers out of 10 shows a red 14sp "3"
                // followed by a gray 10sp "/10".
                SpanUtils.with(tvNum).append(dataBean.getBuyUser()+"").setForegroundColor(Color.parseColor("#E50A33")).setFontSize(SizeUtils.sp2px(14)).append(new StringBuilder("/").append(dataBean.getMaxUser()).toString()).setForegroundColor(Color.parseColor("#666666")).setFontSize(SizeUtils.sp2px(10)).create();
                // Loads the coach image with rounded corners of radius 10.
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(),dataBean.getCoachUrl(),mImg,10);


                int status = dataBean.getStatus();

                // Status 2 or 3 gives gray class status text and a pale pink pill behind the
                // subscribe button; status 1 and every other value give the same red text and red
                // pill.
                if (status == 2 || status == 3){
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#666666")).intoTextColor();
                    tvSubscribe.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8B8C2")).setShape(0).setRadius(50).intoBackground();

                }else if (status == 1){
                    tvSubscribe.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E50A33")).setShape(0).setRadius(50).intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#E50A33")).intoTextColor();
                }else{
                    tvSubscribe.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E50A33")).setShape(0).setRadius(50).intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#E50A33")).intoTextColor();
                }


            }else if (itemObject instanceof RespLeagueList.DataBean.RecordsBean.CourseInfoBean){
                // League course info: the booking state comes from isReserved, where 0 means
                // bookable and any other value is treated as sold out.
                RespLeagueList.DataBean.RecordsBean.CourseInfoBean courseInfoBean = (RespLeagueList.DataBean.RecordsBean.CourseInfoBean) itemObject;
                tvTitle.setText(courseInfoBean.getName());
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(),courseInfoBean.getHeadPortrait(),mImg,10);
                tvPrice.setText(courseInfoBean.getPrice());
                //在线预约 0 可约 1 售罄
                tvStatus.setText(courseInfoBean.getIsReserved() == 0?"可约":"售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(courseInfoBean.getIsReserved() == 0?Color.parseColor("#FFEDED"):Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(courseInfoBean.getIsReserved() == 0?Color.parseColor("#E50A33"):Color.parseColor("#666666"));
                // The button reads "预约" when the course is bookable and "已满" otherwise, matching
                // the status text above.
                tvSubscribe.setText(courseInfoBean.getIsReserved() == 0?"预约":"已满");
                String startTime = DateUtil.getInstance().reformatDate(courseInfoBean.getStartTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                String endTime = DateUtil.getInstance().reformatDate(courseInfoBean.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                tvTime.setText(courseInfoBean.getNickName()+"|"+startTime+"~"+endTime);
                String price = courseInfoBean.getPrice();
                if (price!=null){
                    String[] split = price.split("\\.");
                    if (split.length == 2){
                        // Same split as the published course price, but the integer part is 20sp
                        // here instead of 16sp, so "88.00" gives a 20sp "88".
                        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).create();
                    }
                }
                int isReserved = courseInfoBean.getIsReserved();
                // Bookable rows get a solid red pill with a stroke width of 1 and white text;
                // other rows get a light gray fill, a stroke width of 0 and gray text.
                tvSubscribe.getShapeDrawableBuilder().setSolidColor(isReserved == 0?Color.parseColor("#E50A33"):Color.parseColor("#F5F7FA")).setStrokeWidth(isReserved == 0?1:0).setStrokeColor(Color.parseColor("#E50A33")).setShape(0).setRadius(50).intoBackground();
                tvSubscribe.setTextColor(Color.parseColor(isReserved == 0?"#ffffff":"#ABADB2"));
            }else if (itemObject instanceof RespUserOnlineCourseList.DataBean.RecordsBean){
                // Online course records follow the league branch step by step, differing only in
                // the getters used and in the tag handling at the end.
                RespUserOnlineCourseList.DataBean.RecordsBean recordsBean = (RespUserOnlineCourseList.DataBean.RecordsBean) itemObject;
                tvTitle.setText(recordsBean.getOnlineCourseName());
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(),recordsBean.getCoachAvatar(),mImg,10);
                tvPrice.setText(recordsBean.getPrice());
                //在线预约 0 可约 1 售罄
                tvStatus.setText(recordsBean.getIsReserved() == 0?"可约":"售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(recordsBean.getIsReserved() == 0?Color.parseColor("#FFEDED"):Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(recordsBean.getIsReserved() == 0?Color.parseColor("#E50A33"):Color.parseColor("#666666"));
                tvSubscribe.setText(recordsBean.getIsReserved() == 0?"预约":"已满");
                String startTime = DateUtil.getInstance().reformatDate(recordsBean.getStartTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                String endTime = DateUtil.getInstance().reformatDate(recordsBean.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm");
                tvTime.setText(recordsBean.getCoachName()+"|"+startTime+"~"+endTime);
                String price = recordsBean.getPrice();
                if (price!=null){
                    String[] split = price.split("\\.");
                    if (split.length == 2){
                        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(20)).append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).append(split[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.sp2px(12)).create();
                    }
                }
                int isReserved = recordsBean.getIsReserved();
                tvSubscribe.getShapeDrawableBuilder().setSolidColor(isReserved == 0?Color.parseColor("#E50A33"):Color.parseColor("#F5F7FA")).setStrokeWidth(isReserved == 0?1:0).setStrokeColor(Color.parseColor("#E50A33")).setShape(0).setRadius(50).intoBackground();
                tvSubscribe.setTextColor(Color.parseColor(isReserved == 0?"#ffffff":"#ABADB2"));
                //教练类型 0 无
                tvTag.setVisibility(recordsBean.getCoachType()==0?View.GONE:View.VISIBLE);
            }

            // These two lines are applied after the type branches, so the showStatus and
            // isGymClass flags have the final say for every row type.
            tvStatus.setVisibility(showStatus?View.VISIBLE:View.GONE);
            tvClassStatus.setVisibility(isGymClass?View.VISIBLE:View.GONE);
        }
    }
}
