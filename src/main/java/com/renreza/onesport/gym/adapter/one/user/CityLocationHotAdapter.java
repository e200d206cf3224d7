/*
 * Shows hot cities as shape-styled tags and highlights one as selected. thisPosition holds the
 * chosen index, and setThisPosition saves it and redraws every row. convert paints the row whose
 * layout position matches with the color_ffeded fill and color_e50a33 text. All other rows get the
 * color_f7 fill and color_33 text.
 */
package com.renreza.onesport.gym.adapter.one.user;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityLocationHotAdapter extends BaseQuickAdapter<RespHotCity.DataBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first hot city appears selected before any call to setThisPosition.
     */
    private int thisPosition;

    public CityLocationHotAdapter(@Nullable List<RespHotCity.DataBean> data) {
        super(R.layout.item_city_location_hot, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, RespHotCity.DataBean item) {
        ShapeTextView mTv = holder.getView(R.id.tv);

        mTv.setText(item.getCityName());


        // Each branch sets both background and text colour, because a recycled view otherwise
        // keeps whatever colours its previous row applied.
        if (holder.getLayoutPosition() == getthisPosition()){

            //选中状态
            mTv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_ffeded)).intoBackground();
            mTv.getTextColorBuilder().setTextColor(mContext.getResources().getColor(R.color.color_e50a33)).intoTextColor();

        }else {
            //未选中状态
            mTv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_f7)).intoBackground();
            mTv.getTextColorBuilder().setTextColor(mContext.getResources().getColor(R.color.color_33)).intoTextColor();
        }
    }
}
