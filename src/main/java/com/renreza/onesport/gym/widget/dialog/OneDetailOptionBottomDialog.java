/*
 * Shows a list of strings as a bottom popup in a five-column grid, then dismisses it after
 * reporting to a caller-supplied listener either which cell was tapped or that the cancel icon was
 * tapped. Callers chain setList and setOnClickListener before the popup builds its content,
 * because initPopupContent reads the list once and both click handlers call the listener.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OneDetailOptionBottomDialog extends BottomPopupView {

    private List<String> list;

    public OneDetailOptionBottomDialog(@NonNull Context context) {
        super(context);
    }
    public List<String> getList() { return list; }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        RecyclerView recyclerView = findViewById(R.id.rvList);
        ImageView mImgCancel = findViewById(R.id.mImgCancel);

        // Five cells per row, so 12 items lay out as rows of 5, 5 and 2.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The list is read only here, so a later setList call does not reach this adapter.
        final BaseQuickAdapter adapter = new DataAdapter(getList());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position is the index of the tapped item in the list passed to setList.
                onClickListener.clickConfirm(position);
                dialog.dismiss();

            }
        });

        mImgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.clickCancel();
                dialog.dismiss();
            }
        });


    }

    public OneDetailOptionBottomDialog setList(List<String> list) {
        this.list = list;
        return this;
    }

    public OnClickListener onClickListener;

    public OneDetailOptionBottomDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void clickConfirm(int position);

        void clickCancel();
    }

    /**
     * Binds each string to the text view of one grid cell; as an inner class, each instance holds
     * a reference to the enclosing popup.
     */
    public class DataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public DataAdapter(@Nullable List<String> data) {
            super(R.layout.item_dialog_one_detail_bottom, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {

            TextView tvSelect = (TextView) helper.getView(R.id.tv);
            tvSelect.setText(item);
        }

    }

    @Override
    public int getImplLayoutId() {
        // Supplies the popup's layout, which must contain rvList and mImgCancel for
        // initPopupContent.
        return R.layout.dialog_one_detail_bottom;
    }
}
