/*
 * Shows a centered popup with an optional title, message and list of text rows, plus a cancel and
 * a confirm button, built from values stored through chained setters. The setters only record
 * fields, and initPopupContent later reads them all into the inflated dialog_common_center2
 * layout, so they take effect only if called before the popup builds its content. A null string
 * hides its view. Each button reports to the optional OnClickListener and then dismisses the
 * popup.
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

public class CommonCenterDialogWallet extends CenterPopupView {
    public CommonCenterDialogWallet(@NonNull Context context) {
        super(context);
    }

    /**
     * Texts for the four text views; any left null keeps its view hidden.
     */
    private String title;
    private String content;
    private String cancel;
    private String confirm;
    /**
     * Background resource for the container; 0 is passed straight to setBackgroundResource, which
     * clears the background.
     */
    private int res;
    /**
     * Sizes in sp; 0 means unset and picks the defaults applied in initPopupContent.
     */
    private int confirmTextSize;
    private int contentTextSize;
    public OnClickListener onClickListener;
    /**
     * Rows for the list; null or empty hides the RecyclerView and attaches no adapter.
     */
    public List<String> listData;


    @Override
    public void initPopupContent() {
        // The parent call comes first so the implementation layout exists before the views are
        // looked up.
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvContent = findViewById(R.id.tvContent);
        LinearLayout llContainer = findViewById(R.id.llContainer);
        RecyclerView rvList = findViewById(R.id.rvList);
        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvContent.setText(content);
        // Text is set even when null, and visibility is then decided by null alone, so an empty
        // string still shows an empty view.
        tvTitle.setVisibility(title == null ? GONE : VISIBLE);
        tvContent.setVisibility(content == null ? GONE : VISIBLE);
        tvCancel.setVisibility(cancel == null ? GONE : VISIBLE);
        tvConfirm.setVisibility(confirm == null ? GONE : VISIBLE);

        llContainer.setBackgroundResource(res);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setVisibility((listData == null || listData.isEmpty()) ? GONE : VISIBLE);
        if (listData != null && !listData.isEmpty()) {
            // The adapter binds each string, in list order, to the tv view of one
            // item_dialog_content row.
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    holder.setText(R.id.tv, item);
                }
            });
        }

        // Example: if setContentTextSize and setConfirmTextSize were never called, both fields are
        // 0, so content is 14sp and confirm is 16sp; setConfirmTextSize(18) gives 18sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setTextSize(confirmTextSize == 0 ? 16 : confirmTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is optional; dismiss runs either way, so a confirm tap always
                // closes the popup.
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
                // Same as confirm: the cancel callback runs only if a listener is set, then the
                // popup closes.
                if (onClickListener != null) {
                    onClickListener.clickCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout, which must contain every id looked up in initPopupContent.
        return R.layout.dialog_common_center2;
    }

    /**
     * Each setter stores one field and returns this, so calls can be chained before the popup is
     * shown.
     */
    public CommonCenterDialogWallet setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonCenterDialogWallet setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CommonCenterDialogWallet setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public CommonCenterDialogWallet setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonCenterDialogWallet setBackground(int res) {
        this.res = res;
        return this;
    }

    public CommonCenterDialogWallet setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public CommonCenterDialogWallet setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CommonCenterDialogWallet setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }

    public CommonCenterDialogWallet setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    /**
     * One callback per button, each invoked before the popup dismisses.
     */
    public interface OnClickListener {
        void clickConfirm();

        void clickCancel();
    }
}
