/*
 * Lists CityEntity search results and highlights the current keyword inside each city name.
 * setKeyword stores the keyword and redraws every row. convert then passes the highlight colour,
 * the name and the keyword to KeyWordUtil.matcherSearchTitle and puts the returned text straight
 * into the row.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.CityEntity;
import com.renreza.onesport.gym.utils.KeyWordUtil;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityLocationAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {

    /**
     * Null until setKeyword is first called; convert passes it on unchanged either way.
     */
    private String keyword;

    public CityLocationAdapter(@Nullable List<CityEntity> data) {
        super(R.layout.item_city_location, data);
    }

    /**
     * 关键词高亮
     */
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, CityEntity item) {
        TextView mTv = holder.getView(R.id.tv);

        mTv.setText(KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_e50a33),item.getName(),keyword));
    }
}
