/*
 * First step of account cancellation: a tips line that ends in a tappable agreement title, plus a
 * confirm button. initData loads the protocol list cached in Hawk under "protocol". initView binds
 * the views, builds the tips text and registers the confirm button. On confirm, the user cached
 * under "userInfo" decides the route: with no phone it goes straight to AccountCancelNoteActivity,
 * otherwise to CheckBindPhoneActivity to verify that phone. Tapping the agreement title also opens
 * AccountCancelNoteActivity.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;

import com.hjq.base.action.ClickAction;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * 账号注销界面1
 */
public class AccountCancelActivity extends AppActivity {

    private TextView tvContent;
    private List<RespProtocolList.DataBean> data;
    private TextView tvConfirm;
    private String protocolUrl;
    private String title;
    private TextView tvTips;

    @Override
    public void initData() {
        // Hawk returns null when nothing was stored under this key.
        data = Hawk.get("protocol");
    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvTips = findViewById(R.id.tvTips);
        setChangeLocalWordStyle();
        setOnClickListener(R.id.tvConfirm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The user is read from the cache on every click, so the route follows whatever was last
        // saved under "userInfo".
        RespUserInfo user = Hawk.get("userInfo");
        if (view.getId() == R.id.tvConfirm) {
            // TextUtils.isEmpty is true for both null and "", so an account without a phone skips
            // verification; otherwise the phone is passed with 1 and true.
            if (TextUtils.isEmpty(user.getPhone())) {
                startActivity(AccountCancelNoteActivity.class);
            } else {
                CheckBindPhoneActivity.start(this, user.getPhone(), 1, true);
            }
        }
    }

    /**
     * Builds "点击「继续」即表明同意" followed by "《账号注销协议》", where only the second part is clickable.
     */
    private void setChangeLocalWordStyle() {
        //设置部分字体点击事件
        SpannableStringBuilder builder = new SpannableStringBuilder("点击「继续」即表明同意");
        SpannableString xieyi = new SpannableString("《账号注销协议》");
        // The span covers the whole title, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside it.
        xieyi.setSpan(new TextClick(1), 0, xieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(xieyi);

        // Without LinkMovementMethod, taps on a ClickableSpan are never delivered to the span.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置点击后背景透明
        tvTips.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
        tvTips.setText(builder);
    }

    /**
     * A clickable span that opens AccountCancelNoteActivity and draws its text in color_99 without
     * underline.
     */
    public class TextClick extends ClickableSpan {
        private int isUser;

        public TextClick(int isUser) {
            this.isUser = isUser;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            startActivity(AccountCancelNoteActivity.class);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link colour and underline first; the two lines after it
            // override both, so they must stay below this call.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_99));
            // 是否要下划线，false不要
            ds.setUnderlineText(false);
        }
    }
}
