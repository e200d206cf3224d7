/*
 * Shows a centered popup with an optional title, message and list of text rows, and a single
 * cancel button, built from chained setters. The setters only store fields, and initPopupContent
 * reads them into the dialog_common_center_one layout, so they take effect only when set before
 * the popup builds its content. Views whose strings are null stay hidden. The button reports to an
 * optional OnClickListener and then dismisses the popup.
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

public class CommonCenterOneDialog extends CenterPopupView {
    public CommonCenterOneDialog(@NonNull Context context) {
        super(context);
    }

    private String title;
    private String content;
    private String cancel;
    /**
     * Container background resource; 0 clears the background through setBackgroundResource.
     */
    private int res;
    private int confirmTextSize;
    /**
     * Optional background resource for the cancel button; 0 keeps the look the layout gives it.
     */
    private int drawable;
    private int contentTextSize;
    public OnClickListener onClickListener;
    /**
     * Rows for the list; null or empty hides the RecyclerView and skips the adapter.
     */
    public List<String> listData;


    @Override
    public void initPopupContent() {
        // The parent call comes first so the inflated views can be found.
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvContent = findViewById(R.id.tvContent);
        LinearLayout llContainer = findViewById(R.id.llContainer);
        RecyclerView rvList = findViewById(R.id.rvList);
        tvTitle.setText(title);
        tvCancel.setText(cancel);

        tvContent.setText(content);
        // Only null hides a view; an empty string keeps it visible with no text.
        tvTitle.setVisibility(title == null ? GONE : VISIBLE);
        tvContent.setVisibility(content == null ? GONE : VISIBLE);
        tvCancel.setVisibility(cancel == null ? GONE : VISIBLE);

        llContainer.setBackgroundResource(res);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setVisibility((listData == null || listData.isEmpty()) ? GONE : VISIBLE);
        if (listData != null && !listData.isEmpty()) {
            // Each string fills the tv view of one item_dialog_content row, in list order.
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    holder.setText(R.id.tv, item);
                }
            });
        }

        // 0 means unset and falls back to 14sp; any other value is used as sp, so
        // setContentTextSize(12) gives 12sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        // With a custom button background the text is switched to white as well; with 0 both
        // background and colour stay as inflated.
        if (drawable != 0) {
            tvCancel.setBackgroundResource(drawable);
            tvCancel.setTextColor(getResources().getColor(R.color.white));
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is optional; dismiss runs in either case, so a tap always closes
                // the popup.
                if (onClickListener != null) {
                    onClickListener.clickCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain every id looked up in initPopupContent.
        return R.layout.dialog_common_center_one;
    }

    public CommonCenterOneDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonCenterOneDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CommonCenterOneDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonCenterOneDialog setBackground(int res) {
        this.res = res;
        return this;
    }

    public CommonCenterOneDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public CommonCenterOneDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }


    public CommonCenterOneDialog setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }


    public CommonCenterOneDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    /**
     * Stored only; it is applied at content build and only when non-zero.
     */
    public CommonCenterOneDialog setCancelBG(int drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * A single callback, invoked before the popup dismisses.
     */
    public interface OnClickListener {
        void clickCancel();
    }
}
