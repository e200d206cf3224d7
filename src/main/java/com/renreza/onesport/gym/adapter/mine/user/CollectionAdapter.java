package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.utils.GlideUtils;

import h.j.a.t.r.d.e0;
import h.l.a.c.a.b;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * This is a multi-type list: item type 0 is drawn with item_course and type 1 with item_shop.
 * getItemType picks both the layout and the branch in convert.
 */
public class CollectionAdapter extends b<RespUserCollectList.DataBean.RecordsBean, e_2> {

    public boolean isEdit;

    public CollectionAdapter(List<RespUserCollectList.DataBean.RecordsBean> list) {
        super(list);
        addItemType(0, R.layout.item_course);
        addItemType(1, R.layout.item_shop);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * This does not refresh the list. Checkboxes only appear or disappear when the rows are bound
     * again.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void convert(e_2 holder, RespUserCollectList.DataBean.RecordsBean item) {
        // Only the value 1 is special. Every other value, including 0, passes true for view and
        // tvStatus.
        int isWhether = item.getIsWhether();
        switch (item.getItemType()) {
            case 0: {
                ImageView mImgCover = holder.l(R.id.mImg);
                ImageView mImgSel = holder.l(R.id.mImgSel);

                GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getUrl(), mImgCover, 10);

                holder.U(R.id.view, isWhether != 1);
                holder.U(R.id.tvStatus, isWhether !=1);
                holder.U(R.id.tvDesc, false);

                com.renreza.onesport.gym.R(R.id.tvTitle, mContext.getColor(R.color.black));
                com.renreza.onesport.gym.R(R.id.tvDesc, mContext.getColor(R.color.color_66));

                holder.Q(R.id.tvTitle, item.getName());

                mImgSel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                holder.c(R.id.mImgSel);
                // Both item types draw the checkbox from isSel in the same way, whether or not
                // editing is on.
                mImgSel.setImageResource(item.isSel() ? R.drawable.ic_red_check_sel : R.drawable.ic_gray_check_un_sel);
                break;
            }
            case 1: {
                ImageView mImgCover = holder.l(R.id.mImg);
                ImageView mImgSel = holder.l(R.id.mImgSel);

                h.j.a.x.i_2 imageOptions = new h.j.a.x.i_2().transform(new h.j.a.t.h_2(new h.j.a.t.r.d.l_2(), new e0(5)))
                        .diskCacheStrategy(h.j.a.t.p.j_2.a_4);

                GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getUrl(), mImgCover, 5);

                holder.Q(R.id.tvName, item.getName());

                mImgSel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                holder.c(R.id.mImgSel);
                mImgSel.setImageResource(item.isSel() ? R.drawable.ic_red_check_sel : R.drawable.ic_gray_check_un_sel);
                break;
            }
            // Any other item type gets the layout but binds nothing.
            default:
                break;
        }
    }
}
