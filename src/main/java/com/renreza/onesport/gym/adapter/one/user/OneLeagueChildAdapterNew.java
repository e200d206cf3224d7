/*
 * Binds one shared row layout for three kinds of course records kept as plain Objects in the
 * adapter's list: online course records, published course records and league course info records.
 * The owner sets four public flags before binding. isGym swaps the score and book button for a
 * purchase count, isShowTag and showStatus gate the tag and status labels, and isGymClass gates
 * the class status label. onBindView picks a branch with instanceof on the item at the position.
 * Each branch fills the title, image, price and a "name|HH:mm~HH:mm" line, then colours the status
 * views from the reserved flag or the status code. The flags are read only while binding, so a
 * change shows after the rows are bound again.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Items are held as Object so one list can mix the three record types. An item of any other type
 * gets only the flag-driven visibility, and a reused row keeps the text and image it showed
 * before.
 */
public class OneLeagueChildAdapterNew extends AppAdapter<Object> {
    /**
     * These are public and also have setters that write the same fields. All start false, so by
     * default tvNum is hidden, the score and book button are shown, and the tag, status and class
     * status are hidden.
     */
    public boolean isGym, isGymClass, showStatus, isShowTag;

    public OneLeagueChildAdapterNew(@NonNull Context context) {
        super(context);
    }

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

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, since viewType is not read.
        return new oneLeagueChildViewHolder();
    }

    /**
     * Inflates item_one_league_child_new and looks up all ten views once, in the constructor, so
     * binding does no view lookups.
     */
    public final class oneLeagueChildViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImg;
        public TextView tvTitle, tvScore, tvTime, tvPrice, tvNum;
        public ShapeTextView tvTag, tvStatus, tvSubscribe, tvClassStatus;

        public oneLeagueChildViewHolder() {
            super(R.layout.item_one_league_child_new);
            mImg = findViewById(R.id.mImg);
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
            // Visibility is set before the branch so each bind resets what a reused row showed.
            // For online course items the branch below overrides tvTag, so isShowTag takes effect
            // only for the other two types.
            tvNum.setVisibility(isGym ? View.VISIBLE : View.GONE);
            tvScore.setVisibility(isGym ? View.GONE : View.VISIBLE);
            tvSubscribe.setVisibility(isGym ? View.GONE : View.VISIBLE);
            tvTag.setVisibility(isShowTag ? View.VISIBLE : View.GONE);
            // The position must be inside getData(), or get throws.
            Object object = getData().get(position);
            // Online course branch. An isReserved of 0 means bookable, and every other value is
            // treated as full.
            if (object instanceof RespUserOnlineCourseList.DataBean.RecordsBean) {
                RespUserOnlineCourseList.DataBean.RecordsBean recordsBean = (RespUserOnlineCourseList.DataBean.RecordsBean) object;
                tvTitle.setText(recordsBean.getOnlineCourseName());
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), recordsBean.getCoachAvatar(), mImg, 10);
                // The raw price is set first so a price without exactly one dot still shows. The
                // span below replaces it when the split applies.
                tvPrice.setText(recordsBean.getPrice());
                // Bookable rows get the first label on #FFEDED with red text; all others get the
                // second label on #F3F3F3 with #666666 text.
                tvStatus.setText(recordsBean.getIsReserved() == 0 ? "可约" : "售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(recordsBean.getIsReserved() == 0 ? Color.parseColor("#FFEDED") : Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(recordsBean.getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#666666"));
                tvSubscribe.setText(recordsBean.getIsReserved() == 0 ? "预约" : "已满");
                // Start and end are parsed as yyyy-MM-dd HH:mm:ss and cut to hours and minutes. A
                // coach "Li" from 09:00 to 10:30 shows "Li|09:00~10:30".
                tvTime.setText(recordsBean.getCoachName() + "|" +
                        app.util.DateUtil.getInstance().reformatDate(recordsBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~"
                        + app.util.DateUtil.getInstance().reformatDate(recordsBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                // Only a price with exactly one dot gets the split form. For example, "99.50"
                // becomes "￥", "99", "." and "50", with "99" at SizeUtils.dp2px(20) and the rest at SizeUtils.dp2px(12). A
                // null price or "99" keeps the plain text set above.
                if (recordsBean.getPrice()!=null&&recordsBean.getPrice().split("\\.").length==2){
                    SpanUtils.with(tvPrice)
                            .append("￥")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20))
                            .append(".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[1])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .create();
                }
                int statuss = recordsBean.getIsReserved();
                // A bookable row gets a white background with setStrokeWidth(1). A full row gets
                // #F5F7FA with setStrokeWidth(0).
                tvSubscribe.getShapeDrawableBuilder().setSolidColor(statuss == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#F5F7FA"))
                        .setStrokeWidth(statuss == 0 ? 1 : 0)
                        .setStrokeColor(getResources().getColor(R.color.color_e50a33))
                        .setShape(0).setRadius(50).intoBackground();
                // Red text for a bookable row and #ABADB2 for a full one, matching the background
                // chosen above.
                tvSubscribe.setTextColor(statuss == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#ABADB2"));
                // This replaces the isShowTag result from the top of the method: coach type 0
                // hides the tag and any other value shows it.
                tvTag.setVisibility(recordsBean.getCoachType() == 0 ? View.GONE : View.VISIBLE);
            } else if (object instanceof RespPublisedCourse.DataBean.RecordsBean) {
                // Published course branch. Unlike the other two, it never writes tvStatus text or
                // tvSubscribe styling, and its price is red rather than black.
                RespPublisedCourse.DataBean.RecordsBean recordsBean = (RespPublisedCourse.DataBean.RecordsBean) object;
                tvTitle.setText(recordsBean.getCourseName());
                // Only the text comes from the record. The background and text colour are picked
                // below from the numeric status.
                tvClassStatus.setText(recordsBean.getStatusName());
                tvTime.setText(recordsBean.getCoachName()
                        + "|" +
                        app.util.DateUtil.getInstance().reformatDate(recordsBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~"
                        + app.util.DateUtil.getInstance().reformatDate(recordsBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                // Set plain first so a price without exactly one dot still shows. The red span
                // below splits "99.50" into the same four parts as the online branch.
                tvPrice.setText(recordsBean.getPrice());
                if (recordsBean.getPrice()!=null&&recordsBean.getPrice().split("\\.").length==2){
                    SpanUtils.with(tvPrice)
                            .append("￥")
                            .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[0])
                            .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                            .setFontSize(SizeUtils.dp2px(20))
                            .append(".")
                            .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[1])
                            .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                            .setFontSize(SizeUtils.dp2px(12))
                            .create();
                }
                // Shows bought over max users, e.g. "3/10". The count is red at SizeUtils.dp2px(14) and "/10"
                // is grey at SizeUtils.dp2px(10).
                SpanUtils.with(tvNum).append(recordsBean.getBuyUser() + "")
                        .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                        .setFontSize(SizeUtils.dp2px(14))
                        .append("/" + recordsBean.getMaxUser())
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(SizeUtils.dp2px(10))
                        .create();
                // Loads the coach picture with corner radius 10, the same call the other branches
                // use.
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), recordsBean.getCoachUrl(), mImg, 10);
                // Status 2 or 3 gives grey on #F5F7FA, status 1 gives red on #FFEDED, and any
                // other code, 0 included, gives #FE7D2B on #FFF4ED.
                if (recordsBean.getStatus() == 2 || recordsBean.getStatus() == 3) {
                    tvClassStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7FA")).intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#666666")).intoTextColor();
                } else if (recordsBean.getStatus() == 1) {
                    tvClassStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFEDED")).intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(getResources().getColor(R.color.color_e50a33)).intoTextColor();
                } else {
                    tvClassStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF4ED")).intoBackground();
                    tvClassStatus.getTextColorBuilder().setTextColor(Color.parseColor("#FE7D2B")).intoTextColor();
                }
            } else if (object instanceof RespLeagueList.DataBean.RecordsBean.CourseInfoBean) {
                // League course branch. It mirrors the online branch with different getters (name,
                // headPortrait, nickName) and does not override tvTag, so isShowTag stands for
                // these rows.
                RespLeagueList.DataBean.RecordsBean.CourseInfoBean recordsBean = (RespLeagueList.DataBean.RecordsBean.CourseInfoBean) object;
                tvTitle.setText(recordsBean.getName());
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), recordsBean.getHeadPortrait(), mImg, 10);
                tvPrice.setText(recordsBean.getPrice());
                tvStatus.setText(recordsBean.getIsReserved() == 0 ? "可约" : "售罄");
                tvStatus.getShapeDrawableBuilder().setSolidColor(recordsBean.getIsReserved() == 0 ? Color.parseColor("#FFEDED") : Color.parseColor("#F3F3F3")).intoBackground();
                tvStatus.setTextColor(recordsBean.getIsReserved() == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#666666"));
                tvSubscribe.setText(recordsBean.getIsReserved() == 0 ? "预约" : "已满");
                // nickName is used here where the online branch uses coachName, with the same
                // HH:mm range format.
                tvTime.setText(recordsBean.getNickName() + "|"
                        + app.util.DateUtil.getInstance().reformatDate(recordsBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~"
                        + app.util.DateUtil.getInstance().reformatDate(recordsBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                if (recordsBean.getPrice()!=null&&recordsBean.getPrice().split("\\.").length==2){
                    SpanUtils.with(tvPrice)
                            .append("￥")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[0])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(20))
                            .append(".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .append(recordsBean.getPrice().split("\\.")[1])
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(12))
                            .create();
                }
                // Same white-and-stroke versus grey styling for the book button as the online
                // branch, keyed on isReserved being 0.
                int status = recordsBean.getIsReserved();
                tvSubscribe.getShapeDrawableBuilder().setSolidColor(status == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#F5F7FA"))
                        .setStrokeWidth(status == 0 ? 1 : 0)
                        .setStrokeColor(getResources().getColor(R.color.color_e50a33))
                        .setShape(0).setRadius(50).intoBackground();
                tvSubscribe.setTextColor(status == 0 ? getResources().getColor(R.color.color_e50a33) : Color.parseColor("#ABADB2"));
            }
            // Applied after the branches, so these two labels always follow showStatus and
            // isGymClass, whatever the item type.
            tvStatus.setVisibility(showStatus ? View.VISIBLE : View.GONE);
            tvClassStatus.setVisibility(isGymClass ? View.VISIBLE : View.GONE);
        }
    }
}
