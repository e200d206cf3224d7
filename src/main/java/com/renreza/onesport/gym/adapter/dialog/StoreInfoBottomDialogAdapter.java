package com.renreza.onesport.gym.adapter.dialog;

import android.widget.TextView;

import com.renreza.onesport.gym.R;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class StoreInfoBottomDialogAdapter extends c_2<String, e_2> {

    public StoreInfoBottomDialogAdapter(@p0 List<String> data) {
        super(R.layout.item_store_info_dialog, data);
    }

    @Override
    public void convert(e_2 holder, String item) {
        TextView tv = holder.l(R.id.tv);
        tv.setText(item);
    }
}
