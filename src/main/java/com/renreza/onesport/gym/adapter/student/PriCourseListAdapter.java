/*
 * Binds each lesson record into a row whose layout the caller supplies, setting only the name and
 * the total price.
 */
package com.renreza.onesport.gym.adapter.student;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentLessonsListBean;

import java.util.List;

public class PriCourseListAdapter extends BaseQuickAdapter<RespCoachStudentLessonsListBean.DataBean.RecordsBean, BaseViewHolder> {
    private List<RespCoachStudentLessonsListBean.DataBean.RecordsBean> list;

    /**
     * The layout passed in must hold views with IDs tvName, tvDesc and tvPrice, because convert
     * looks up all three.
     */
    public PriCourseListAdapter(int layoutResId, @Nullable List<RespCoachStudentLessonsListBean.DataBean.RecordsBean> list) {
        super(layoutResId, list);
        this.list = list;

    }

    @Override
    public void convert(BaseViewHolder helper, RespCoachStudentLessonsListBean.DataBean.RecordsBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        tvName.setText(item.getName());

        // Concatenating with "" turns the total price into its plain string form, with no currency
        // sign or rounding.
        tvPrice.setText("" + item.getTotalPrice());
    }
}
