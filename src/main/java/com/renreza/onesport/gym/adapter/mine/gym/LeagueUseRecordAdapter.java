/*
 * Binds course use records into item_league_use_record rows. The list holds plain Objects, and a
 * row is filled only when its item is a RespCourseUseRecord record. For any other item the
 * recycled views keep whatever an earlier bind wrote. Each record shows its status, the user's
 * avatar, name and write-off time, the course and coach names, a training time range, the gym
 * address and a styled price.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCourseUseRecord;
import com.renreza.onesport.gym.utils.GlideUtils;

import com.blankj.utilcode.util.SizeUtils;

public class LeagueUseRecordAdapter extends AppAdapter<Object> {

    public LeagueUseRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The single holder type ignores viewType, so every row inflates the same layout.
        return new LeagueUseRecordAdapter.LeagueUseRecordViewHolder();
    }

    public final class LeagueUseRecordViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ShapeImageView mImgHead;
        public TextView tvName, tvTime, tvTitle, tvCoachName, tvPrice, tvTrainingTime, tvAddress, tvStatus;

        public LeagueUseRecordViewHolder() {
            super(R.layout.item_league_use_record);
            mImgHead = findViewById(R.id.mImgHead);
            tvName = findViewById(R.id.tvName);
            tvTime = findViewById(R.id.tvTime);
            tvTitle = findViewById(R.id.tvTitle);
            tvCoachName = findViewById(R.id.tvCoachName);
            tvPrice = findViewById(R.id.tvPrice);
            tvTrainingTime = findViewById(R.id.tvTrainingTime);
            tvAddress = findViewById(R.id.tvAddress);
            tvStatus = findViewById(R.id.tvStatus);
        }

        @Override
        public void onBindView(int position) {
            Object item = getData().get(position);
            // The type check lets items of other classes sit in the list without a
            // ClassCastException; they are simply left unbound.
            if (item instanceof RespCourseUseRecord.DataBean.RecordsBean) {
                RespCourseUseRecord.DataBean.RecordsBean records = (RespCourseUseRecord.DataBean.RecordsBean) item;

                tvStatus.setText(records.getStatusTrans());

                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), records.getUserAvatar(), mImgHead);
                tvName.setText(records.getUserName());
                tvTime.setText(records.getWriteOffTime());
                tvTitle.setText(records.getCourseName());
                tvCoachName.setText(records.getCoachName());

                String startTime = records.getStartTime();
                String endTime = records.getEndTime();
                // sHm is built from the end time and keeps only hours and minutes. eHm is built
                // from the start time and keeps the date with hours and minutes.
                String sHm = app.util.DateUtil.getInstance().reformatDate(endTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                String eHm = app.util.DateUtil.getInstance().reformatDate(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                // The text reads start, a dash, then end. An empty formatted start blanks the
                // whole field. An empty formatted end leaves the start followed by a trailing
                // dash.
                tvTrainingTime.setText(
                        TextUtils.isEmpty(eHm) ? "" :
                        eHm + "-" + (TextUtils.isEmpty(sHm) ? "" : sHm)
                );

                tvAddress.setText(records.getGymAddress());
                String price = records.getPrice();

                // The price is drawn only when it splits into exactly two parts on the dot. For
                // example, "99.50" gives "￥" and ".50" at size 12 with "99" at size 20. A null
                // price clears tvPrice; one with no dot or several dots is shown as plain text
                // after "￥".
                tvPrice.setText(price == null ? "" : "￥" + price);
                if (price != null) {
                    // The dot is escaped because split takes a regular expression, where a bare
                    // dot matches any character. Trailing empty parts are dropped, so "99." gives
                    // one part and stays plain text. ".5" gives two parts and is styled as "￥", an
                    // empty integer part and ".5".
                    String[] prices = price.split("\\.");
                    if (prices.length == 2) {
                        // The span builder replaces the plain text set just above, so the two-part
                        // case overwrites it, while the other cases keep it.
                        SpanUtils.with(tvPrice)
                        .append("￥")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(12.0F))
                        .append(prices[0])
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(20.0F))
                        .append("." + prices[1])
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(12.0F))
                        .create();
                    }
                }

            }
        }
    }
}
