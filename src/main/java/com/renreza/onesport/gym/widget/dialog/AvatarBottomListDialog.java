package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.lxj.xpopup.core.BottomPopupView;

import e.a0.b.l_2;
import e.b.n0;
import e.b.p0;
import e.k.e.e_2;

import h.l.a.c.a.c_2;

import java.util.List;

/**
 * Description:底部列表dialog
 */
public class AvatarBottomListDialog extends BottomPopupView {
    private List<BottomDialogListBean> list;
    private boolean notShowCancel;
    public OnClickListener onClickListener;
    public AvatarBottomListDialog(@n0 Context context) {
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
        // Read only while the popup content is built, so setNotShowCancel must be called before
        // the dialog is shown; later changes have no effect on the cancel row.
        tvCancel.setVisibility(isNotShowCancel()?GONE:VISIBLE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        l_2 dividerItemDecoration = new l_2(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(e_2.i(getContext(),R.drawable.common_line));
        rvList.addItemDecoration(dividerItemDecoration);
        // The list is also read only at build time, so call setList before showing. Its order
        // defines the index later passed to clickConfirm.
        c_2 adapter = new DataAdapter(getList());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new c_2.k_2() {
            @Override
            public void onItemClick(c_2 adapter, View view, int position) {
                // onClickListener is used without a null check, so one must be set before any item
                // or cancel click. The position is the tapped row's index in the list.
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

    public AvatarBottomListDialog setList(List<BottomDialogListBean> list) {
        this.list = list;
        return this;
    }

    public void setNotShowCancel(boolean notShowCancel) {
        this.notShowCancel = notShowCancel;
    }

    public AvatarBottomListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_avatar_list;
    }

    /**
     * Exactly one of these callbacks fires per tap, and the dialog is dismissed right after it.
     */
    public interface OnClickListener {

        void clickCancel();

        void clickConfirm(int index);
    }

    public class DataAdapter extends c_2<BottomDialogListBean, h.l.a.c.a.e_2> {

        public DataAdapter(@p0 List<BottomDialogListBean> list) {
            super(R.layout.item_dialog_avatar_list, list);
        }

        @Override
        public void convert(h.l.a.c.a.e_2 holder, BottomDialogListBean bean) {
            TextView tvName = holder.l(R.id.tv);
            tvName.setText(bean.name);
            // Items flagged isRed use color_e50a33, all others black. Context.getColor(int) needs
            // API 23 or later.
            tvName.setTextColor(bean.isRed ? mContext.getColor(R.color.color_e50a33) :mContext.getColor(R.color.black));
        }
    }

}
