/*
 * Shows supermarket statistics per category, one row per bean with the category name and a value.
 * The statisticsType given at construction picks the value: type 1 shows the sales volume, and any
 * other value shows the sale figure. Both are shown with a leading colon.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;

import java.util.List;

public class GymSupermarketStatictisAdapter
        extends BaseQuickAdapter<RespGoodsStatistics.DataBean.SuperMarketStatisticsBean, BaseViewHolder> {
    /**
     * The field is public, so it can be changed after construction, and rows bound after that use
     * the new value.
     */
    public int statisticsType;

    public GymSupermarketStatictisAdapter(@Nullable List<RespGoodsStatistics.DataBean.SuperMarketStatisticsBean> data, int statisticsType) {
        super(R.layout.item_supermarket_category, data);
        this.statisticsType = statisticsType;
    }


    @Override
    public void convert(BaseViewHolder holder, RespGoodsStatistics.DataBean.SuperMarketStatisticsBean bean) {

        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvValue = holder.getView(R.id.tvValue);

        tvTitle.setText(bean.getTypeName());
        //类型 1销量 2销售额
        if (statisticsType == 1) {
            tvValue.setText(":" + bean.getSalesVolume());
        } else {
            tvValue.setText(":" + bean.getSale());
        }

    }
}
