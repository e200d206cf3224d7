/*
 * Draws a vertical refund progress timeline. Each row shows a step's icon, title and time, with a
 * connector view below it that is hidden on the last row. isMinor is fixed at construction and
 * picks one of two styling modes. In normal mode each step is colored by its isOnGoing flag. In
 * minor mode connector colors follow the adapter-wide status, and any title containing "失败" turns
 * red. status is only read while binding, so a value set through setStatus shows on rows bound
 * afterwards or after the caller refreshes the adapter.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.RespMinorModeRefundProgress;

import java.util.List;

/**
 * 退款进度
 */
public class MinorModeRefundProgressAdapter extends BaseQuickAdapter<RespMinorModeRefundProgress,
            BaseViewHolder> {

        /**
         * Chooses the styling mode; only the constructor sets it here.
         */
        public boolean isMinor;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Read only in minor mode. A value of 0 colors just the first row's connector red; any other
     * value colors every connector red.
     */
    public int  status;
        public MinorModeRefundProgressAdapter(@Nullable List<RespMinorModeRefundProgress> data,boolean isMinor) {
            super(R.layout.item_minor_mode_progress, data);
            this.isMinor=isMinor;
        }


        @Override
        public void convert(BaseViewHolder helper, RespMinorModeRefundProgress item) {
            ImageView image =helper.getView(R.id.image);
            TextView title =helper.getView(R.id.title);
            TextView time =helper.getView(R.id.time);
            View view =helper.getView(R.id.view_2);
            title.setText(item.title);
            time.setText(item.time);
            // The item's own icon is set first; normal mode then replaces it with a checked or
            // unchecked mark.
            image.setImageResource(item.res);
            // Hiding the connector below the last row makes the timeline end at the final step;
            // with 3 steps, only position 2 hides it.
            if(helper.getLayoutPosition() == getData().size()-1){
                view.setVisibility(View.INVISIBLE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
            if(!isMinor) {
                // Lets long titles wrap across lines in normal mode.
                title.setSingleLine(false);
                if(item.isOnGoing){
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                    time.setTextColor(mContext.getResources().getColor(R.color.color_33));
                    image.setImageResource(R.drawable.ic_red_check_sel);
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.color_e50a33));
                }
                else {
                    image.setImageResource(R.drawable.ic_gray_check_un_sel);
                    title.setTextColor(mContext.getResources().getColor(R.color.color_99));
                    time.setTextColor(mContext.getResources().getColor(R.color.color_99));
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.color_99));
                }
            }else{
                int position=helper.getLayoutPosition();
                // For example, with status 0 and 3 rows, position 0 gets a red connector and
                // positions 1 and 2 get gray ones.
                if (status==0){
                    if(position==0){
                        view.setBackgroundColor(mContext.getResources().getColor(R.color.color_e50a33));
                    }else {
                        view.setBackgroundColor(mContext.getResources().getColor(R.color.color_99));
                    }
                }else {
                    view.setBackgroundColor(mContext.getResources().getColor(R.color.color_e50a33));
                }
                // The title color is chosen by the text itself: any step whose title includes "失败"
                // is red, and all others are black.
                if(item.title.contains("失败")){
                    title.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
                }else {
                    title.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        }
    }
