/*
 * Shows a centered popup whose title, buttons, background, body text, text sizes and optional
 * string list are set through chained setters, then read in initPopupContent when the popup builds
 * its views. Title and button views whose text is null are hidden. When no body text is given, a
 * built-in notice with a tappable protocol link is shown instead. Both buttons call the optional
 * OnClickListener and then dismiss the popup, while the inner TextClick span loads the protocol
 * URL and title and opens them in WebCommonActivity.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MinorModeCenterDialog extends CenterPopupView {
    // constructor
    public MinorModeCenterDialog(@NonNull Context context) {
        super(context);
    }

    // 属性配置
    private String title;
    private String cancel;
    private String confirm;
    /**
     * Drawable resource id handed straight to setBackgroundResource; left at 0, the container gets
     * no background resource.
     */
    private int res;
    private String content;
    /**
     * Zero means use the default of 14 set in initPopupContent.
     */
    private int contentTextSize;
    /**
     * protocolUrl and protocolTitle have no setters here; only TextClick writes them.
     */
    private String protocolUrl;
    private String protocolTitle;
    /**
     * Zero means use the default of 16.
     */
    private int confirmTextSize;
    /**
     * Shown in the RecyclerView only when non-null and non-empty; the adapter is given this same
     * list.
     */
    public List<String> listData;

    public MinorModeCenterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MinorModeCenterDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public MinorModeCenterDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * Takes a resource id, not a Drawable object.
     */
    public MinorModeCenterDialog setBackground(int res) {
        this.res = res;
        return this;
    }

    public MinorModeCenterDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MinorModeCenterDialog setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }

    public MinorModeCenterDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public MinorModeCenterDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    // 事件监听
    public OnClickListener onClickListener;

    /**
     * The listener is optional: with null, both buttons still dismiss the popup.
     */
    public MinorModeCenterDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Each callback runs before dismiss(), while the popup is still showing.
     */
    public interface OnClickListener {
        void clickConfirm();

        void clickCancel();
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
        RecyclerView rvList = findViewById(R.id.rvList);

        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Only null hides a view, so an empty string leaves a visible but blank title or button.
        tvTitle.setVisibility(title != null ? VISIBLE : GONE);
        tvCancel.setVisibility(cancel != null ? VISIBLE : GONE);
        tvConfirm.setVisibility(confirm != null ? VISIBLE : GONE);
        llContainer.setBackgroundResource(res);
        // TextUtils.isEmpty treats both null and "" as no content, so either one falls back to the
        // built-in notice.
        if (TextUtils.isEmpty(content)) {
            SpannableStringBuilder builder = new SpannableStringBuilder("为呵护未成年人健康成长，One特别推出【未成年人模式】。" +
                    "该模式只推荐适合未成年人浏览的内容。请监护人确认，并主动设置。点击查看");
            SpannableString spannableString = new SpannableString("《未成年人用户协议》");
            SpannableString detailsText = new SpannableString("详情。");
            // The span covers the whole bracketed title, from 0 to its length; EXCLUSIVE_EXCLUSIVE
            // keeps text added at either edge outside the link.
            spannableString.setSpan(new TextClick(1), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
            builder.append(detailsText);
            // A ClickableSpan gets taps only through LinkMovementMethod; it is set only in this
            // branch, so custom content has no active links.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Replaces the default tap highlight with the color_00ffffff resource.
            tvContent.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
            tvContent.setText(builder);
        } else {
            tvContent.setText(content);
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Visibility and adapter use the same check, so an empty list leaves the view hidden with
        // no adapter.
        rvList.setVisibility(listData != null && !listData.isEmpty() ? VISIBLE : GONE);
        if (listData != null && !listData.isEmpty()) {
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv, item);
                }
            });
        }
        // setTextSize(float) works in sp: contentTextSize 0 gives 14sp, while 18 gives 18sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setTextSize(confirmTextSize == 0 ? 16 : confirmTextSize);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener runs first, so the popup closes even after the listener returns.
                if (onClickListener != null)
                    onClickListener.clickConfirm();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.clickCancel();
                dismiss();
            }
        });

    }
    /**
     * Inner class, so it can use the dialog's context and resources and write protocolUrl and
     * protocolTitle.
     */
    public class TextClick extends ClickableSpan {
        /**
         * The shown code only ever constructs this with 1.
         */
        private int isUser;

        public TextClick(int isUser) {
            this.isUser = isUser;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // Only the value 1 reloads the URL and title. Any other value opens whatever
            // protocolUrl and protocolTitle already hold.
            if (isUser == 1){
                // goToWeb(5) is called once for each field rather than reusing one result.
                protocolUrl = ProtocolUrlUtils.goToWeb(5).getUrl();
                protocolTitle = ProtocolUrlUtils.goToWeb(5).getTitle();
            }
            // With any value other than 1 and no earlier load, protocolUrl and protocolTitle are
            // still null here.
            WebCommonActivity.start(getContext(), protocolUrl, 0,protocolTitle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call applies the default link styling; the two lines below then set the
            // color_e50a33 color and force the underline.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_e50a33));
            ds.setUnderlineText(true);
        }
    }
}
