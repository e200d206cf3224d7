/*
 * Center confirmation popup with an optional title, content text, string list and two buttons,
 * configured through chaining setters before it is shown. initPopupContent reads the stored fields
 * once. Each null text hides its view, a non-empty list shows a RecyclerView with one row per
 * string, and a zero text size or zero background falls back to a default. Both buttons notify the
 * optional listener and then always dismiss.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.lxj.xpopup.core.CenterPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoachAuthDialog extends CenterPopupView {

    public CoachAuthDialog.OnClickListener onClickListener;

    private String title;
    private String cancel;
    private String confirm;
    private String content;
    /**
     * Content text size in sp. A value of 0 means unset and becomes 14.
     */
    private int contentTextSize;
    /**
     * Resource ID used for the container background. If it stays 0, View.setBackgroundResource(0)
     * removes any background the container has.
     */
    private int res;

    public List<String> listData;

    /**
     * Each setter returns this so calls can be chained. The values take effect only when the
     * content is first built.
     */
    public CoachAuthDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CoachAuthDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CoachAuthDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public CoachAuthDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CoachAuthDialog setOnClickListener(CoachAuthDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public CoachAuthDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    public CoachAuthDialog(@NonNull Context context) {
        super(context);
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

        // Text is set before visibility, so a null field becomes empty text on a hidden view. An
        // empty string stays visible.
        tvTitle.setVisibility(title != null ? VISIBLE : GONE);
        tvContent.setVisibility(content != null ? VISIBLE : GONE);
        tvCancel.setVisibility(cancel != null ? VISIBLE : GONE);

        tvConfirm.setVisibility(confirm != null ? VISIBLE : GONE);

        llContainer.setBackgroundResource(res);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Example: a listData of two strings shows rvList with two rows of
        // R.layout.item_dialog_content. A null or empty list hides rvList and sets no adapter.
        rvList.setVisibility(listData == null || listData.isEmpty() ? View.GONE : View.VISIBLE);

        if (listData != null && !listData.isEmpty()) {
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(@NonNull BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv, item);
                }
            });
        }

        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is optional, and the popup closes after either button whether or
                // not one is set.
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Callbacks run before dismiss(), while the popup is still showing.
     */
    public interface OnClickListener {
        void clickConfirm();

        void clickCancel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coach_auth;
    }

    public CoachAuthDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /**
     * Takes a resource ID, which initPopupContent passes to setBackgroundResource on llContainer.
     */
    public CoachAuthDialog setBackground(int res) {
        this.res = res;
        return this;
    }
}
