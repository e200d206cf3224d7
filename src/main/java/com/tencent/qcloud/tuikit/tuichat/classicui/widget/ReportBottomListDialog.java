/*
 * Shows a bottom popup that lists BottomDialogListBean rows in a divided vertical RecyclerView,
 * with an optional cancel row. Callers set the list, the listener and the cancel flag before the
 * content is built, because initPopupContent reads them once to create the adapter and set
 * visibility. Tapping a row reports its position through clickConfirm, and tapping cancel reports
 * clickCancel. Both then dismiss the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class ReportBottomListDialog extends BottomPopupView {
    public ReportBottomListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * When true, initPopupContent hides both the cancel text and the view with id view.
     */
    private boolean notShowCancel;
    private List<BottomDialogListBean> list;
    public OnClickListener onClickListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_avatar_list;
    }

    public List<BottomDialogListBean> getList() {
        return list;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView recyclerView = findViewById(R.id.rvList);
        TextView tvCancel = findViewById(R.id.tvCancel);
        View viewLine = findViewById(R.id.view);
        // Both views read the flag only here, so changing it after the content is built does not
        // change them.
        tvCancel.setVisibility(isNotShowCancel() ? GONE : VISIBLE);
        viewLine.setVisibility(isNotShowCancel() ? GONE : VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_line));
        recyclerView.addItemDecoration(divider);
        // The adapter takes the list as it stands now, so a later setList call does not reach the
        // rows already shown.
        DataAdapter adapter = new DataAdapter(getList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes the list given to setList. The listener must be set before
                // any tap, because it is called directly.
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

    public boolean isNotShowCancel() {
        return notShowCancel;
    }

    /**
     * Returns this so the setters can be chained while the dialog is built. setNotShowCancel
     * returns void and cannot be chained.
     */
    public ReportBottomListDialog setList(List<BottomDialogListBean> list) {
        this.list = list;
        return this;
    }

    public void setNotShowCancel(boolean notShowCancel) {
        this.notShowCancel = notShowCancel;
    }

    public ReportBottomListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Exactly one of these methods runs for each tap, before the dialog is dismissed.
     */
    public interface OnClickListener {
        void clickConfirm(int position);

        void clickCancel();
    }

    public static class DataAdapter extends BaseQuickAdapter<BottomDialogListBean, BaseViewHolder> {
        public DataAdapter(@Nullable List<BottomDialogListBean> data) {
            super(R.layout.item_dialog_avatar_list, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BottomDialogListBean dialogListBean) {
            TextView textView = baseViewHolder.getView(R.id.tv);
            textView.setText(dialogListBean.name);
            // Rows flagged isRed use the fixed red color, and all other rows take the black color
            // resource.
            textView.setTextColor(dialogListBean.isRed ? Color.parseColor("#E50A33") : mContext.getResources().getColor(R.color.black));
        }
    }
}
