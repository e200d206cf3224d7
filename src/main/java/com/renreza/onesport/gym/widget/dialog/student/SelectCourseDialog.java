/*
 * Shows a bottom sheet with a paged list of course records that the user picks one from. The popup
 * library calls initPopupContent, which wires the list and the load-more control. Scrolling near
 * the end calls the listener's onLoadMore, and the caller then answers with setData to fill the
 * list and stop the loading footer. Tapping a row sends that record to the listener and closes the
 * sheet.
 */
package com.renreza.onesport.gym.widget.dialog.student;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.student.PriCourseListAdapter;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentLessonsListBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class SelectCourseDialog extends BottomPopupView {

    private Context mContext;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    private PriCourseListAdapter priCourseListAdapter;

    private List<RespCoachStudentLessonsListBean.DataBean.RecordsBean> list;

    public SelectCourseDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down refresh is off and only load-more is used, so new pages come only from
        // scrolling down; auto load-more fires the request as the list nears its end without a
        // manual pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This dereferences onClickListener directly, so setOnClickListener must be called
                // before the user can scroll to the end.
                onClickListener.onLoadMore();
            }
        });

        priCourseListAdapter = new PriCourseListAdapter(R.layout.adapter_pricourse_list_item_layout, list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(priCourseListAdapter);

        priCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which setData may have grown
                // across pages, so the record sent is the one shown in that row; the sheet then
                // closes.
                onClickListener.onItemClick(priCourseListAdapter.getData().get(position));
                dismiss();
            }
        });
    }

    /**
     * With isClear true the list is replaced, for example by a first page; with false the records
     * are appended as the next page. This depends on initPopupContent having created the adapter
     * and refresh layout first.
     */
    public void setData(List<RespCoachStudentLessonsListBean.DataBean.RecordsBean> list, boolean isClear) {
        if (isClear) {
            priCourseListAdapter.setNewData(list);
        } else {
            priCourseListAdapter.addData(list);
        }
        // Ends the loading state so that a later scroll to the end can trigger onLoadMore again.
        refreshLayout.finishLoadMore();
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void onItemClick(RespCoachStudentLessonsListBean.DataBean.RecordsBean list);
        void onLoadMore();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pri_course_list_layout;
    }

}
