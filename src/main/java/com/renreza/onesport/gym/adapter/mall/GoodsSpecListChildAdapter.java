/*
 * Lists goods spec options as single-choice chips. thisPosition holds the selected index,
 * setThisPosition stores a new one and rebinds every row, and convert draws the chip at that index
 * highlighted and all others plain.
 */
package com.renreza.onesport.gym.adapter.mall;

import android.graphics.Color;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsSpecListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first spec appears selected until setThisPosition is called.
     */
    private int thisPosition;

    public GoodsSpecListChildAdapter(@Nullable List<String> data) {
        super(R.layout.item_goods_spec_child, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        ShapeTextView tv = (ShapeTextView) holder.getView(R.id.tv);
        tv.setText(s);
        // Highlight the selected spec
        if (holder.getLayoutPosition() == getthisPosition()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
            tv.getShapeDrawableBuilder().setStrokeColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setSolidColor(Color.parseColor("#FFF2F2"))
                    .setStrokeWidth(1).intoBackground();
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tv.getShapeDrawableBuilder().setStrokeColor(mContext.getResources().getColor(R.color.color_e50a33))
                    .setSolidColor(mContext.getResources().getColor(R.color.color_ed))
                    .setStrokeWidth(0).intoBackground();
        }
    }
}
