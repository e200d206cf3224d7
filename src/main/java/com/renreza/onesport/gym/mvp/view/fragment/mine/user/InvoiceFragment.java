/*
 * Shows a paged list of invoiceable orders, lets the user tick up to 100 of them, and passes their
 * comma-joined order numbers and fee total to CreateBillActivity. onResume and the pull-to-refresh
 * and load-more listeners ask UserInvoicePresenter for 20 records per page. The presenter answers
 * through getInvoiceNoListSuccess or fail, which merge pages into recordsBeanList and feed the
 * adapter. Item taps and the select-all toggle both run refreshPrice, which rebuilds selectList,
 * index, totalPrice and orderNo from the rows' selection flags and updates the tips, the
 * select-all icon and the next button. The select-all state is carried between calls as the string
 * tag "true" or "false" on tvAllSelect.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.InvoiceAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInvoicePresenter;
import com.renreza.onesport.gym.mvp.view.activity.mall.CreateBillActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceFragment extends AppFragment<AppActivity> implements UserInvoicePresenter.UserInvoiceIView {
    private UserInvoicePresenter userInvoicePresenter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private TextView tvTips;
    private TextView tvAllSelect;
    private TextView tvNext;
    InvoiceAdapter myInvoiceAdapter;
    /**
     * One-based page of the latest request: load more increments it, refresh and onResume reset it
     * to 1, and fail steps a failed load-more back.
     */
    private int currentPage = 1;
    /**
     * True when the pending response should replace the list rather than append to it; fail also
     * reads it to decide whether to undo a page increment.
     */
    public boolean isRefresh = false;
    /**
     * Count of selected orders from the last recalculation; 0 hides the tips and dims and disables
     * the next button.
     */
    private int index = 0;
    /**
     * Rebuilt from scratch on every refreshPrice call from the rows whose flag is set.
     */
    private final List<RespInvoiceCoachList.DataBean.RecordsBean> selectList = new ArrayList<>();
    /**
     * Rows accumulated across loaded pages; this same list instance is handed to the adapter with
     * setNewData.
     */
    public List<RespInvoiceCoachList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    /**
     * Selected order numbers joined with commas, e.g. "A,B" for two orders; sent when the next
     * button is tapped.
     */
    private String orderNo;

    public static Fragment newInstances() {
        return new InvoiceFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoice_fragment;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        tvTips = findViewById(R.id.tvTips);
        tvAllSelect = findViewById(R.id.tvAllSelect);
        tvNext = findViewById(R.id.tvNext);

        // index starts at 0, so the first view setup hides the tips and shows the next button at
        // 30% opacity, disabled.
        if (index == 0) {
            tvTips.setVisibility(View.GONE);
            tvNext.setEnabled(false);
            tvNext.setAlpha(0.3f);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvNext.setEnabled(true);
            tvNext.setAlpha(1f);
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Clears the select-all tag and icon, then asks for the next page of 20; isRefresh
                // false makes the success handler append instead of replace.
                index = 0;
                tvTips.setVisibility(View.GONE);
                tvAllSelect.setTag("false");
                tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
                isRefresh = false;
                currentPage++;
                userInvoicePresenter.invoiceList(getAttachActivity(), currentPage, 20);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A pull to refresh resets the selection UI, disables next and reloads page 1 in
                // replace mode.
                index = 0;
                tvTips.setVisibility(View.GONE);
                tvNext.setEnabled(false);
                tvNext.setAlpha(0.3f);
                tvAllSelect.setTag("false");
                tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
                isRefresh = true;
                currentPage = 1;
                userInvoicePresenter.invoiceList(getAttachActivity(), currentPage, 20);
            }
        });

        myInvoiceAdapter = new InvoiceAdapter(new ArrayList<RespInvoiceCoachList.DataBean.RecordsBean>());
        myInvoiceAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @SingleClick //快速重复点击会被拦截，不执行下面的代码
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Counts the rows already ticked before the tapped row is toggled, so the 100
                // limit is checked against the state before this tap.
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {
                    if (myInvoiceAdapter.getData().get(i).isSel()) {
                        stringList.add(myInvoiceAdapter.getData().get(i).getOrderNo());
                    }
                }
                LogUtils.e(new Gson().toJson(stringList));
                LogUtils.e(stringList.size());

                // With 99 ticked a hundredth can still be added; the toggle is followed by
                // refreshPrice(true), which reads the flags as they now stand.
                if(stringList.size()<100){
                    Objects.requireNonNull(myInvoiceAdapter.getItem(position))
                            .setSel(!Objects.requireNonNull(myInvoiceAdapter.getItem(position)).isSel());
                    myInvoiceAdapter.notifyDataSetChanged();
                    refreshPrice(true);
                }else{
                    // At 100 ticked, tapping a ticked row still unticks it, while tapping an
                    // unticked row only shows a toast.
                    if(Objects.requireNonNull(myInvoiceAdapter.getItem(position)).isSel()){
                        Objects.requireNonNull(myInvoiceAdapter.getItem(position))
                                .setSel(false);
                        myInvoiceAdapter.notifyDataSetChanged();
                        refreshPrice(true);
                    }else {
                        toast("\u6700\u5927\u53ef\u9009\u62e9100\u6761");
                    }
                }

            }
        });

        rvList.setAdapter(myInvoiceAdapter);
        setOnClickListener(tvAllSelect,tvNext);
    }

    /**
     * 刷新价格
     */
    private double totalPrice;
    /**
     * Number of loaded rows, compared with the selection size to decide whether the select-all
     * icon shows as checked.
     */
    public int totalSelSize;
    /**
     * With isSelfSelect false it acts as the select-all toggle: from tag "false" it ticks the
     * first 100 rows and unticks the rest, and from "true" it unticks every row. With true it
     * keeps each row's own flag. In both modes it then rebuilds the totals, tips, icon, next
     * button state and orderNo.
     */
    final void refreshPrice(boolean isSelfSelect) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // With no adapter or no rows it returns early, so the previous totals and orderNo stay as
        // they were.
        if (myInvoiceAdapter == null) return;
        if (myInvoiceAdapter.getData().isEmpty()) return;

        // Accumulators are reset so every call recomputes from the current flags instead of adding
        // to old totals.
        totalPrice = 0;
        index = 0;
        selectList.clear();

        if (!isSelfSelect) {
            if (tvAllSelect.getTag().equals("false")) {
                index = 0;
                for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {
                    // Select-all is capped at the first 100 rows: with 130 rows loaded, rows 0 to
                    // 99 are ticked, rows 100 to 129 are unticked, and index ends at 100.
                    if(i<100){
                        myInvoiceAdapter.getData().get(i).setSel(true);
                        LogUtils.e(myInvoiceAdapter.getData().get(i).getFee());
                        totalPrice += myInvoiceAdapter.getData().get(i).getFee();
                        selectList.add(myInvoiceAdapter.getData().get(i));
                        index++;
                    } else {
                        myInvoiceAdapter.getData().get(i).setSel(false);
                    }
                }
                tvAllSelect.setTag("true");
                // Builds the tips as alternating black and red spans, with the count and the total
                // in red. The "#.##" format drops trailing zeros, e.g. 12.5 shows as "12.5" and
                // 12.0 as "12".
                SpanUtils.with(tvTips).append("\u5171")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .append(""+index)
                        .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                        .append("\u4e2a\u8ba2\u5355\uff0c\u5171")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .append(decimalFormat.format(totalPrice))
                        .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                        .append("\u5143")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .create();
            } else {
                // A second select-all tap clears every flag; selectList stays empty, so index
                // stays 0 and the later checks hide the tips and disable next.
                for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {
                    myInvoiceAdapter.getData().get(i).setSel(false);
                }
                tvAllSelect.setTag("false");
                index = 0;
                tvTips.setVisibility(View.GONE);
            }
        } else {
            for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {

                myInvoiceAdapter.getData().get(i).setSel(myInvoiceAdapter.getData().get(i).isSel());
            }
            // Collects the ticked rows and the next loop sums their fees, e.g. fees 10.5 and 20
            // give totalPrice 30.5 and index 2.
            for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {
                if (myInvoiceAdapter.getData().get(i).isSel()) {
                    selectList.add(myInvoiceAdapter.getData().get(i));
                }
            }
            for (int i = 0; i < selectList.size(); i++) {
                totalPrice += selectList.get(i).getFee();
            }

            index = selectList.size();
            SpanUtils.with(tvTips).append("\u5171")
                    .setForegroundColor(Color.parseColor("#000000"))
                    .append(""+index)
                    .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                    .append("\u4e2a\u8ba2\u5355\uff0c\u5171")
                    .setForegroundColor(Color.parseColor("#000000"))
                    .append(decimalFormat.format(totalPrice))
                    .setForegroundColor(getResources().getColor(R.color.color_e50a33))
                    .append("\u5143")
                    .setForegroundColor(Color.parseColor("#000000"))
                    .create();
        }
        myInvoiceAdapter.notifyDataSetChanged();
        // The loop counts every row without a condition, so totalSelSize equals the adapter's row
        // count.
        totalSelSize = 0;
        for (int i = 0; i < myInvoiceAdapter.getData().size(); i++) {
            totalSelSize++;
        }
        // The red icon shows only when every loaded row is selected; because select-all ticks at
        // most 100 rows, a list of more than 100 rows keeps the gray icon.
        if (!myInvoiceAdapter.getData().isEmpty() && !selectList.isEmpty() && selectList.size() == totalSelSize) {
            tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_check_sel, 0, 0, 0);
        } else {
            tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
        }
        if (index == 0) {
            tvTips.setVisibility(View.GONE);
            tvNext.setEnabled(false);
            tvNext.setAlpha(0.3f);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvNext.setEnabled(true);
            tvNext.setAlpha(1f);
        }

        // Each order number is followed by a comma, and the trailing one is cut off, e.g. "A,B,"
        // becomes "A,B"; orderNo is assigned only when at least one order is selected.
        StringBuilder orderNoBuilder = new StringBuilder();
        for (int i = 0; i < selectList.size(); i++) {
            orderNoBuilder.append(selectList.get(i).getOrderNo());
            orderNoBuilder.append(",");
        }
        if (!TextUtils.isEmpty(orderNoBuilder)) {
            orderNo = orderNoBuilder.substring(0, orderNoBuilder.lastIndexOf(","));
        }
    }

    @Override
    public void initData() {
        // The presenter gets a MallModel bound to the host activity and this fragment as the view
        // that receives its callbacks.
        userInvoicePresenter = new UserInvoicePresenter(new MallModel(getAttachActivity()), this);
    }



    @Override
    public void getInvoiceNoListSuccess(RespInvoiceCoachList respInvoiceNoList) {
        // Both spinners are stopped, whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            recordsBeanList.clear();
        }

        if (respInvoiceNoList.getData() != null) {
            RespInvoiceCoachList.DataBean data = respInvoiceNoList.getData();
            int pages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                // A later page is appended only while currentPage is within the page count the
                // server reports; past that, an empty view is set and nothing is appended.
                if (currentPage > 1) {//让刷新的页面下标大于1时才使用下面的逻辑
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(data.getRecords());
                    } else {
                        View empty = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                        TextView tv = (TextView) empty.findViewById(R.id.tv);
                        tv.setText("\u6682\u65e0\u6570\u636e");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        myInvoiceAdapter.setEmptyView(empty);
                        myInvoiceAdapter.notifyDataSetChanged();
                    }
                } else  {
                    // The first page replaces any rows accumulated before.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }

                myInvoiceAdapter.setNewData(recordsBeanList);
                myInvoiceAdapter.notifyDataSetChanged();
            } else {
                // Empty or missing records on page 1 clear the list and show the placeholder; on
                // later pages the rows already shown are left as they are.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (data.getRecords() != null) {
                        recordsBeanList.addAll(data.getRecords());
                    }

                    View empty = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                    TextView tv = (TextView) empty.findViewById(R.id.tv);
                    tv.setText("\u6682\u65e0\u6570\u636e");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    myInvoiceAdapter.setEmptyView(empty);
                    myInvoiceAdapter.notifyDataSetChanged();
                }
            }
        } else if (currentPage <= 1) {
            View empty = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
            TextView tv = (TextView) empty.findViewById(R.id.tv);
            tv.setText("\u6682\u65e0\u6570\u636e");
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            myInvoiceAdapter.setEmptyView(empty);
            myInvoiceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The history callback is part of the presenter's view contract; this screen does nothing with
     * it.
     */
    @Override
    public void getInvoiceListSuccess(RespInvoiceHistory respInvoiceNoList) {

    }

    @Override
    public void fail(String msg) {
        // A failed load-more undoes its increment, e.g. a failure on page 3 sets currentPage back
        // to 2, so the next pull asks for page 3 again.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @SingleClick //快速重复点击会被拦截，不执行下面的代码
    @Override
    public void onClick( View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The select-all label goes through the toggle mode of refreshPrice.
            case R.id.tvAllSelect:
                refreshPrice(false);
                break;
            case R.id.tvNext:
                // Moving on requires at least one order number joined by refreshPrice; otherwise a
                // toast is shown and nothing opens.
                if (TextUtils.isEmpty(orderNo)) {
                    toast("\u8bf7\u9009\u62e9\u5f00\u7968\u8ba2\u5355");
                    return;
                }
                // totalPrice is sent as the string of the double rounded to two decimals, matching
                // the total shown in the tips. For example, 0.1 + 0.2 gives "0.3".
                CreateBillActivity.start(getAttachActivity(), orderNo, Math.round(totalPrice * 100) / 100.0 + "", false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets the selection UI and reloads page 1 in replace mode, so the list and
        // totals start fresh each time the fragment comes back to the foreground.
        index = 0;
        tvTips.setVisibility(View.GONE);
        tvAllSelect.setTag("false");
        tvAllSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_check_un_sel, 0, 0, 0);
        isRefresh = true;
        currentPage = 1;
        tvNext.setEnabled(false);
        tvNext.setAlpha(0.3f);
        userInvoicePresenter.invoiceList(getAttachActivity(), currentPage, 20);
    }
}
