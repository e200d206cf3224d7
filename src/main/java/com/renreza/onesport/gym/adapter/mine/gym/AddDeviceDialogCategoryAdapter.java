/*
 * Binds a list of apparatus-type records to the rows of the add-device dialog. Each record gets
 * one row, and that row shows only the record's name in the layout's text view.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;

import java.util.List;

public class AddDeviceDialogCategoryAdapter
        extends BaseQuickAdapter<RespGymApparatusTypeList.DataBean.RecordsBean, BaseViewHolder> {
    public AddDeviceDialogCategoryAdapter(@Nullable List<RespGymApparatusTypeList.DataBean.RecordsBean> data) {
        super(R.layout.item_add_device_dialog_category,data);
    }

    /**
     * The base adapter calls this for each row it displays. A recycled holder just has its text
     * replaced, so nothing carries over from one row to the next.
     */
    @Override
    public void convert(BaseViewHolder holder, RespGymApparatusTypeList.DataBean.RecordsBean bean) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(bean.getName());
    }
}
