/*
 * Shows a bottom popup that lists coupon strings so the user can pick one. Callers chain setList
 * and setOnClickListener before the popup is shown. initPopupContent then copies the list into a
 * CounponListAdapter switched to dialog mode. Picking a row reports its position through
 * clickConfirm and closes the popup, while the cancel icon reports clickCancel and closes it.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.CounponListAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponSelBottomListDialog extends BottomPopupView {
    private List<String> list;

    public OnClickListener onClickListener;

    public CouponSelBottomListDialog(@NonNull Context context) {
        super(context);
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RecyclerView rvList = findViewById(R.id.rvList);
        ImageView cancel = findViewById(R.id.mImgCancel);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Copies list into a new ArrayList, so setList must be called before the content is built.
        // Later changes to the caller's list do not appear in this adapter.
        CounponListAdapter adapter = new CounponListAdapter(R.layout.item_counpon_list, new ArrayList<>(list));
        adapter.setDialog(true);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the copied list, which starts in the same order as the list
                // passed to setList, so callers can map it back through getList.
                onClickListener.clickConfirm(position);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickCancel();
                dialog.dismiss();
            }
        });
    }

    public CouponSelBottomListDialog setList(List<String> list) {
        this.list = list;
        return this;
    }

    public CouponSelBottomListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_list;
    }

    public interface OnClickListener {
        void clickConfirm(int pos);

        void clickCancel();
    }
}
