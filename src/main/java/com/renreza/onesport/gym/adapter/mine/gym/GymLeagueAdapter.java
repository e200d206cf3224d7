/*
 * Lists published group courses as order-style cards in an AppAdapter of plain Objects. Each bind
 * checks the item's type and fills only RespPublisedCourse records. A card shows the price with a
 * larger integer part, a fixed type label, the status, the coach's avatar and name, the creation
 * time, booked versus maximum seats, the course name and the gym address. The course status then
 * decides the action labels: status 0 shows both a details label and a cancel label, and statuses
 * 1 to 3 show only the details label.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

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
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.utils.GlideUtils;

public class GymLeagueAdapter extends AppAdapter<Object> {

    public GymLeagueAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share one layout.
        return new GymLeagueAdapter.GymLeagueViewHolder();
    }

    /**
     * The field initializers run after the super constructor has been given the item layout, so
     * each view is looked up once per holder.
     */
    public final class GymLeagueViewHolder extends AppAdapter<?>.ViewHolder {

        public TextView tvType = findViewById(R.id.tvType);
        public TextView tvStatus = findViewById(R.id.tvStatus);
        public TextView tvOrderNo = findViewById(R.id.tvOrderNo);
        public ImageView mImgHead = findViewById(R.id.mImgHead);
        public TextView tvName = findViewById(R.id.tvName);
        public TextView tvNum = findViewById(R.id.tvNum);
        public TextView tvProject = findViewById(R.id.tvProject);
        public TextView tvPrice = findViewById(R.id.tvPrice);
        public TextView tvAddress = findViewById(R.id.tvAddress);
        public TextView tvCenter = findViewById(R.id.tvCenter);
        public TextView tvRight = findViewById(R.id.tvRight);

        public GymLeagueViewHolder() {
            super(R.layout.item_gym_league);
        }

        @Override
        public void onBindView(int position) {
            // Items that are not published-course records fall through with no binding at all.
            Object item = getData().get(position);
            if (item instanceof RespPublisedCourse.DataBean.RecordsBean) {
                RespPublisedCourse.DataBean.RecordsBean bean = (RespPublisedCourse.DataBean.RecordsBean) item;

                String priceStr = bean.getPrice();
                // The price is first set as plain text, with a null price shown as empty. The
                // spanned version below replaces it only when the price splits into exactly two
                // parts.
                tvPrice.setText(priceStr == null ? "" : "￥" + priceStr);
                if(priceStr!=null){
                    // Only a price with exactly one dot is styled; "128.50" gives "128" and "50".
                    // Any other shape is shown as plain text.
                    String[] priceParts = priceStr.split("\\.");
                    if(priceParts.length==2){
                        // integer part larger than the currency sign and the decimals
                        SpanUtils.with(tvPrice)
                                .append("￥")
                                .setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12))
                                .append(priceParts[0])
                                .setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(20))
                                .append(".")
                                .setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12))
                                .append(priceParts[1])
                                .setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.dp2px(12))
                                .create();
                    }

                }


                // Every card in this adapter carries the same group-class label.
                tvType.setText("团课");
                tvStatus.setText(bean.getStatusName());
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), bean.getCoachUrl(), mImgHead);

                tvOrderNo.setText(bean.getCreateTime());
                tvName.setText(bean.getCoachName());
                // Seats are shown as booked over maximum; for example, 3 and 10 give "3/10".
                tvNum.setText(bean.getBuyUser() + "/" + bean.getMaxUser());
                tvProject.setText(bean.getCourseName());

                tvAddress.setText(bean.getGymAddress());


                // Status 0 offers the details and cancel labels. Statuses 1, 2 and 3 show only the
                // details label and hide the cancel label.
                int status = bean.getStatus();
                switch (status) {
                    case 0:
                        tvCenter.setVisibility(View.VISIBLE);
                        tvRight.setVisibility(View.VISIBLE);

                        tvCenter.setText("团课详情");
                        tvRight.setText("取消团课");
                        break;
                    case 1:
                    case 2:
                    case 3:
                        tvCenter.setVisibility(View.VISIBLE);
                        tvRight.setVisibility(View.GONE);
                        tvCenter.setText("团课详情");
                        break;
                    // Any other status sets neither label, so both keep the visibility and text
                    // they had before.
                    default:
                        break;
                }
            }


        }
    }
}
