/*
 * Shows a set of choices with one highlighted position. convert compares each row's layout
 * position with thisPosition. The selected row is drawn as white text on a red background, and the
 * rest as gray text on a bordered background. Items may be feedback type beans or plain strings;
 * an item of any other type leaves the text as it was.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;

import java.util.List;

public class MinorModeSelectOrderDateAdapter extends BaseQuickAdapter<Object,
            BaseViewHolder> {

        public MinorModeSelectOrderDateAdapter(@Nullable List<Object> data) {
            super(R.layout.item_minor_mode_order_date, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            TextView tv = helper.getView(R.id.tv);
            if (helper.getLayoutPosition()==getthisPosition()) {
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.bg_btn_common_red_corner_4);
            }else{
                tv.setTextColor(mContext.getResources().getColor(R.color.color99));
                tv.setBackgroundResource(R.drawable.bg_border_4_cf);
            }
            if(item instanceof RespFeedbackType.DataBean) {
                tv.setText(((RespFeedbackType.DataBean)item).getName());
            }else if(item instanceof String){
                tv.setText((String)item);
            }
        }
        /**
         * Starts at 0, so the first row is highlighted until setThisPosition is called.
         */
        private int thisPosition;

        public int getthisPosition() {
            return thisPosition;
        }

        public void setThisPosition(int position) {
            thisPosition = position;
            // Rebinds every row, which clears the old highlight and draws the new one in one pass.
            notifyDataSetChanged();
        }
    }
