/*
 * A centered popup dialog that callers configure with chained setters (title, content, button
 * labels, background, text size, list rows and listener), which only store values.
 * initPopupContent reads those fields once to fill the layout, so values set after it runs never
 * reach the views. Each text view is hidden when its string is null, and the list appears only
 * when it has rows. Either button calls the matching listener method, if one is set, and then
 * dismisses the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import java.util.List;

public class CodeCheckDialog extends CenterPopupView {
    public OnClickListener onClickListener;
    private String cancel;
    private String confirm;
    private String content;
    private int contentTextSize;
    private String title;
    /**
     * Drawable id for the container background; stays 0 when setBackground is never called, and
     * setBackgroundResource(0) then removes the background.
     */
    private int res;
    public List<String> listData;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_code_check;
    }

    public CodeCheckDialog(@NonNull Context context) {
        super(context);
    }

    public CodeCheckDialog setBackground(int res) {
        this.res = res;
        return this;
    }

    public CodeCheckDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CodeCheckDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public CodeCheckDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CodeCheckDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CodeCheckDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    public CodeCheckDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public CodeCheckDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvContent = findViewById(R.id.tvContent);
        RelativeLayout llContainer = findViewById(R.id.llContainer);
        RecyclerView rvList = findViewById(R.id.rvList);
        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvContent.setText(content);
        // Only null hides a view; an empty string keeps it visible but blank.
        tvTitle.setVisibility(title == null ? GONE : VISIBLE);
        tvContent.setVisibility(content == null ? GONE : VISIBLE);
        tvCancel.setVisibility(cancel == null ? GONE : VISIBLE);
        tvConfirm.setVisibility(confirm == null ? GONE : VISIBLE);
        llContainer.setBackgroundResource(res);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Null or empty lists hide the RecyclerView, and no adapter is attached for them below.
        rvList.setVisibility(listData == null || listData.isEmpty() ? GONE : VISIBLE);
        if (listData != null && listData.size() > 0){
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    // Each string fills the tv view of one item_dialog_content row.
                    holder.setText(R.id.tv, item);
                }
            });
        }
        // setTextSize takes sp units, so 0 gives 14sp and 18 gives 18sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The listener is optional; the dialog still dismisses after the callback, or with
                // none.
                if (onClickListener != null)
                    onClickListener.clickConfirm();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.clickCancel();
                dismiss();
            }
        });
    }

    /**
     * Callbacks fired just before the dialog dismisses itself, one per button.
     */
    public interface OnClickListener {
        void clickConfirm();

        void clickCancel();
    }
}
