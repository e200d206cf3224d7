/*
 * Renders one card per coach record: a rounded avatar, the real name, the profile text, and a
 * nested list of expertise tags. The tags come from one comma-separated field, which is split and
 * handed to a new AllCoachAdapter on each bind. The nested list is hidden when that field is
 * empty.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AllPrivateCoachAdapter extends BaseQuickAdapter<RespGymCoachList.DataBean.RecordsBean, BaseViewHolder> {

    public AllPrivateCoachAdapter(@Nullable List<RespGymCoachList.DataBean.RecordsBean> data) {
        super(R.layout.item_all_private_coach, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RespGymCoachList.DataBean.RecordsBean bean) {

        ImageView mImg = holder.getView(R.id.mImg);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvLevel = holder.getView(R.id.tvLevel);
        TextView tvGrade = holder.getView(R.id.tvGrade);

        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, bean.getAvatar(), mImg, 10);
        tvName.setText(bean.getRealName());

        tvGrade.setText(bean.getPersonalProfile());


        RecyclerView rv = holder.getView(R.id.rvList);
        String areasExpertiseName = bean.getAreasExpertiseName();
        if (!TextUtils.isEmpty(areasExpertiseName)) {
            // For example, "Yoga,Boxing" becomes two tags. String.split drops trailing empty
            // pieces, so "Yoga," gives just one tag.
            String[] areasExpertiseNames = areasExpertiseName.split(",");
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < areasExpertiseNames.length; i++) {
                list.add(areasExpertiseNames[i]);
            }
            // A new adapter on every bind replaces whatever the recycled row showed, so tags from
            // an earlier coach never linger.
            AllCoachAdapter allCoachAdapter = new AllCoachAdapter(list);
            rv.setAdapter(allCoachAdapter);
            rv.setVisibility(View.VISIBLE);
        } else {
            // Hiding the list also hides any tags a recycled row still holds from a previous
            // coach.
            rv.setVisibility(View.GONE);
        }

    }
}
