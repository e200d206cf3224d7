/*
 * A centered popup that asks for confirmation before leaving the payment page. The caller chains
 * setters to store the title, body text, button labels, background, text size, optional list lines
 * and a listener. None of these values touch the views until initPopupContent runs, so every
 * setter must be called before the popup builds its content. A null string hides its view, and a
 * null or empty list hides the list. Either button notifies the listener, if one is set, and then
 * dismisses the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * @Description 支付页面退出
 */
public class ExitPayCenterDialog extends CenterPopupView {
    /**
     * Body text size; the default 0 means "unset", and 14 is then used instead.
     */
    private int contentTextSize;
    private String title;
    private String content;
    private String cancel;
    private String confirm;
    /**
     * Background resource for llContainer; it stays 0 unless setBackground is called.
     */
    private int res;
    public OnClickListener onClickListener;
    public List<String>listData;

    public ExitPayCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvContent = findViewById(R.id.tvContent);
        RelativeLayout layout = findViewById(R.id.llContainer);
        RecyclerView rvList = findViewById(R.id.rvList);
        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvContent.setText(content);
        // Each view is hidden only for a null string, so an empty string still shows an empty view
        // that takes up space.
        tvTitle.setVisibility(title != null ? VISIBLE:GONE);
        tvContent.setVisibility(content != null ? VISIBLE:GONE);
        tvCancel.setVisibility(cancel != null ? VISIBLE:GONE);
        tvConfirm.setVisibility(confirm != null ? VISIBLE:GONE);
        layout.setBackgroundResource(res);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // For example, null or an empty list gives GONE, and ["a","b"] gives VISIBLE with two
        // rows.
        rvList.setVisibility(listData == null || listData.isEmpty() ? GONE:VISIBLE);
        if(listData != null && !listData.isEmpty()) {
            // Each string fills R.id.tv in its own item_dialog_content row.
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content,listData) {
                @Override
                public void convert(BaseViewHolder holder, String s) {
                    holder.setText(R.id.tv,s);
                }
            });
        }
        // Plain TextView.setTextSize takes sp; an unset value gives 14 and setContentTextSize(18)
        // gives 18.
        tvContent.setTextSize(contentTextSize == 0 ? 14:contentTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so its callback still sees the popup as
                // showing.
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


    @Override
    public int getImplLayoutId() {
        // This layout must contain every id that initPopupContent looks up with findViewById.
        return R.layout.dialog_exit_pay;
    }

    /**
     * Like the other setters, this returns this so calls can be chained.
     */
    public ExitPayCenterDialog setBackground(int res) {
        this.res = res;
        return this;
    }
    public ExitPayCenterDialog setCancel(String cancel){
        this.cancel = cancel;
        return this;
    }

    public ExitPayCenterDialog setConfirm(String confirm){
        this.confirm = confirm;
        return this;
    }

    public ExitPayCenterDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ExitPayCenterDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public ExitPayCenterDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    public ExitPayCenterDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public ExitPayCenterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Receives the button taps; each callback fires just before the popup dismisses itself.
     */
    public interface OnClickListener{
        void clickConfirm();
        void clickCancel();
    }
}
