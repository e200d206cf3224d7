/*
 * Bottom popup that asks the user to accept the login agreements. initPopupContent builds one
 * TextView from a fixed app name followed by two tappable links, user agreement and privacy
 * policy, each opening WebCommonActivity with a URL and title fetched from ProtocolUrlUtils. It
 * also wires the confirm button to the caller's OnClickListener and then dismisses the popup.
 */
package com.renreza.onesport.gym.widget.dialog.one;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class LoginAgreementDialog extends BottomPopupView {

    /**
     * Set through setOnClickListener before the confirm button is tapped; the confirm handler
     * calls it without a null check.
     */
    private OnClickListener onClickListener;
    private Context mContext;
    private String title;
    private String protocolUrl;

    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public LoginAgreementDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Clickable span whose code picks the document to open: 1 for the user agreement, 2 for the
     * privacy policy.
     */
    public class TextClick extends ClickableSpan {
        private int isUser;

        public TextClick(int what) {
            isUser = what;
        }

        @SingleClick
        @Override
        public void onClick(View widget) {
            new Bundle();
            // Code 1 maps to ProtocolUrlUtils.goToWeb(1) and code 2 to goToWeb(21); any other code
            // leaves protocolUrl and title at their last values, null before the first click,
            // since both fields belong to the outer dialog and are shared by both spans.
            switch (isUser) {
                case 1:
                    protocolUrl = ProtocolUrlUtils.goToWeb(1).getUrl();
                    title = ProtocolUrlUtils.goToWeb(1).getTitle();
                    break;
                case 2:
                    protocolUrl = ProtocolUrlUtils.goToWeb(21).getUrl();
                    title = ProtocolUrlUtils.goToWeb(21).getTitle();
                    break;
            }
            WebCommonActivity.start(mContext, protocolUrl, 0, title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link text in the accent color instead of the default link color.
            ds.setColor(getResources().getColor(R.color.color_e50a33));
            //文字不带下划线
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView login_tv = findViewById(R.id.login_tv);
        SpannableStringBuilder spannableStr = new SpannableStringBuilder("Fitora健身房版");
        SpannableString userAgreementLink = new SpannableString("《用户协议》");
        SpannableString privacyPolicyLink = new SpannableString("《隐私政策》");
        // Each span covers its whole bracketed label, and EXCLUSIVE_EXCLUSIVE keeps it from
        // growing over text appended next to it.
        userAgreementLink.setSpan(new TextClick(1), 0, userAgreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyLink.setSpan(new TextClick(2), 0, privacyPolicyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.append(userAgreementLink);
        spannableStr.append(privacyPolicyLink);
        // Without LinkMovementMethod the ClickableSpans never receive touch events.
        login_tv.setMovementMethod(LinkMovementMethod.getInstance());//绑定点击事件
        login_tv.setHighlightColor(getResources().getColor(R.color.color_00000000));//设置点击后的颜色为透明
        login_tv.setText(spannableStr);

        TextView dialog_course_bt = findViewById(R.id.dialog_course_bt);
        dialog_course_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the caller reacts while the popup is still
                // showing.
                onClickListener.onClick();
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_login_agreement_layout;
    }

}
