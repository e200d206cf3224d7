/*
 * Shows a bottom popup that lists BottomDialogListBean entries as text rows, each red or black by
 * its flag, with an optional cancel button. Callers set the list, the cancel visibility and the
 * listener before the popup builds its content, because initPopupContent reads them only once.
 * Tapping a row passes its position to clickConfirm, and tapping cancel calls clickCancel. Either
 * tap then dismisses the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Description:底部列表dialog
 */
public class AvatarBottomListDialog extends BottomPopupView {
    private List<BottomDialogListBean> list;
    private boolean notShowCancel;
    public OnClickListener onClickListener;
    public AvatarBottomListDialog(@NonNull Context context) {
        super(context);
    }

    public List<BottomDialogListBean> getList() {
        return list;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView rvList = findViewById(R.id.rvList);
        TextView tvCancel = findViewById(R.id.tvCancel);
        View view = findViewById(R.id.view);
        // The flag is read only here, so changing it after the content is built does not change
        // the button.
        tvCancel.setVisibility(isNotShowCancel()?GONE:VISIBLE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider orientation matches the vertical LinearLayoutManager, so a line is drawn
        // between stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.common_line));
        rvList.addItemDecoration(dividerItemDecoration);
        // The adapter gets the list reference held at this moment, so setList must be called
        // before the popup shows.
        BaseQuickAdapter adapter = new DataAdapter(getList());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the adapter index, which matches the index in the list given to
                // setList; for example, the third row reports 2.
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
     * Returns this so calls can chain, e.g. new
     * AvatarBottomListDialog(ctx).setList(items).setOnClickListener(l).
     */
    public AvatarBottomListDialog setList(List<BottomDialogListBean> list) {
        this.list = list;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside that chain.
     */
    public void setNotShowCancel(boolean notShowCancel) {
        this.notShowCancel = notShowCancel;
    }

    public AvatarBottomListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        // This layout must hold the rvList, tvCancel and view ids that initPopupContent looks up.
        return R.layout.dialog_avatar_list;
    }

    public interface OnClickListener {

        void clickCancel();

        void clickConfirm(int index);
    }

    public class DataAdapter extends BaseQuickAdapter<BottomDialogListBean, com.chad.library.adapter.base.BaseViewHolder> {

        public DataAdapter(@Nullable List<BottomDialogListBean> list) {
            super(R.layout.item_dialog_avatar_list, list);
        }

        @Override
        public void convert(com.chad.library.adapter.base.BaseViewHolder holder, BottomDialogListBean bean) {
            TextView tvName = holder.getView(R.id.tv);
            tvName.setText(bean.name);
            // Rows with isRed true use color_e50a33, and all other rows use black.
            tvName.setTextColor(bean.isRed ? mContext.getColor(R.color.color_e50a33) :mContext.getColor(R.color.black));
        }
    }

}
