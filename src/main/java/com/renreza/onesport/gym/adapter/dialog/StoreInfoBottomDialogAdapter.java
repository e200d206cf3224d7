/*
 * Shows a list of strings in a bottom dialog, one item_store_info_dialog row per string, each
 * written straight into the row's single TextView with no formatting.
 */
package com.renreza.onesport.gym.adapter.dialog;

import android.widget.TextView;

import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreInfoBottomDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StoreInfoBottomDialogAdapter(@Nullable List<String> data) {
        super(R.layout.item_store_info_dialog, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(item);
    }
}
