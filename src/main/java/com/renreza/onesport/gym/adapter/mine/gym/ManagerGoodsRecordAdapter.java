/*
 * Binds supermarket purchase records into item_manager_goods_record rows for a manager view. Each
 * row shows the buyer's name and circular avatar, the total price after a "¥" sign, and the
 * payment time. Every item in the list is cast to the record type without a check.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.utils.GlideUtils;

public class ManagerGoodsRecordAdapter extends AppAdapter<Object> {

    public ManagerGoodsRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row gets the same holder and layout, whatever the viewType.
        return new GoodsRecordViewHolder();
    }

    public final class GoodsRecordViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImgHead;
        public TextView tvName, tvPrice, tvPhone;

        public GoodsRecordViewHolder() {
            super(R.layout.item_manager_goods_record);
            mImgHead = findViewById(R.id.mImgHead);
            tvName = findViewById(R.id.tvName);
            tvPrice = findViewById(R.id.tvPrice);
            tvPhone = findViewById(R.id.tvPhone);
        }

        @Override
        public void onBindView(int position) {


            // The cast has no type check, so the list must hold only RespSupermarketRecordList
            // record beans; any other item throws a ClassCastException at bind time.
            RespSupermarketRecordList.DataBean.RecordsBean item = (RespSupermarketRecordList.DataBean.RecordsBean) getData().get(position);

            tvName.setText(item.getUserName());
            // The total is joined to the "¥" sign as a string, with no span styling or decimal
            // split.
            tvPrice.setText("¥" + item.getTotalPrice());
            // Despite its name, tvPhone shows the record's payment time.
            tvPhone.setText(item.getPayTime());
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), item.getUserAvatar(), mImgHead);

        }
    }
}
