/*
 * Binds action entries into quick-adapter list rows: each row shows the action's name, its title
 * picture loaded through GlideUtils without a thumbnail, and its apparatus name.
 */
package com.renreza.onesport.gym.adapter.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ActionListAdapter extends BaseQuickAdapter<ActionBean, BaseViewHolder> {

    private List<ActionBean> list;

    /**
     * The list goes to the base adapter, which owns and renders it. resId picks the row layout,
     * which must contain the three ids used in convert.
     */
    public ActionListAdapter(int resId, @Nullable List<ActionBean> data) {
        super(resId, data);
        this.list = data;
    }

    @Override
    public void convert(BaseViewHolder holder, ActionBean bean) {
        holder.setText(R.id.tvActionName, bean.getName());
        ImageView ivActionPic = (ImageView) holder.getView(R.id.ivActionPic);
        GlideUtils.getInstance().showPicNoThumb(mContext, bean.getTitlePicFile(), ivActionPic);
        // An action with no apparatus name gets a fixed placeholder label instead of blank text.
        if (TextUtils.isEmpty(bean.getApparName())) {
            holder.setText(R.id.tvActionApparatus, "无器械");
        } else {
            holder.setText(R.id.tvActionApparatus, bean.getApparName());
        }
    }
}
