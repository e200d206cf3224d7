package com.renreza.onesport.gym.adapter.mine.train;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * 理由列表
 */
public class ReasonListAdapter extends c_2<String, e_2> {
    private List<String> list;

    /**
     * list holds the same reference that is passed to the base constructor.
     */
    public ReasonListAdapter(int resId, @p0 List<String> data) {
        super(resId, data);
        list = data;
    }

    @Override
    public void convert(e_2 holder, String item) {

    }


}
