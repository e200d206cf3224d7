package com.renreza.onesport.gym.adapter.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class ActionListAdapter extends c_2<ActionBean, e_2> {

    private List<ActionBean> list;

    public ActionListAdapter(int resId, @p0 List<ActionBean> data) {
        super(resId, data);
        this.list = data;
    }

    @Override
    public void convert(e_2 holder, ActionBean bean) {
        holder.Q(R.id.tvActionName, bean.getName());
        ImageView ivActionPic = (ImageView) holder.l(R.id.ivActionPic);
        GlideUtils.getInstance().showPicNoThumb(mContext, bean.getTitlePicFile(), ivActionPic);
        // TextUtils.isEmpty treats null and "" alike, so a missing apparatus name shows the fixed
        // no-apparatus label rather than a blank field.
        if (TextUtils.isEmpty(bean.getApparName())) {
            holder.Q(R.id.tvActionApparatus, "无器械");
        } else {
            holder.Q(R.id.tvActionApparatus, bean.getApparName());
        }
    }
}
