/*
 * Binds coach records into rows with a rounded avatar, the coach's real name and a nested list of
 * expertise tags. The comma-separated expertise string is split into a list, which feeds a new
 * AllCoachAdapter on the row's inner RecyclerView. With no expertise, the inner list is hidden but
 * keeps its space in the layout.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.AllCoachAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GymHomepagePrivateClassAdapter extends BaseQuickAdapter<RespGymCoachList.DataBean.RecordsBean, BaseViewHolder> {

    public GymHomepagePrivateClassAdapter(@Nullable List<RespGymCoachList.DataBean.RecordsBean> data) {
        super(R.layout.item_gym_homepage_private_class,data);
    }

    @Override
    public void convert(BaseViewHolder holder, RespGymCoachList.DataBean.RecordsBean item) {
        ShapeImageView mImg = holder.getView(R.id.mImg);
        TextView tvCoachName = holder.getView(R.id.tvCoachName);
        RecyclerView rv = holder.getView(R.id.rvList);

        GlideUtils.getInstance().showRoundedPicNoThumb(mContext,item.getAvatar(),mImg,10);

        tvCoachName.setText(item.getRealName());


        //专长
        String areasExpertiseName = item.getAreasExpertiseName();

        if (!TextUtils.isEmpty(areasExpertiseName)){

            // For example "yoga,boxing" gives two tags. A string made only of commas, such as ",",
            // splits to an empty array because trailing empty strings are dropped, so the else
            // branch adds the raw string as one tag.
            String[] split = areasExpertiseName.split(",");

            ArrayList<String> mList = new ArrayList<>();

            if (split.length != 0){

                for (int i = 0 ;i<split.length; i++){
                    mList.add(split[i]);
                }

            }else {
                mList.add(areasExpertiseName);
            }

            // A fresh inner adapter is made on every bind, so a recycled row's old tags are
            // replaced rather than added to.
            rv.setAdapter(new AllCoachAdapter(mList));

            rv.setVisibility(View.VISIBLE);

        }else {
            // INVISIBLE rather than GONE keeps the row's height the same for coaches with and
            // without expertise.
            rv.setVisibility(View.INVISIBLE);
        }
    }
}
