/*
 * Bottom popup for choosing several coach areas from a list of RespCoachAreasList.DataBean and
 * returning them as comma-joined id and name strings. Callers set the bean list, a comma-separated
 * string of already chosen ids, and OnSelListener before the content is built. initPopupContent
 * flags the beans whose ids appear in that string and lets taps toggle each bean's sel flag. On
 * finish it gathers the flagged beans for the listener. AreasAdapter shows a check mark on each
 * bean whose sel flag is set, so the list and the result read the same state.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachAreasList;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoachSelectAreasDialog extends BottomPopupView {


    private List<RespCoachAreasList.DataBean> dataBeanList;
    /**
     * Comma-separated ids to pre-select, such as "3,7"; it is read when the content is built.
     */
    public String selId;

    public CoachSelectAreasDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coach_select_area;
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();

        TextView tvFinish = findViewById(R.id.tvFinish);
        RecyclerView rv = findViewById(R.id.rvList);


        final List<RespCoachAreasList.DataBean> beanList = getDataBeanList();

        final String selectedIds = getSelId();

        // Each id in selId is compared with every bean id, and matching beans are flagged. This
        // only sets flags and never clears them, so beans that were already flagged stay selected.
        // An id with no matching bean is ignored.
        if (!TextUtils.isEmpty(selectedIds)) {
            String[] splitStr = selectedIds.split(",");
            for (int i1 = 0; i1 < splitStr.length; i1++) {
                for (int j = 0; j < beanList.size(); j++) {
                    if (splitStr[i1].equals(beanList.get(j).getId())) {
                        beanList.get(j).setSel(true);
                    }
                }
            }
        }

        final AreasAdapter adapter = new AreasAdapter(beanList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // A tap flips that bean's sel flag and redraws just that row.
                adapter.getItem(position).setSel(!adapter.getItem(position).isSel());
                adapter.notifyItemChanged(position);
            }
        });
        rv.setAdapter(adapter);
        tvFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                // Without a listener the finish button does nothing and the popup stays open.
                if (onSelListener == null) return;

                final List<RespCoachAreasList.DataBean> data = adapter.getData();
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSel()) {
                        names.append(data.get(i).getTagName()).append(",");
                        ids.append(data.get(i).getId()).append(",");
                    }
                }
                // With nothing selected, a toast asks the user to choose and the popup stays open.
                // Otherwise each string is cut at its last comma, so ids "3,7," become "3,7", and
                // the listener receives ids first and names second.
                if (!TextUtils.isEmpty(ids) && !TextUtils.isEmpty(names)) {
                    onSelListener.select(ids.substring(0, ids.lastIndexOf(",")), names.substring(0, names.lastIndexOf(",")));
                    dismiss();
                } else {
                    ToastUtils.showShort("请选择擅长领域");
                }
            }
        });
    }

    public class AreasAdapter extends BaseQuickAdapter<RespCoachAreasList.DataBean, BaseViewHolder> {

        public AreasAdapter(@Nullable List<RespCoachAreasList.DataBean> data) {
            super(R.layout.item_coach_areas_selct, data);
        }

        @Override
        public void convert(BaseViewHolder holder, RespCoachAreasList.DataBean bean) {
            TextView tv = holder.getView(R.id.tv);
            tv.setText(bean.getTagName());
            if (bean.isSel()) {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dui_gou, 0);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    public List<RespCoachAreasList.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<RespCoachAreasList.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public String getSelId() {
        return selId;
    }

    public void setSelId(String selId) {
        this.selId = selId;
    }


    public OnSelListener onSelListener;


    /**
     * Receives ids first and names second, the reverse of the argument order in
     * CoachCourseDialog's confirm.
     */
    public interface OnSelListener {
        /**
         * 回调选中的id和名称
         */
        void select(String ids, String names);


    }

    public OnSelListener getOnSelListener() {
        return onSelListener;
    }

    public void setOnSelListener(OnSelListener onSelListener) {
        this.onSelListener = onSelListener;
    }
}
