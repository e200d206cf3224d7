package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import e.b.n0;
import e.b.p0;

import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

/**
 * 选项列表底部弹窗
 */
public class CoachOptionBottomDialog extends BottomPopupView {

    private List<String> list;
    public OnClickListener onClickListener;

    public CoachOptionBottomDialog(@n0 Context context) {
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
        // The list must be set before the popup builds its content; it is read only here.
        c_2 adapter = new DataAdapter(getList());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new c_2.k_2() {
            @Override
            public void onItemClick(c_2 adapter, View view, int position) {
                // The position is an index into the string list. onClickListener must be set
                // before any tap, since it is called without a null check.
                onClickListener.clickConfirm(position);
                // The callback runs before dismissal, while the popup is still showing.
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel also requires a listener and always closes the popup afterwards.
                onClickListener.clickCancel();
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_avatar_list;
    }

    public interface OnClickListener {
        /**
         * 用户点击了某个选项的回调
         */
        void clickConfirm(int i);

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

    public CoachOptionBottomDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public class DataAdapter extends c_2<String, e_2> {

        public DataAdapter(@p0 List<String> data) {
            super(R.layout.item_dialog_coach_option, data);
        }

        @Override
        public void convert( e_2 holder, String s) {
            TextView mTv = holder.l(R.id.tv);
            mTv.setText(s);
        }
    }
}
