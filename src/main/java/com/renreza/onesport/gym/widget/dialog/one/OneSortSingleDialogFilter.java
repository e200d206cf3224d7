/*
 * Drop-down filter popup offering two single-choice tag groups, sex and course type, built from a
 * RespCoachSearchConditionBean that setData must supply before the popup is shown.
 * initPopupContent picks the label lists by typeKey, gives each group its own adapter, and keeps
 * the chosen ids in sexId and courseId. Each tap rewrites those ids, reset blanks them, and
 * confirm hands them to the listener and dismisses. An empty string stands for no choice in a
 * group.
 */
package com.renreza.onesport.gym.widget.dialog.one;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.train.SiteReceivingOrdersCourseAdapter;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchConditionBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class OneSortSingleDialogFilter extends PartShadowPopupView {

    /**
     * Read in initPopupContent without a null check, so setData has to be called before the popup
     * content is built.
     */
    private RespCoachSearchConditionBean coachSearchConditionBean;
    private SiteReceivingOrdersCourseAdapter siteReceivingOrdersCourseAdapterSex, siteReceivingOrdersCourseAdapterCourse;
    public OnClickListener onClickListener;

    /**
     * Hold the id of the selected label in each group, or an empty string when nothing is
     * selected; both start empty for a new instance.
     */
    private String sexId = "";
    private String courseId = "";

    public interface OnClickListener {

        void clickConfirm(String sex, String course);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public OneSortSingleDialogFilter setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OneSortSingleDialogFilter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView filter_sex = findViewById(R.id.single_filter_sex);
        RecyclerView filter_course = findViewById(R.id.single_filter_course);
        TextView reset_filter_condition = findViewById(R.id.tvReset);//重置筛选
        TextView tvConfirm = findViewById(R.id.tvConfirm);//确认筛选

        // Course tags flow left to right and wrap onto new rows; vertical scrolling is turned off
        // in this manager so the list does not scroll itself.
        FlexboxLayoutManager manager_course = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        filter_course.setLayoutManager(manager_course);

        // Entries are matched by exact typeKey; other keys are ignored, and if a key appears more
        // than once the last matching entry's labels win.
        for (int j = 0; j < coachSearchConditionBean.getData().size(); j++) {
            if (coachSearchConditionBean.getData().get(j).getTypeKey().equals("sex")) {
                siteReceivingOrdersCourseAdapterSex = new SiteReceivingOrdersCourseAdapter(coachSearchConditionBean.getData().get(j).getLabels());
            } else if (coachSearchConditionBean.getData().get(j).getTypeKey().equals("courseType")) {
                siteReceivingOrdersCourseAdapterCourse = new SiteReceivingOrdersCourseAdapter(coachSearchConditionBean.getData().get(j).getLabels());
            }
        }

        // A group without its "sex" or "courseType" entry gets no adapter and stays empty.
        if (siteReceivingOrdersCourseAdapterSex != null) siteReceivingOrdersCourseAdapterSex.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice with toggle: tapping the selected label clears the whole group and
                // sexId, while any other tap clears all labels and selects only that one. E.g.
                // with A selected, tapping B selects B and sets sexId to B's id; tapping B again
                // leaves nothing selected and sexId empty.
                if (siteReceivingOrdersCourseAdapterSex.getData().get(position).isSelect()) {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterSex.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterSex.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterSex.notifyDataSetChanged();
                    sexId = "";
                } else {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterSex.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterSex.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterSex.getData().get(position).setSelect(true);
                    siteReceivingOrdersCourseAdapterSex.notifyDataSetChanged();
                    sexId = siteReceivingOrdersCourseAdapterSex.getData().get(position).getId();
                }
            }
        });
        if (siteReceivingOrdersCourseAdapterSex != null) {
            filter_sex.setAdapter(siteReceivingOrdersCourseAdapterSex);
        }

        if (siteReceivingOrdersCourseAdapterCourse != null) siteReceivingOrdersCourseAdapterCourse.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle rule as the sex group, applied to the course labels and courseId.
                if (siteReceivingOrdersCourseAdapterCourse.getData().get(position).isSelect()) {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterCourse.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterCourse.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterCourse.notifyDataSetChanged();
                    courseId = "";
                } else {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterCourse.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterCourse.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterCourse.getData().get(position).setSelect(true);
                    siteReceivingOrdersCourseAdapterCourse.notifyDataSetChanged();
                    courseId = siteReceivingOrdersCourseAdapterCourse.getData().get(position).getId();
                }
            }
        });
        if (siteReceivingOrdersCourseAdapterCourse != null) {
            filter_course.setAdapter(siteReceivingOrdersCourseAdapterCourse);
        }

        // Passes the current ids, empty for an unselected group, and needs a listener set through
        // setOnClickListener, since it is called without a null check.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickConfirm(sexId, courseId);
                dismiss();
            }
        });

        // Reset only clears the selections and ids; the popup stays open and the listener is not
        // told until confirm is tapped.
        reset_filter_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (siteReceivingOrdersCourseAdapterSex != null) {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterSex.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterSex.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterSex.notifyDataSetChanged();
                }
                sexId = "";

                if (siteReceivingOrdersCourseAdapterCourse != null) {
                    for (int i = 0; i < siteReceivingOrdersCourseAdapterCourse.getData().size(); i++) {
                        siteReceivingOrdersCourseAdapterCourse.getData().get(i).setSelect(false);
                    }
                    siteReceivingOrdersCourseAdapterCourse.notifyDataSetChanged();
                }
                courseId = "";
            }
        });

    }

    /**
     * Stores the bean by reference; its label lists are read when initPopupContent runs.
     */
    public void setData(RespCoachSearchConditionBean coachSearchConditionBean) {
        this.coachSearchConditionBean = coachSearchConditionBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_one_sort_single_filter;
    }
}
