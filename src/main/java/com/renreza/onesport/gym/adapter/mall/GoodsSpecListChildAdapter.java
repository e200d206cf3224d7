package com.renreza.onesport.gym.adapter.mall;

import android.graphics.Color;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class GoodsSpecListChildAdapter extends c_2<String, e_2> {

    /**
     * Position of the selected spec. It starts at 0, so the first item is highlighted until
     * another position is set.
     */
    private int thisPosition;

    public GoodsSpecListChildAdapter(@p0 List<String> data) {
        super(R.layout.item_goods_spec_child, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Rebinds every row, so the previously selected row loses its highlight while the new one
     * gains it.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(e_2 holder, String s) {
        ShapeTextView tv = (ShapeTextView) holder.l(R.id.tv);
        tv.setText(s);
        // Highlight the selected spec
        if (holder.getLayoutPosition() == getthisPosition()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
            tv.g().s0(mContext.getResources().getColor(R.color.color_e50a33))
                    .m0(Color.parseColor("#FFF2F2"))
                    .x0(1).N();
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tv.g().s0(mContext.getResources().getColor(R.color.color_e50a33))
                    .m0(mContext.getResources().getColor(R.color.color_ed))
                    .x0(0).N();
        }
    }
}
