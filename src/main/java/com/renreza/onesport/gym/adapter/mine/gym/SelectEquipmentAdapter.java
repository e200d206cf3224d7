/*
 * Lists facility library records with a round icon, name and check mark, and supports moving and
 * removing rows in place. onItemMove and onItemRemove change the backing mData list first and then
 * send the matching item-level notification, so the list contents and the shown rows stay in step.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class SelectEquipmentAdapter extends BaseQuickAdapter<RespGymFacilityLibraryList.DataBean.RecordsBean, BaseViewHolder> {

    public SelectEquipmentAdapter(@Nullable List<RespGymFacilityLibraryList.DataBean.RecordsBean> data) {
        super(R.layout.item_select_equipment, data);
    }
    /**
     * Moves an item by swapping neighbours one step at a time, shifting everything between start
     * and end by one; e.g. start 1, end 3 swaps 1 and 2, then 2 and 3, so the item from 1 ends at
     * 3 and the items from 2 and 3 move up to 1 and 2. Equal positions swap nothing.
     */
    public void onItemMove(int start, int end) {
        if (start < end) {
            for (int index = start; index < end; index++) {
                Collections.swap(mData, index, index + 1);
            }
        } else {
            for (int index = start; index > end; index--) {
                Collections.swap(mData, index, index - 1);
            }
        }
        notifyItemMoved(start, end);
    }

    /**
     * Removes by index, so start must lie inside the list or List.remove throws before any
     * notification is sent.
     */
    public void onItemRemove(int start) {
        mData.remove(start);
        notifyItemRemoved(start);
    }


    @Override
    public void convert(BaseViewHolder helper, RespGymFacilityLibraryList.DataBean.RecordsBean item) {
ShapeRelativeLayout srl = helper.getView(R.id.srl);
TextView tv = helper.getView(R.id.tv);
ImageView mImg = helper.getView(R.id.mImg);
ImageView mImg1 = helper.getView(R.id.mImg1);
        GlideUtils.getInstance().showCirclePicNoThumb818(mContext, item.getIconUrl(), mImg);
        tv.setText(item.getName());
        // The check icon follows the item's own select flag, so many rows can be checked at once.
        if (item.isSelect()) {
            mImg1.setImageResource(R.drawable.ic_red_check_sel);
        } else {
            mImg1.setImageResource(R.drawable.ic_gray_check_un_sel);
        }
    }


}
