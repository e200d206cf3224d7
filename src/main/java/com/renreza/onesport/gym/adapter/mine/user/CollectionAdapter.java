/*
 * Shows a user's collected items in two layouts, chosen by each record's item type: 0 for courses
 * in item_course and 1 for shop items in item_shop. Both layouts have a cover image and a
 * selection mark. isEdit decides whether the mark shows, and each record's isSel chooses the
 * checked or unchecked image. Taps on the mark go to the item-child click listener, so the screen
 * can toggle the selection.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.view.View;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.utils.GlideUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionAdapter extends BaseMultiItemQuickAdapter<RespUserCollectList.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * setEdit does not refresh the list, so the caller must redraw after changing it.
     */
    public boolean isEdit;

    public CollectionAdapter(List<RespUserCollectList.DataBean.RecordsBean> list) {
        super(list);
        // Records must report one of these two types so the base adapter can pick a layout.
        addItemType(0, R.layout.item_course);
        addItemType(1, R.layout.item_shop);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void convert(BaseViewHolder holder, RespUserCollectList.DataBean.RecordsBean item) {
        // isWhether 1 hides the overlay view and the status label on a course. Any other value,
        // such as 0, shows them.
        int isWhether = item.getIsWhether();
        switch (item.getItemType()) {
            case 0: {
                ImageView mImgCover = holder.getView(R.id.mImg);
                ImageView mImgSel = holder.getView(R.id.mImgSel);

                GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getUrl(), mImgCover, 10);

                holder.setVisible(R.id.view, isWhether != 1);
                holder.setVisible(R.id.tvStatus, isWhether !=1);
                holder.setVisible(R.id.tvDesc, false);

                holder.setTextColor(R.id.tvTitle, mContext.getColor(R.color.black));
                holder.setTextColor(R.id.tvDesc, mContext.getColor(R.color.color_66));

                holder.setText(R.id.tvTitle, item.getName());

                mImgSel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                holder.addOnClickListener(R.id.mImgSel);
                mImgSel.setImageResource(item.isSel() ? R.drawable.ic_red_check_sel : R.drawable.ic_gray_check_un_sel);
                break;
            }
            case 1: {
                ImageView mImgCover = holder.getView(R.id.mImg);
                ImageView mImgSel = holder.getView(R.id.mImgSel);

                com.bumptech.glide.request.RequestOptions imageOptions = new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(5)))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

                // Shop covers use radius 5, while course covers use 10.
                GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getUrl(), mImgCover, 5);

                holder.setText(R.id.tvName, item.getName());

                mImgSel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                holder.addOnClickListener(R.id.mImgSel);
                mImgSel.setImageResource(item.isSel() ? R.drawable.ic_red_check_sel : R.drawable.ic_gray_check_un_sel);
                break;
            }
            default:
                break;
        }
    }
}
