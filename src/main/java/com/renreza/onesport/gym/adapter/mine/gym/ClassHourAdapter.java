/*
 * Fills a class-hour summary row from one bean and picks which fields to show from the role value
 * kept in Hawk storage. Role 2 shows the bean's own avatar, name, lesson count and minutes, and
 * hides the person count. Every other role shows the coach's avatar and nickname, the total
 * lessons and minutes, and the total number of students.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.coach.ClassHourBean;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ClassHourAdapter extends BaseQuickAdapter<ClassHourBean, BaseViewHolder> {
    public ClassHourAdapter(@Nullable List<ClassHourBean> data) {
        super(R.layout.item_class_hour, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ClassHourBean bean) {


        ImageView mImgHead = holder.getView(R.id.mImgHead);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvClassCount = holder.getView(R.id.tvClassCount);
        TextView tvMinute = holder.getView(R.id.tvMinute);
        TextView tvPersonNumber = holder.getView(R.id.tvPersonNumber);
        TextView tvCount = holder.getView(R.id.tvCount);
        TextView tvDuration = holder.getView(R.id.tvDuration);



        // The role is read again on every bind, so a changed role shows on the next redraw without
        // building a new adapter.
        Integer role = (Integer) Hawk.get("role");
        if (2 == role) {
            GlideUtils.getInstance().showCirclePicNoThumb818(mContext, bean.getAvatar(), mImgHead);
            tvName.setText(bean.getName());

            // The count and the duration each appear in two views. For example, a class hour of 12
            // is shown as "12节" in both count views.
            tvClassCount.setText(bean.getClassHour() + "节");
            tvCount.setText(bean.getClassHour() + "节");

            tvMinute.setText(bean.getMinute() + "分钟");
            tvDuration.setText(bean.getMinute() + "分钟");
            // The person count is hidden here and shown again in the other branch, so a recycled
            // row always gets the right visibility.
            tvPersonNumber.setVisibility(View.GONE);
        } else {

            GlideUtils.getInstance().showCirclePicNoThumb818(mContext, bean.getCoachAvatar(), mImgHead);
            tvName.setText(bean.getCoachNickname());

            tvClassCount.setText(bean.getTotalPeriod() + "节");
            tvCount.setText(bean.getTotalPeriod() + "节");

            tvMinute.setText(bean.getTotalDuration() + "分钟");

            tvDuration.setText(bean.getTotalDuration() + "分钟");

            tvPersonNumber.setVisibility(View.VISIBLE);
            tvPersonNumber.setText(bean.getTotalStudentNum() + "人");
        }
    }
}
