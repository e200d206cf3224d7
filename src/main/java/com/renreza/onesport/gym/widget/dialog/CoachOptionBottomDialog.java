/*
 * Bottom popup that shows a caller-supplied list of strings, one per row, and reports which row
 * was tapped or that cancel was pressed. setList and setOnClickListener store the data and the
 * callback, and initPopupContent reads them to build DataAdapter and wire up the row and cancel
 * clicks. A row tap and the cancel button each call the listener and then dismiss the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选项列表底部弹窗
 */
public class CoachOptionBottomDialog extends BottomPopupView {

    private List<String> list;
    public OnClickListener onClickListener;

    public CoachOptionBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        RecyclerView rv = findViewById(R.id.rvList);
        TextView tvCancel = findViewById(R.id.tvCancel);
        final View view = findViewById(R.id.view);
        view.setVisibility(GONE);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The rows come from getList, so setList has to run before the content is initialised for
        // them to appear.
        BaseQuickAdapter adapter = new DataAdapter(getList());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's zero-based position, so the first string gives 0, and
                // then dismisses the popup.
                onClickListener.clickConfirm(position);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.clickCancel();
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_avatar_list;
    }

    /**
     * Callback with one method for a chosen row and one for cancel; the popup closes after either
     * call.
     */
    public interface OnClickListener {
        /**
         * 用户点击了某个选项的回调
         */
        void clickConfirm(int position);

        /**
         * 用户点击了取消回调
         */
        void clickCancel();

    }

    public List<String> getList() {
        return list;
    }

    public CoachOptionBottomDialog setList(List<String> list) {
        this.list = list;
        return this;
    }

    /**
     * Returns this so the list and the listener can be set in one chained call.
     */
    public CoachOptionBottomDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public class DataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DataAdapter(@Nullable List<String> data) {
            super(R.layout.item_dialog_coach_option, data);
        }

        @Override
        public void convert( BaseViewHolder holder, String s) {
            TextView mTv = holder.getView(R.id.tv);
            mTv.setText(s);
        }
    }
}
