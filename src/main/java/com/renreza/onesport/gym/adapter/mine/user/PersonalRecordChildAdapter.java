/*
 * Renders one exercise record as a timeline entry. The connector lines above and below are hidden
 * at the ends of the list. The course name picks an icon and a duration and kcal description, and
 * the distance text is filled when present. Positions come from indexOf on the adapter's data
 * rather than from the holder.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;

import app.util.Logger;

import java.util.List;

public class PersonalRecordChildAdapter extends BaseQuickAdapter<RespUserRecord.DataBean.RecordBean,
        BaseViewHolder> {

    public PersonalRecordChildAdapter(@Nullable List<RespUserRecord.DataBean.RecordBean> data) {
        super(R.layout.item_personal_main_record_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RespUserRecord.DataBean.RecordBean item) {
        View top = helper.getView(R.id.viewtop);
        View bottom = helper.getView(R.id.viewbottom);
        ImageView ivState = helper.getView(R.id.ivState);
        TextView tvState = helper.getView(R.id.tvState);
        TextView tvDistance = helper.getView(R.id.tvDistance);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        // Logs the item's index and the list size at error level on every bind.
        Logger.getInstance().error( getData().indexOf(item) + "----" + getData().size());
        // indexOf locates the item in getData by equality; the first item hides its upper
        // connector.
        if (getData().indexOf(item) == 0) {
            top.setVisibility(View.INVISIBLE);
        } else {
            top.setVisibility(View.VISIBLE);
        }
        // For a single item both connectors end up hidden. With 3 items, index 0 hides only the
        // top, index 1 shows both, and index 2 hides only the bottom.
        if (getData().size() == 1) {
            bottom.setVisibility(View.INVISIBLE);
        } else if (getData().size() - 1 == getData().indexOf(item)) {
            bottom.setVisibility(View.INVISIBLE);
        } else {
            bottom.setVisibility(View.VISIBLE);
        }
        tvState.setText(item.getCourseName());
        // Only "徒步", "跑步" and "骑行" set the icon and the text "<name>用时：<duration>分钟 |
        // 消耗千卡：<kcal>"; other names set neither. Switching on a String needs a non-null course
        // name.
        switch (item.getCourseName()) {
            case "徒步":
                ivState.setImageResource(R.mipmap.ic_personal_record_foot);
                tvDesc.setText("徒步用时：" + item.getCourseDuration() + "分钟 | 消耗千卡：" + item.getKcal());
                break;
            case "跑步":
                ivState.setImageResource(R.mipmap.ic_personal_record_outdoors_run);
                tvDesc.setText("跑步用时：" + item.getCourseDuration() + "分钟 | 消耗千卡：" + item.getKcal());
                break;
            case "骑行":
                ivState.setImageResource(R.mipmap.ic_personal_record_ride);
                tvDesc.setText("骑行用时：" + item.getCourseDuration() + "分钟 | 消耗千卡：" + item.getKcal());
                break;
        }
        // A null or empty kilometer value is shown as empty text.
        tvDistance.setText(TextUtils.isEmpty(item.getKilometer()) ? "" : item.getKilometer());
    }
}
