/*
 * Shows a list of strings as rows, each built from the item_room2 layout, with the string set as
 * the text of that row's tv view.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AreasAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The list may be null and goes straight to BaseQuickAdapter along with the row layout.
     */
    public AreasAdapter(@Nullable List<String> data) {
        super(R.layout.item_room2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The cast needs the tv view in item_room2 to be a ShapeTextView, or it throws
        // ClassCastException.
        ShapeTextView tv = (ShapeTextView) helper.getView(R.id.tv);
        tv.setText(item);
    }
}
