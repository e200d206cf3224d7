/*
 * Shows the user's invoice history as a paged, pull-to-refresh list, 20 records per request.
 * initView wires the refresh layout's refresh and load-more callbacks and the adapter's click
 * handlers. initData builds the presenter, and onResume and both callbacks use it, so it must
 * exist before any load is requested. Each result comes back through getInvoiceListSuccess or
 * fail. Those methods read the shared currentPage and isRefresh to decide whether to replace the
 * list, append to it, roll back the page or show the empty view.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.InvoiceHistoryAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInvoicePresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.InvoiceDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryFragment extends AppFragment<AppActivity> implements UserInvoicePresenter.UserInvoiceIView {


    private InvoiceHistoryAdapter myInvoiceAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * The accumulated rows handed to the adapter; the same instance is passed to setNewData on
     * every successful load, so it is cleared or extended in place.
     */
    public List<RespInvoiceHistory.DataBean.RecordsBean> recordsBeanList=new ArrayList<>();
    /**
     * One-based page number sent to the presenter; load-more raises it before the request and fail
     * lowers it again.
     */
    private int currentPage=1;
    /**
     * When true, the next successful response clears recordsBeanList before any new records are
     * added.
     */
    public boolean isRefresh=false;
    private UserInvoicePresenter userInvoicePresenter;

    public static Fragment newInstances() {
        InvoiceHistoryFragment fragment = new InvoiceHistoryFragment();
        return fragment;
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps the page before requesting, e.g. from 2 to 3, and relies on fail
                // to step it back if the request does not succeed.
                isRefresh = false;
                currentPage++;
                userInvoicePresenter.invoiceHistory(getAttachActivity(),currentPage,20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                userInvoicePresenter.invoiceHistory(getAttachActivity(),currentPage,20);
            }
        });

        // Starts empty; rows only arrive through setNewData in getInvoiceListSuccess.
        myInvoiceAdapter=new InvoiceHistoryAdapter(new ArrayList<>());

        myInvoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvPreview://预览pdf
                        if (myInvoiceAdapter.getItem(position)!=null){
                            // Opens the PDF URL with ACTION_VIEW; an item with an empty URL gets a
                            // toast instead of an Intent, and a null item does nothing.
                            if (myInvoiceAdapter.getItem(position)!=null && !TextUtils.isEmpty(myInvoiceAdapter.getItem(position).getPdfUrl())){
                                //调用系统的其他应用来处理网页请求
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(myInvoiceAdapter.getItem(position).getPdfUrl()));
                                startActivity(intent);
                            }else {
                                toast("下载地址为空，请联系客服");
                            }

                        }
                        break;

                    default:
                        break;
                }
            }
        });


        myInvoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose source is 1 do not open the detail screen; any other source opens
                // InvoiceDetailActivity with the row's id.
                if (myInvoiceAdapter.getItem(position).getSource()!=1){
                    InvoiceDetailActivity.start(getAttachActivity(),myInvoiceAdapter.getItem(position).getId());
                }

            }
        });


        rvList.setAdapter(myInvoiceAdapter);
    }

    @Override
    public void initData() {
        // The presenter delivers its results back to this fragment through the UserInvoiceIView
        // callbacks.
        userInvoicePresenter=new UserInvoicePresenter(new MallModel(getAttachActivity()),this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_history;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 with isRefresh set, so coming back after paging replaces the list.
        isRefresh = true;
        currentPage = 1;
        userInvoicePresenter.invoiceHistory(getAttachActivity(),currentPage,20);
    }

    @Override
    public void getInvoiceListSuccess(RespInvoiceHistory respInvoiceHistory) {
        // Both indicators are finished because the same callback serves refresh and load-more, and
        // only one of them is running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh){
            recordsBeanList.clear();
        }
        if (respInvoiceHistory.getData()!=null){

            RespInvoiceHistory.DataBean data = respInvoiceHistory.getData();
            int pages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                //存在数据
                if (currentPage > 1) {
                    // A page beyond the reported total is not appended. With pages = 3 and
                    // currentPage = 4, the records are dropped and the empty view is set, while
                    // the existing rows stay in the list.
                    if (currentPage >  pages) {

                        View emptyView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                        TextView mTvtip = emptyView.findViewById(R.id.tv);
                        mTvtip.setText("暂无数据");
                        mTvtip.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        myInvoiceAdapter.setEmptyView(emptyView);
                        myInvoiceAdapter.notifyDataSetChanged();
                    }else {
                        recordsBeanList.addAll(data.getRecords());

                    }
                }else {
                    // Page 1 always replaces the list, even when isRefresh is false.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                myInvoiceAdapter.setNewData(recordsBeanList);
                myInvoiceAdapter.notifyDataSetChanged();
            }else {
                //不存在数据
                if (currentPage > 1) {
                }else {
                    recordsBeanList.clear();
                    // This guard matters because this branch is also reached when getRecords() is
                    // null.
                    if (data.getRecords() != null) {
                        recordsBeanList.addAll(data.getRecords());
                    }
                    View emptyView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                    TextView mTvtip = emptyView.findViewById(R.id.tv);
                    mTvtip.setText("暂无数据");
                    mTvtip.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    myInvoiceAdapter.setEmptyView(emptyView);
                    myInvoiceAdapter.notifyDataSetChanged();
                }
            }

        }else {
            // A response with no data block only shows the empty view on page 1. The rows are kept
            // unless isRefresh already cleared them.
            if (currentPage > 1) {
            }else {
                View emptyView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView mTvtip = emptyView.findViewById(R.id.tv);
                mTvtip.setText("暂无数据");
                mTvtip.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                myInvoiceAdapter.setEmptyView(emptyView);
                myInvoiceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Coach-list results are ignored by this screen.
     */
    @Override
    public void getInvoiceNoListSuccess(RespInvoiceCoachList respInvoiceCoachList) {

    }

    @Override
    public void fail(String message) {
        // A failed load-more steps currentPage back; the list stays unchanged.
        if (!isRefresh && currentPage > 1) {
            // With currentPage 3 after a failed load-more, this sets it to 2, so the next
            // load-more asks for page 3 again. Refresh failures leave it at 1.
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The message from the presenter is shown as is.
        toast(message);

    }


}
