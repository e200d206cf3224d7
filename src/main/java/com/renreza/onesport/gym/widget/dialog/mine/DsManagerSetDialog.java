/*
 * A bottom popup that shows a paged list of admin records, each with a cancel action. The host
 * calls setData before showing the popup. Load-more asks the host for the next page. The host
 * appends that page with addData and ends the spinner with finishLoadMore. A row's cancel records
 * the row position and sends the record id to the host, which can then call
 * removePersonListAdapter to drop that row. Pull-to-refresh is turned off, so loading more is the
 * only paging gesture.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.PersonListAdapter;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DsManagerSetDialog extends BottomPopupView {

    private DsManagerSetDialog.OnClickListener onClickListener;
    private List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> mData;
    private PersonListAdapter personListAdapter;
    private Context context;
    private TitleBar titleBar;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    /**
     * The position of the row whose cancel was tapped last. removePersonListAdapter reads it, so
     * call that before another row's cancel overwrites the value.
     */
    private int pos;
    /**
     * When true, the list from setData is installed with setNewData while the content is being
     * built.
     */
    private boolean isRefresh;

    public DsManagerSetDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        mData = new ArrayList<>();
    }

    public void setOnClickListener(DsManagerSetDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only stores the values. They take effect when initPopupContent builds the adapter, so call
     * this before the first show.
     */
    public void setData(List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> listData, boolean isRef) {
        mData = listData;
        isRefresh = isRef;

    }

    /**
     * Appends only when isRef is false; a true value leaves the list unchanged. The adapter is
     * created in initPopupContent, so call this only after the content is built.
     */
    public void addData(List<RespCoachLiveGetAdminListBean.DataBean.RecordsBean> listData, boolean isRef) {
        if (!isRef) {
            personListAdapter.addData(listData);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_ds_manager_set_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleBar = findViewById(R.id.titleBar);
        rvList = findViewById(R.id.rvList);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button closes the popup.
                dialog.dismiss();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The listener must be set before the list reaches its end, because this calls it
                // without a null check.
                onClickListener.onLoadMore();
            }
        });
        personListAdapter = new PersonListAdapter(R.layout.adapter_dialog_person_list_item_layout, mData, 0);
        // The layout manager uses the context saved by the constructor.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        if (isRefresh) {
            personListAdapter.setNewData(mData);
        }
        personListAdapter.setOnClickListener(new PersonListAdapter.OnClickListener() {
            @Override
            public void onClick(String id, int position) {
                // The position is saved before the host is told, so the host can call
                // removePersonListAdapter from inside onCancelManager.
                pos = position;
                onClickListener.onCancelManager(id);
            }
        });
        rvList.setAdapter(personListAdapter);
    }

    /**
     * The null check lets the host call this before the content exists.
     */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void removePersonListAdapter() {
        // Removes the row at the last recorded cancel position.
        personListAdapter.remove(pos);
    }

    public interface OnClickListener {
        void onLoadMore();

        void onCancelManager(String id);
    }
}
