/*
 * Shows a centred popup that is set up through chained setters, each of which stores one value and
 * returns the same dialog. The stored values are read only in initPopupContent, which fills the
 * inflated views with the title, content, button labels, background, text sizes and an optional
 * list of strings. Either button calls the matching listener method, if a listener is set, and
 * then dismisses the dialog.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonCenterDialog extends CenterPopupView {
    public interface OnClickListener {
        void clickCancel();
        void clickConfirm();
    }

    private String title;

    private String content;

    private String cancel;

    private String confirm;

    /**
     * Background drawable id for llContainer; left at 0, setBackgroundResource(0) clears the
     * background.
     */
    private int res;

    /**
     * 0 means unset, and the content text then falls back to 14.
     */
    private int contentTextSize;

    /**
     * 0 means unset, and the confirm text then falls back to 16.
     */
    private int confirmTextSize;

    public OnClickListener onClickListener;

    public CommonCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_center;
    }



    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvContent = findViewById(R.id.tvContent);
        LinearLayout llContainer = findViewById(R.id.llContainer);

        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvContent.setText(content);

        // Only null hides a view, so an empty string still leaves an empty but visible view, such
        // as a blank cancel button.
        tvTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
        tvContent.setVisibility(content != null ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(cancel != null ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(confirm != null ? View.VISIBLE : View.GONE);
        llContainer.setBackgroundResource(res);

        //供选择的列表
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is hidden for a null or empty list, and the adapter is attached only when there
        // is at least one item.
        rvList.setVisibility(listData == null || listData.isEmpty() ? View.GONE : View.VISIBLE);
        if (listData != null && !listData.isEmpty()) {
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    // Each string fills the tv view of its own item_dialog_content row.
                    holder.setText(R.id.tv, item);
                }
            });
        }

        // For example, with no size set, contentTextSize is 0 and the text is set to 14;
        // setTextSize(float) reads the number as sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setTextSize(confirmTextSize == 0 ? 16 : confirmTextSize);

        //点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is optional, and dismiss() runs whether or not it is set.
                if(onClickListener!=null) onClickListener.clickConfirm();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if(onClickListener!=null) onClickListener.clickCancel();
                dismiss();
            }
        });
    }

    /**
     * Like the other setters, this only stores the value and returns this so calls can be chained
     * before the dialog is shown.
     */
    public CommonCenterDialog setBackground(int res){
        this.res=res;
        return this;
    }


    public CommonCenterDialog setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
        return this;
    }

    public CommonCenterDialog setTitle(String title){
        this.title = title;
        return this;
    }

    public CommonCenterDialog setContent(String content){
        this.content = content;
        return this;
    }

    public CommonCenterDialog setCancel(String cancel){
        this.cancel = cancel;
        return this;
    }

    public CommonCenterDialog setConfirm(String confirm){
        this.confirm = confirm;
        return this;
    }

    public CommonCenterDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CommonCenterDialog setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }
    /**
     * Options for the list; null or empty hides the RecyclerView.
     */
    public List<String> listData;
    public CommonCenterDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }
}
