/*
 * Binds a mixed list of course records into one shared row layout, picking the fill-in logic per
 * item by its runtime class. Three record types are handled: published courses (class status chip
 * and booked/maximum count), course-info records and online-course records (availability chip,
 * booking button and an optional tag). Four public flags, set before binding, choose which of the
 * row's widgets are visible. The flags are read on every bind, so changing one only shows after
 * the list rebinds. Items of any other type get only the flag-driven visibility changes and no
 * text or image.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.drawable.GradientDrawable;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;

import app.util.DateUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

public class OneLeagueChildAdapter extends AppAdapter<Object> {

    /**
     * Read by onBindView to show or hide tvTag; for online-course records the coach type decides
     * instead.
     */
    public boolean isShowTag;
    /**
     * When false, tvStatus is hidden for every row after all per-type styling has run.
     */
    public boolean showStatus;
    /**
     * Switches each row between showing the booked count (tvNum) and showing the score and booking
     * button.
     */
    public boolean isGym;
    /**
     * Controls tvClassStatus, which only published-course records fill with text and colors.
     */
    public boolean isGymClass;


    public boolean isShowTag() {
        return isShowTag;
    }

    public boolean isGym() {
        return isGym;
    }

    public boolean isGymClass() {
        return isGymClass;
    }

    public void setGymClass(boolean gymClass) {
        isGymClass = gymClass;
    }

    public void setGym(boolean gym) {
        isGym = gym;
    }

    public void setShowTag(boolean showTag) {
        isShowTag = showTag;
    }

    public OneLeagueChildAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Ignores viewType: every row uses the same holder and layout, whatever the item's class.
     */
    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new oneLeagueChildViewHolder();
    }


    /**
     * Holds the row's views, found once when the holder is built and reused across binds.
     */
    public final class oneLeagueChildViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public ImageView mImg;
        public TextView tvTitle;
        public ShapeTextView tvTag;
        public ShapeTextView tvStatus;
        public TextView tvScore;
        public TextView tvTime;
        public TextView tvPrice;
        public TextView tvNum;
        public ShapeTextView tvSubscribe;
        public ShapeTextView tvClassStatus;


        public oneLeagueChildViewHolder() {
            // The super call inflates item_one_league_child, so the findViewById lookups below
            // must use ids from that layout.
            super(R.layout.item_one_league_child);

            mImg = (ImageView) findViewById(R.id.mImg);
            tvTitle = findViewById(R.id.tvTitle);
            tvTag = findViewById(R.id.tvTag);
            tvStatus = findViewById(R.id.tvStatus);
            tvScore = findViewById(R.id.tvScore);
            tvTime = findViewById(R.id.tvTime);
            tvPrice = findViewById(R.id.tvPrice);
            tvNum = findViewById(R.id.tvNum);
            tvSubscribe = findViewById(R.id.tvSubscribe);
            tvClassStatus = findViewById(R.id.tvClassStatus);


        }

        @Override
        public void onBindView(int position) {
            // Flag-based visibility is set before the item is read; the online-course branch may
            // still override tvTag afterwards.
            tvNum.setVisibility(isGym ? View.VISIBLE : View.GONE);
            tvScore.setVisibility(isGym ? View.GONE : View.VISIBLE);
            tvSubscribe.setVisibility(isGym ? View.GONE : View.VISIBLE);
            tvTag.setVisibility(isShowTag ? View.VISIBLE : View.GONE);

            Object object = getData().get(position);

            // Each branch casts the same object again on every use; the instanceof check is what
            // keeps those casts valid.
            if (object instanceof RespPublisedCourse.DataBean.RecordsBean) {
                tvTitle.setText(((RespPublisedCourse.DataBean.RecordsBean) object).getCourseName());
                tvClassStatus.setText(((RespPublisedCourse.DataBean.RecordsBean) object).getStatusName());
                // Builds "coach|start~end", cutting both times from the "yyyy-MM-dd HH:mm:ss" form
                // down to "HH:mm", e.g. a start ending in 09:30:00 and an end ending in 10:30:00
                // give "Name|09:30~10:30".
                tvTime.setText(
                        ((RespPublisedCourse.DataBean.RecordsBean) object).getCoachName() +
                                "|" +
                                DateUtil.getInstance().reformatDate(((RespPublisedCourse.DataBean.RecordsBean) object).getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") +
                                "~" +
                                DateUtil.getInstance().reformatDate(((RespPublisedCourse.DataBean.RecordsBean) object).getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
                );

                // Plain price text is set first so it still shows when the styled form below is
                // skipped.
                tvPrice.setText(((RespPublisedCourse.DataBean.RecordsBean) object).getPrice());
                // Integer part of the price is drawn larger than the currency sign and decimals
                if (((RespPublisedCourse.DataBean.RecordsBean) object).getPrice() != null && ((RespPublisedCourse.DataBean.RecordsBean) object).getPrice().split("\\.").length == 2) {

                    String integerPart = ((RespPublisedCourse.DataBean.RecordsBean) object).getPrice().split("\\.")[0];
                    String decimalPart = ((RespPublisedCourse.DataBean.RecordsBean) object).getPrice().split("\\.")[1];

                    // Builds currency sign, integer part, dot and decimals as separate spans; only
                    // the integer part is 20dp, the rest 12dp, all in color_e50a33 here.
                    SpanUtils.with(tvPrice).append("￥").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).append(integerPart).setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(20.0F)).append(".").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).append(decimalPart).setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12.0F)).create();

                }
                // Shows bought versus maximum as "buyUser/maxUser", e.g. 3 and 20 give "3/20",
                // with the first number at 14dp and the "/20" part smaller at 10dp; the
                // empty-string concatenation turns the first value into text.
                SpanUtils.with(tvNum).append(((RespPublisedCourse.DataBean.RecordsBean) object).getBuyUser() + "").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(14.0F)).append("/" + ((RespPublisedCourse.DataBean.RecordsBean) object).getMaxUser()).setForegroundColor(Color.parseColor("#666666")).setFontSize(SizeUtils.dp2px(10.0F)).create();

                // Loads the coach image with the last argument 10, the same value used for the
                // other two record types.
                GlideUtils.getInstance().showRoundedPicNoThumb(
                        getContext(), ((RespPublisedCourse.DataBean.RecordsBean) object).getCoachUrl(), mImg, 10
                );
                // Status 2 or 3 share one muted chip style, status 1 gets the accent style, and
                // any other value falls through to the third style.
                if (((RespPublisedCourse.DataBean.RecordsBean) object).getStatus() == 2 || ((RespPublisedCourse.DataBean.RecordsBean) object).getStatus() == 3) {
                    tvClassStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#F5F7FA"))
                            .intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#666666")).intoTextColor();
                } else if(((RespPublisedCourse.DataBean.RecordsBean) object).getStatus() ==1){
                    tvClassStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#FFEDED"))
                            .intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(getResources().getColor(R.color.color_e50a33)).intoTextColor();
                }else {
                    tvClassStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#FFF4ED"))
                            .intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#FE7D2B")).intoTextColor();
                }


            } else if (object instanceof RespLeagueList.DataBean.RecordsBean.CourseInfoBean) {
                // Course-info rows fill the availability chip and booking button; they leave
                // tvClassStatus and tvNum as they were.
                tvTitle.setText(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getName());
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), ((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getHeadPortrait(), mImg, 10);
                tvPrice.setText(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getPrice());
                // isReserved of 0 gives "可约"; any other value, not just 1, gives "售罄". The three
                // lines below use the same test for background and text color.
                tvStatus.setText(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? "可约" : "售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? Color.parseColor("#FFEDED") : Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#666666"));
                // The booking button text follows the same test: 0 gives "预约", anything else "已满".
                tvSubscribe.setText(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? "预约" : "已满");
                tvTime.setText(
                        ((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getNickName() +
                                "|" +
                                DateUtil.getInstance().reformatDate(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") +
                                "~" +
                                DateUtil.getInstance().reformatDate(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
                );

                if (((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getPrice() != null && ((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getPrice().split("\\.").length == 2) {

                    String integerPart = ((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getPrice().split("\\.")[0];
                    String decimalPart = ((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getPrice().split("\\.")[1];

                    // Same split rule as the published-course branch, but every span is drawn in
                    // #000000 instead of the accent color.
                    SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(integerPart).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(20.0F)).append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(decimalPart).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).create();

                }

                // When isReserved is 0 the button gets a white fill with a 1-wide accent border;
                // otherwise a filled background with stroke width 0, so the border color has no
                // visible effect. Radius 50 rounds the ends.
                tvSubscribe.getShapeDrawableBuilder()
                        .setSolidColor(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#F5F7FA"))
                        .setStrokeWidth(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? 1 : 0)
                        .setStrokeColor(getResources().getColor(R.color.color_e50a33))
                        .setShape(GradientDrawable.RECTANGLE)
                        .setRadius(50.0F)
                        .intoBackground();
                // Text color is set directly rather than through the shape builder, which is used
                // for the class status chip.
                tvSubscribe.setTextColor(((RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object).getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#ABADB2"));
            } else if (object instanceof RespUserOnlineCourseList.DataBean.RecordsBean) {
                tvTitle.setText(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getOnlineCourseName());
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), ((RespUserOnlineCourseList.DataBean.RecordsBean) object).getCoachAvatar(), mImg, 10);
                tvPrice.setText(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getPrice());
                // As with course-info records, only isReserved 0 counts as available; every other
                // value gives the sold-out label and colors.
                tvStatus.setText(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? "可约" : "售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? Color.parseColor("#FFEDED") : Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#666666"));
                tvSubscribe.setText(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? "预约" : "已满");
                tvTime.setText(
                        ((RespUserOnlineCourseList.DataBean.RecordsBean) object).getCoachName() +
                                "|" +
                                DateUtil.getInstance().reformatDate(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") +
                                "~" +
                                DateUtil.getInstance().reformatDate(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
                );

                // A price like "99.00" becomes "￥", "99", ".", "00"; a price with no dot keeps the
                // plain text set above.
                if (((RespUserOnlineCourseList.DataBean.RecordsBean) object).getPrice() != null && ((RespUserOnlineCourseList.DataBean.RecordsBean) object).getPrice().split("\\.").length == 2) {

                    String integerPart = ((RespUserOnlineCourseList.DataBean.RecordsBean) object).getPrice().split("\\.")[0];
                    String decimalPart = ((RespUserOnlineCourseList.DataBean.RecordsBean) object).getPrice().split("\\.")[1];

                    SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(integerPart).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(20.0F)).append(".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).append(decimalPart).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(12.0F)).create();

                }

                tvSubscribe.getShapeDrawableBuilder()
                        .setSolidColor(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#F5F7FA"))
                        .setStrokeWidth(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? 1 : 0)
                        .setStrokeColor(getResources().getColor(R.color.color_e50a33))
                        .setShape(GradientDrawable.RECTANGLE)
                        .setRadius(50.0F)
                        .intoBackground();
                tvSubscribe.setTextColor(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#ABADB2"));
                // Runs after the flag-based tag visibility, so for these rows coachType 0 hides
                // the tag and any other value shows it, whatever isShowTag holds.
                tvTag.setVisibility(((RespUserOnlineCourseList.DataBean.RecordsBean) object).getCoachType() == 0 ? View.GONE : View.VISIBLE);
            }


            // Applied last, so these two flags win over any chip styling set by the branches; a
            // hidden chip keeps its text and colors from this bind.
            tvStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);
            tvClassStatus.setVisibility(isGymClass ? View.VISIBLE : View.GONE);
        }
    }


    public boolean isShowStatus() {
        return showStatus;
    }

    /**
     * Does not refresh the list; rows pick up the new value the next time they are bound.
     */
    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
}
