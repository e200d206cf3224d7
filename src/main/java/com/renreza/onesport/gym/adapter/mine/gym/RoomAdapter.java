/*
 * Shows each gym course record as a chip with its name, tinting the chip background by the
 * record's own select flag. Selection lives in the data items, so a caller changes the flag and
 * refreshes the adapter to update the colors.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;

import androidx.annotation.Nullable;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<RespGymCourseList.DataBean.RecordsBean, BaseViewHolder> {

    public RoomAdapter(@Nullable List<RespGymCourseList.DataBean.RecordsBean> data) {
        super(R.layout.item_room, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespGymCourseList.DataBean.RecordsBean item) {
ShapeTextView tv = helper.getView(R.id.tv);
               tv.setText(item.getName());
        // Both branches set the solid color, so a recycled chip never keeps the previous item's
        // tint.
        if (item.isSelect()){
            tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_ffeded)).intoBackground();
        }else {
            tv.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_f7)).intoBackground();
        }
    }
}
