package com.renreza.onesport.gym.adapter.mine.train;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class AreasAdapter extends c_2<String, e_2> {


    public AreasAdapter(@p0 List<String> data) {
        super(R.layout.item_room2, data);
    }

    @Override
    public void convert(e_2 helper, String item) {
        // The view with id tv in item_room2 must be a ShapeTextView, or this cast throws.
        ShapeTextView tv = (ShapeTextView) helper.l(R.id.tv);
        tv.setText(item);
    }
}
