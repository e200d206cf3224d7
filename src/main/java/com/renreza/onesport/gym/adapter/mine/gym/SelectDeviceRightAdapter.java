/*
 * Lists the apparatus of one type as chips whose colors follow each item's select flag, so several
 * items can be selected at once. Selection is stored in the data items rather than the adapter, so
 * callers flip the flag and refresh.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;

import androidx.annotation.Nullable;

import java.util.List;

public class SelectDeviceRightAdapter extends BaseQuickAdapter<RespGymApparatusGetAllByType.DataBean, BaseViewHolder> {

    public SelectDeviceRightAdapter(@Nullable List<RespGymApparatusGetAllByType.DataBean> data) {
        super(R.layout.item_select_device_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespGymApparatusGetAllByType.DataBean item) {
ShapeTextView tv = helper.getView(R.id.tv);
        tv.setText(item.getApparatusName());
        // Selected chips get color_e50a33 with white text, unselected ones color_fa with color_33
        // text; both background and text are set in each branch so recycled chips keep no old
        // colors.
        if (item.isSelect()){
            tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_e50a33)).intoBackground();
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_fa)).intoBackground();
            tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }

    }
}
