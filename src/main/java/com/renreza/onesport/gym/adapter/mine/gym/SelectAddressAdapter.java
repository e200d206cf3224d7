/*
 * Lists map POI search results with title and address and marks one row as chosen. The chosen row
 * is the index in thisPosition, compared with each row's layout position at bind time; it starts
 * at 0, so the first row is marked until setThisPosition is called.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public SelectAddressAdapter(@Nullable List<PoiItem> data) {
        super(R.layout.item_select_address, data);
    }

    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Rebinds every row so both the old and the new choice update their check icons.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }
    @Override
    public void convert(BaseViewHolder helper, PoiItem item) {
TextView   tvTitle = helper.getView(R.id.tv);
TextView   tvAddress = helper.getView(R.id.tvAddress);
ImageView   mImg = helper.getView(R.id.mImg);
        tvTitle.setText(item.getTitle());
       int distance = item.getDistance();
        // A negative distance is not shown and only the snippet is used; for 120 the text reads
        // "120m内 | " then province, city, AdName and snippet joined without spaces.
        if (distance < 0) {
            tvAddress.setText(item.getSnippet());
        } else {
            tvAddress.setText(distance + "m内"+" | "+item.getProvinceName()+ item.getCityName()+ item.getAdName() + item.getSnippet() );
        }
        if (helper.getLayoutPosition() == getthisPosition()) {
            mImg.setImageResource(R.drawable.ic_red_check_sel);
        } else {
            mImg.setImageResource(R.drawable.ic_gray_check_un_sel);
        }
    }
}
