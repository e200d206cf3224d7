/*
 * Binds RespPayDetail items into a two-text row, one name and content pair per row, with no
 * further formatting or state.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.RespPayDetail;

import java.util.List;

public class PayDetailAdapter extends BaseQuickAdapter<RespPayDetail,
            BaseViewHolder> {

        public PayDetailAdapter(@Nullable List<RespPayDetail> data) {
            super(R.layout.item_pay_detail, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RespPayDetail item) {
            TextView tvName =helper.getView(R.id.tvName);
            TextView tvContent =helper.getView(R.id.tvContent);
            tvName.setText(item.name);
            tvContent.setText(item.content);
        }
    }
