/*
 * Shows a centred privacy-consent popup built on XPopup's CenterPopupView, which inflates the
 * layout named by getImplLayoutId and then calls initPopupContent to fill it. Callers configure it
 * through chained setters that each return the same instance. initPopupContent reads listData, the
 * two text sizes and onClickListener once, so set them before the content is initialised. The body
 * text is a spannable with two tappable policy links handled by TextClick. The two buttons pass
 * the user's choice to OnClickListener and then dismiss the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SplashCenterDialog extends CenterPopupView {
    private int contentTextSize;
    private int confirmTextSize;
    private String cancel;
    private String confirm;
    private String content;
    /**
     * Optional extra lines; null or empty hides the list entirely, otherwise each string becomes
     * one row.
     */
    public List<String> listData;
    private String title;
    private int res;
    /**
     * May stay null; both button handlers check for null and still dismiss the popup.
     */
    public SplashCenterDialog.OnClickListener onClickListener;

    public SplashCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvCancel =  findViewById(R.id.tvCancel);
        TextView tvConfirm =  findViewById(R.id.tvConfirm);
        TextView tvContent =  findViewById(R.id.tvContent);
        LinearLayout llContainer =  findViewById(R.id.llContainer);
        RecyclerView rvList =   findViewById(R.id.rvList);
        tvTitle.setText("个人信息保护提示");
        tvCancel.setText("不同意并退出");
        tvConfirm.setText("同意并继续");
        setChangeLocalWordStyle(tvContent);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Visibility and adapter share the same null-or-empty test, so a hidden list never gets an
        // adapter and a shown list always has one.
        rvList.setVisibility(listData != null && !listData.isEmpty() ? View.VISIBLE : View.GONE);
        if(listData != null && !listData.isEmpty()) {
            rvList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_content,listData) {
                @Override
                public void convert(BaseViewHolder holder, String binItem) {
                    holder.setText(R.id.tv, binItem);
                }
            });
        }
        // A size of 0 means not set and falls back to 14, or 16 for the confirm button on the next
        // line. For example, setContentTextSize(18) gives 18, and leaving it unset gives 14, in
        // the sp unit that TextView.setTextSize(float) uses.
        tvContent.setTextSize(contentTextSize == 0 ? 14 : contentTextSize);
        tvConfirm.setTextSize(confirmTextSize == 0 ? 16 : confirmTextSize);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if(onClickListener != null) {
                    onClickListener.clickConfirm();
                }
                // The listener runs before dismiss, so it sees the popup still showing. Dismissal
                // happens even without a listener.
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                if(onClickListener != null) {
                    onClickListener.clickCancel();
                }
                dismiss();
            }
        });
    }

    public SplashCenterDialog setBackground(int res) {
        this.res = res;
        return this;
    }

    public SplashCenterDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public SplashCenterDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public SplashCenterDialog setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
        return this;
    }

    public SplashCenterDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public SplashCenterDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public SplashCenterDialog setListData(List<String> listData) {
        this.listData = listData;
        return this;
    }

    public SplashCenterDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public SplashCenterDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_splash_center;
    }

    // 设置需要改变的部分文字
    private void setChangeLocalWordStyle(TextView text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("亲爱的用户,我们非常重视您的个人信息和隐私保护。请您务必仔细阅读");

        SpannableString privacyLink = new SpannableString("《隐私政策》");
        SpannableString rulesText = new SpannableString("，并确认了解我们对您个人信息的处理规则，包括：\n 1.我们如何收集和使用个人信息\n 2.我们如何保护个人信息的安全\n 3.隐私政策的适用范围\n 4.联系我们\n\n如您同意");
        SpannableString secondPrivacyLink = new SpannableString("《隐私政策》");
        SpannableString closingText = new SpannableString("，请点击“同意”开始使用我们的产品和服务，我们尽全力保护您的个人信息安全");
        // The span covers the whole link string, brackets included. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended right after it, such as rulesText, from joining the clickable range.
        privacyLink.setSpan(new TextClick(1), 0, privacyLink.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        secondPrivacyLink.setSpan(new TextClick(1), 0,
                secondPrivacyLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(privacyLink);
        builder.append(rulesText);
        builder.append(secondPrivacyLink);
        builder.append(closingText);

        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so the
        // links would not react.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the default tap highlight behind a pressed link with this colour resource.
        text.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
        text.setText(builder);
    }


    /**
     * 自定义点击事件
     */
    public class TextClick extends ClickableSpan {

        /**
         * Chooses which URL onClick opens. Values 1 and 3 both select the same agreement page. Any
         * other value leaves protocolUrl unchanged, which is null before the first click.
         */
        private int isUser;

        public TextClick(int blood) {
            isUser = blood;
        }

        public String protocolUrl;

        @SingleClick
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();

            switch (isUser){
                case 1:
                    protocolUrl = AppApplication.commonWebUrl + "agreement/41/index.html";
                    break;
                case 3:
                    protocolUrl = AppApplication.commonWebUrl + "agreement/41/index.html";
                    break;
            }

            // Opens the web screen with the URL picked above and a fixed page title. A new Bundle
            // is created but never passed.
            WebCommonActivity.start(getContext(),protocolUrl,0,"隐私政策");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link colour and underline first. The lines below then
            // override them with black, no underline and bold, so the links look like emphasised
            // text.
            super.updateDrawState(ds);


            ds.setColor(getResources().getColor(R.color.black));
            ds.setUnderlineText(false);
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Callbacks for the two buttons. Exactly one of them fires per tap, always before the popup is
     * dismissed.
     */
    public interface OnClickListener {
       void clickConfirm();
        void clickCancel();
    }


}
