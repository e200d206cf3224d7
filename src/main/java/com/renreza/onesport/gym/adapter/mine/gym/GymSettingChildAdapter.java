/*
 * Binds three kinds of records into one shared card layout: gym courses, gym rooms and online
 * coach courses. Each bind tests the item's runtime type, then sets the tag, description and
 * room-container visibilities for that kind before filling in the text. Every kind shows only the
 * first image from a comma-separated URL list and clears the image when the list is empty. Rooms
 * also turn their comma-separated course names into chips in a FlowLayout built by initFlow.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeImageView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GymSettingChildAdapter extends AppAdapter<Object> {
    public GymSettingChildAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Rebuilds the chips from scratch. It removes the existing children, then adds one single-line
     * text view per name, and all the chips share one layout-params object. Margins and padding
     * are raw pixels, while the text size of 14 is in sp. setMaxEms(4) caps each chip's width at
     * four ems.
     */
    private void initFlow(FlowLayout fl, List<String> flowList) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(18, 10, 18, 10);
        if (fl != null) {
            fl.removeAllViews();
        }
        for (int i = 0; i < flowList.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setPadding(14, 10, 14, 10);
            textView.setText(flowList.get(i));
            textView.setMaxEms(4);
            textView.setSingleLine();
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.color_33));
            textView.setBackgroundResource(R.drawable.bg_f7f7f7_5);
            textView.setLayoutParams(layoutParams);
            fl.addView(textView, layoutParams);
        }
    }

    public boolean isClass;

    public boolean isClass() {
        return isClass;
    }

    /**
     * Changing the flag redraws every row through notifyDataSetChanged.
     */
    public void setClass(boolean aClass) {
        isClass = aClass;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows use one holder type; the differences come from the visibilities set for each
        // item kind.
        return new GymSettingViewHolder();
    }

    public final class GymSettingViewHolder extends AppAdapter<?>.ViewHolder {

        public ShapeImageView mImg = findViewById(R.id.mImg);
        public TextView tvTitle = findViewById(R.id.tvTitle);
        public TextView tvTag = findViewById(R.id.tvTag);
        public TextView tvDesc = findViewById(R.id.tvDesc);
        public LinearLayout llContainer = findViewById(R.id.llContainer);
        public FlowLayout fl = findViewById(R.id.fl);

        public GymSettingViewHolder() {
            super(R.layout.item_gym_setting_child_class);
        }

        @Override
        public void onBindView(int position) {
            if (getData().get(position) instanceof RespGymCourseList.DataBean.RecordsBean) {
                RespGymCourseList.DataBean.RecordsBean bean = (RespGymCourseList.DataBean.RecordsBean) getData().get(position);

                // Each branch sets the tag, description and container visibilities, so a holder
                // recycled from another kind shows the right parts.
                tvTag.setVisibility(View.VISIBLE);

                // An empty description hides the view, but its text is still set below.
                tvDesc.setVisibility(TextUtils.isEmpty(bean.getDescribe()) ? View.GONE : View.VISIBLE);
                llContainer.setVisibility(View.GONE);
                tvDesc.setText(bean.getDescribe());

                tvTitle.setText(bean.getName());
                tvTag.setText(bean.getTypeName());

                String courseImg = bean.getUrl();

                if (!TextUtils.isEmpty(courseImg)) {
                    // Only the first entry is used; for example, "a.jpg,b.jpg" shows only a.jpg.
                    // The radius is 7, and the four boolean flags are passed through to the
                    // helper.
                    String[] courseImgs = courseImg.split(",");
                    if (courseImgs != null && courseImgs.length != 0) {
                        GlideUtils.getInstance().showRoundedPic(getContext(), courseImgs[0], mImg, 7, true, true, false, false);
                    }
                } else {
                    // Clearing the drawable keeps a recycled row from showing the previous item's
                    // picture.
                    mImg.setImageDrawable(null);
                }

            } else if (getData().get(position) instanceof RespGymRoomList.DataBean.RecordsBean) {
                RespGymRoomList.DataBean.RecordsBean bean = (RespGymRoomList.DataBean.RecordsBean) getData().get(position);

                // Rooms hide the tag and the description and show the container that holds the
                // course chips.
                tvTag.setVisibility(View.GONE);
                tvDesc.setVisibility(View.GONE);
                llContainer.setVisibility(View.VISIBLE);

                tvTitle.setText(bean.getName());

                String imglist = bean.getImglist();

                if (!TextUtils.isEmpty(imglist)) {
                    String[] imgLists = imglist.split(",");
                    if (imgLists != null && imgLists.length != 0) {
                        GlideUtils.getInstance().showRoundedPic(getContext(), imgLists[0], mImg, 7, true, true, false, false);
                    }
                } else {
                    mImg.setImageDrawable(null);
                }

                String courseNames = bean.getCourseName();

                if (!TextUtils.isEmpty(courseNames)) {
                    // "Yoga,Spin" becomes two chips. When the string is empty, the chips are
                    // cleared.
                    String[] courseNameArr = courseNames.split(",");
                    ArrayList<String> list = new ArrayList<>();
                    if (courseNameArr != null && courseNameArr.length != 0) {
                        for (int i = 0; i < courseNameArr.length; i++) {
                            list.add(courseNameArr[i]);
                        }
                        // The chips are rebuilt only when the split gives at least one name.
                        initFlow(fl, list);
                    }
                } else {
                    fl.removeAllViews();
                }
            } else if (getData().get(position) instanceof RespCoachOnlineCourseList.DataBean.RecordsBean) {
                // Online coach courses fill the same views as gym courses, but take the
                // description from the introduction and the tag from the classify name.
                RespCoachOnlineCourseList.DataBean.RecordsBean bean = (RespCoachOnlineCourseList.DataBean.RecordsBean) getData().get(position);

                tvTag.setVisibility(View.VISIBLE);
                tvDesc.setVisibility(TextUtils.isEmpty(bean.getIntroduction()) ? View.GONE : View.VISIBLE);
                llContainer.setVisibility(View.GONE);
                tvDesc.setText(bean.getIntroduction());
                tvTitle.setText(bean.getName());
                tvTag.setText(bean.getClassifyName());

                String courseImg = bean.getUrl();
                // An empty URL list clears the image here too, just as in the other two branches.
                if (!TextUtils.isEmpty(courseImg)) {
                    String[] courseImgs = courseImg.split(",");
                    if (courseImgs != null && courseImgs.length != 0) {
                        GlideUtils.getInstance().showRoundedPic(getContext(), courseImgs[0], mImg, 7, true, true, false, false);
                    }
                } else {
                    mImg.setImageDrawable(null);
                }

            }


        }
    }
}
