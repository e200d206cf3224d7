/*
 * Shows a centered confirmation popup whose title, buttons, body text, background, text sizes and
 * an optional list of strings come from chained setters. initPopupContent reads those fields once
 * to fill the layout, so every setter must run before the popup initializes its content. When no
 * content is given, the body shows a built-in notice ending in a tappable agreement link handled
 * by TextClick. Both buttons notify the optional OnClickListener and then dismiss the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class SignCenterDialog extends CenterPopupView {

    private String       title;
    private String       content;
    private String       confirm;
    private String       cancel;
    private String       protocolUrl;
    private String       title1;
    /**
     * Background drawable resource for llContainer; left at 0, setBackgroundResource(0) clears the
     * container background.
     */
    private int          res;
    /**
     * Font size for the confirm button; 0 means unset and falls back to 16.
     */
    private int          confirmTextSize;
    /**
     * Font size for the body text; 0 means unset and falls back to 14.
     */
    private int          contentTextSize;
    /**
     * Extra lines shown in rvList; null or empty hides the list entirely.
     */
    public  List<String> listData;

    public OnClickListener onClickListener;

    public SignCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView     tvTitle      = (TextView) findViewById(R.id.tvTitle);
        TextView     tvCancel     = (TextView) findViewById(R.id.tvCancel);
        TextView     tvConfirm    = (TextView) findViewById(R.id.tvConfirm);
        TextView     tvContent    = (TextView) findViewById(R.id.tvContent);
        LinearLayout llContainer  = findViewById(R.id.llContainer);
        RecyclerView rvList       = findViewById(R.id.rvList);

        tvTitle.setText(title);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Only null hides a view; an empty string keeps it visible with blank text.
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(cancel == null ? View.GONE : View.VISIBLE);
        tvConfirm.setVisibility(confirm == null ? View.GONE : View.VISIBLE);

        llContainer.setBackgroundResource(res);

        // Null and empty content both select the built-in notice text.
        if (TextUtils.isEmpty(content)) {
            SpannableStringBuilder sStr   = new SpannableStringBuilder("为呵护未成年人健康成长，One特别推出【未成年人模式】。该模式只推荐适合未成年人浏览的内容。请监护人确认，并主动设置。点击查看");
            SpannableString         click = new SpannableString("《未成年人用户协议》");
            SpannableString         sss   = new SpannableString("详情。");
            // The span covers the whole link text, so tapping any character of it opens the
            // agreement.
            click.setSpan(new TextClick(1), 0, click.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            sStr.append(click);
            sStr.append(sss);

            // Without LinkMovementMethod the TextView ignores taps on ClickableSpan, so the link
            // would not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Replaces the default tap highlight on the link with this color resource.
            tvContent.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
            tvContent.setText(sStr);
        } else {
            tvContent.setText(content);
        }

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Visibility and adapter use the same null-or-empty test, so a hidden list never gets an
        // adapter.
        rvList.setVisibility(listData == null || listData.isEmpty() ? View.GONE : View.VISIBLE);
        if (listData != null && !listData.isEmpty()) {
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content, listData) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    holder.setText(R.id.tv, item);
                }
            });
        }

        // setTextSize(float) takes sp: contentTextSize 0 gives 14sp, 18 gives 18sp.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setTextSize(confirmTextSize == 0 ? 16 : confirmTextSize);

        tvConfirm.setOnClickListener(new View.OnClickListener() {

            @SingleClick
            @Override
            public void onClick(View v) {
                // The listener is optional; the popup still closes when none is set.
                if (onClickListener != null) {
                    onClickListener.clickConfirm();
                }
                // Dismissal runs after the callback, so the callback executes while the popup is
                // still showing.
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

    /** Clickable protocol link; opens the minor user agreement when isUser is 1. */
    public class TextClick extends ClickableSpan {

        private int isUser;

        public TextClick(int isUser) {
            this.isUser = isUser;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            // Only isUser 1 loads a URL and title; other values reuse whatever protocolUrl and
            // title1 already hold.
            if (isUser == 1) {
                // goToWeb(5) is called twice, once for the URL and once for the title.
                protocolUrl = ProtocolUrlUtils.goToWeb(5).getUrl();
                title1 = ProtocolUrlUtils.goToWeb(5).getTitle();
            }
            WebCommonActivity.start(getContext(), protocolUrl, 0, title1);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link text in this color with an underline so it stands out from the body.
            ds.setColor(getResources().getColor(R.color.color_e50a33));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Each setter stores its value and returns this for chaining; the value is read only when
     * initPopupContent runs.
     */
    public SignCenterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SignCenterDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public SignCenterDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public SignCenterDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public SignCenterDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public SignCenterDialog setBackground(int res) {
        this.res = res;
        return this;
    }

    public SignCenterDialog setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }

    public SignCenterDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /**
     * The list is handed to the adapter without copying, so later changes to it can show up in
     * rvList.
     */
    public SignCenterDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain tvTitle, tvCancel, tvConfirm, tvContent, llContainer and rvList,
        // since initPopupContent looks them up and uses them without null checks.
        return R.layout.dialog_sign_center;
    }

    /**
     * Confirm and cancel each invoke their own method, so callers can tell which button closed the
     * popup.
     */
    public interface OnClickListener {
        void clickConfirm();

        void clickCancel();
    }

}
