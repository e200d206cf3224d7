package com.renreza.onesport.gym.adapter.one.user;

import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.CityEntity;
import com.renreza.onesport.gym.utils.KeyWordUtil;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class CityLocationAdapter extends c_2<CityEntity, e_2> {

    private String keyword;

    public CityLocationAdapter(@p0 List<CityEntity> data) {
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
        // Every row's highlight depends on the keyword, so all rows are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void convert(e_2 holder, CityEntity item) {
        TextView mTv = holder.l(R.id.tv);

        // The part of the name matching the keyword is highlighted in color_e50a33.
        mTv.setText(KeyWordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_e50a33),item.getName(),keyword));
    }
}
