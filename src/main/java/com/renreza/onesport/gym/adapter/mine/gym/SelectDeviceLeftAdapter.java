/*
 * Lists apparatus type categories, highlighting the single row whose layout position equals
 * thisPosition. The index starts at 0 and changes only through setThisPosition, which redraws all
 * rows so the old highlight is cleared.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;

import androidx.annotation.Nullable;

import java.util.List;

public class SelectDeviceLeftAdapter extends BaseQuickAdapter<RespGymApparatusTypeList.DataBean.RecordsBean, BaseViewHolder> {

    public SelectDeviceLeftAdapter(@Nullable List<RespGymApparatusTypeList.DataBean.RecordsBean> data) {
        super(R.layout.item_select_device_left, data);
    }

    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, RespGymApparatusTypeList.DataBean.RecordsBean item) {
TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getName());
        // The chosen row gets a white background and all others color_fa; setting both cases keeps
        // recycled rows from carrying an old highlight.
        if (helper.getLayoutPosition() == getthisPosition()) {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_fa));
        }
    }
}
