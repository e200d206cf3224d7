/*
 * Shows plain strings as chip-like rows. Each chip is a shape text view with the string as its
 * text and its background filled with a fixed light colour. AllPrivateCoachAdapter uses it for a
 * coach's expertise tags.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;

import java.util.List;

public class AllCoachAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AllCoachAdapter(@Nullable List<String> data) {
        super(R.layout.item_room2, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ShapeTextView view = holder.getView(R.id.tv);
        view.setText(item);
        // The fill is rebuilt and applied on every bind, so a recycled chip always gets the same
        // colour back.
        view.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_f7)).intoBackground();
    }
}
