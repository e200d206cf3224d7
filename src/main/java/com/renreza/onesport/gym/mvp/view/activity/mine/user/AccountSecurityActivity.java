/*
 * Runs the account and security screen: initView binds the setting bars and switches and builds
 * the tappable deactivation prompt, initData creates the two presenters and hides three bars, and
 * each onResume reloads the user's info so the phone and status texts are refreshed. Tapping the
 * prompt's link asks RemoveAccountPresenter to remove the account, and its success callback opens
 * a bottom dialog whose confirm passes the stored phone on to CheckBindPhoneActivity. The social
 * switches only show a toast, and the withdraw-password bar depends on the flag passed to start().
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.RespRemoveAccount;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.RemoveAccountPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.widget.dialog.CoachAuthBottomDialog;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.lxj.xpopup.XPopup;

/**
 * @desc   : 账号与安全
 */
public class AccountSecurityActivity extends AppActivity implements SwitchButton.OnCheckedChangeListener, UserInfoIView, RemoveAccountPresenter.RemoveAccountIView {

    /**
     * Bundle key shared by start(), which writes the flag, and initView, which reads it to decide
     * whether the withdraw-password bar is shown.
     */
    private static final String isAuth = "isAuth";

    private TextView tvTips;
    private SettingBar sbAuth; //实名认证
    private SettingBar sbPhone; //修改手机号
    private SettingBar sbEmergencyContact; //紧急联系人
    private SettingBar sbWithdrawPassword; //修改提现密码
    private SettingBar sbPayPassword; //修改支付密码

    private SettingBar sbWechat; //微信
    private SettingBar sbDY; //抖音
    private SettingBar sbQQ; //QQ
    private SwitchButton wechatSwitch; //微信
    private SwitchButton dySwitch; //抖音
    private SwitchButton qqSwitch; //QQ

    private TextView tvLogout; //注销账号
    private UserInfoPresenter userInfoPresenter;
    private RemoveAccountPresenter removeAccountPresenter;
    /**
     * Clickable span for the deactivation link; only an instance built with true triggers account
     * removal, while one built with false is a styled link that does nothing on click.
     */
    public class TextClick extends ClickableSpan{
        private boolean isUser;
        public TextClick(boolean _isUser){
            isUser=_isUser;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link paint set by super with this color and an underline, so
            // the span still reads as a link.
            ds.setColor(getResources().getColor(R.color.color_33));
            ds.setUnderlineText(true); //有下划线
        }
        @SingleClick
        @Override
        public void onClick(View view) {
            if(isUser){
                // The outcome comes back later through this activity's RemoveAccountIView
                // callbacks, such as removeSuccess.
                removeAccountPresenter.removeAccount(getActivity());
            }
        }
    }
    /**
     * Builds tvTips as the question containing the app name, followed by the clickable "注销账号"
     * piece; the span covers that whole appended piece, range 0 to 4 within deleteAccountSpan.
     */
    private void setChangeLocalWordStyle() {
        String prompt="不想继续使用"+getString(R.string.app_name)+"了？";
        SpannableStringBuilder ssb = new SpannableStringBuilder(prompt);
        String deleteAccountText="注销账号";
        SpannableString deleteAccountSpan=new SpannableString(deleteAccountText);
        deleteAccountSpan.setSpan(new TextClick(true),0,deleteAccountSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(deleteAccountSpan);
        // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan, so
        // the link would not respond.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the color painted behind the span while it is pressed.
        tvTips.setHighlightColor(getResources().getColor(R.color.color_00ffffff));
        tvTips.setText(ssb);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {

        tvTips = findViewById(R.id.tvTips);

        sbAuth = findViewById(R.id.sbAuth);
        sbPhone = findViewById(R.id.sbPhone);
        sbEmergencyContact = findViewById(R.id.sbEmergencyContact);
        sbWithdrawPassword = findViewById(R.id.sbWithdrawPassword);
        sbPayPassword = findViewById(R.id.sbPayPassword);

        sbWechat = findViewById(R.id.sbWechat);
        sbDY = findViewById(R.id.sbDY);
        sbQQ = findViewById(R.id.sbQQ);
        wechatSwitch = findViewById(R.id.wechatSwitch);
        dySwitch = findViewById(R.id.dySwitch);
        qqSwitch = findViewById(R.id.qqSwitch);

        tvLogout = findViewById(R.id.tvLogout);
        setChangeLocalWordStyle();
        // Only sbPhone and sbWithdrawPassword have cases in onClick; the other registered views
        // reach just super.onClick.
        setOnClickListener(sbAuth, sbPhone, sbEmergencyContact, sbWithdrawPassword, sbWechat, sbDY, sbQQ, tvLogout);
        // Hidden when the isAuth flag given to start() is true, shown otherwise.
        sbWithdrawPassword.setVisibility(getBoolean(isAuth) ? View.GONE : View.VISIBLE);
        wechatSwitch.setOnCheckedChangeListener(this);
        dySwitch.setOnCheckedChangeListener(this);
        qqSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        // Each presenter gets its own UserInfoModel and reports back through this activity's view
        // interfaces; onResume calls userInfoPresenter, so it must exist by then.
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this),this);
        removeAccountPresenter = new RemoveAccountPresenter(new UserInfoModel(this),this);

        // These bars are hidden from the start, although userInfoSuccess still writes their
        // right-hand texts.
        sbAuth.setVisibility(View.GONE);
        sbEmergencyContact.setVisibility(View.GONE);
        sbPayPassword.setVisibility(View.GONE);
    }

    /**
     * Launch helper; the flag is stored under the same key as the isAuth constant.
     */
    public static void start(Context context, boolean isAuth) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAuth",isAuth);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sbPhone:
                startActivity(ModifyPhoneActivity.class);
                break;
            case R.id.sbWithdrawPassword:
                startActivity(UpdatePayPasswordActivity.class);
                break;
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        // Builds the toast from the matching bar's left label, e.g. turning the WeChat switch on
        // shows "开启" plus sbWechat's label; no request is made, and an unmatched id leaves name
        // empty.
        String name = "";
        switch (button.getId()) {
            case R.id.wechatSwitch:
                name = sbWechat.getLeftText().toString().trim();
                break;
            case R.id.dySwitch:
                name = sbDY.getLeftText().toString().trim();
                break;
            case R.id.qqSwitch:
                name = sbQQ.getLeftText().toString().trim();
                break;
        }
        toast(checked ? "开启" + name : "关闭" + name);
    }


    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so values changed on screens opened from here appear on return.
        userInfoPresenter.userInfo(this,false);
    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> bean) {
        // A response without data leaves the texts and any earlier userInfo untouched.
        if(bean.getData()!=null){
            userInfo = bean.getData();
            if(userInfo.isIsUrgencyList()){
                sbEmergencyContact.setRightText("已设置");
            }else{
                sbEmergencyContact.setRightText("未设置");
            }
            if(userInfo.isIsRealName()){
                sbAuth.setRightText("已认证");
            }else{
                sbAuth.setRightText("未认证");
            }
            // Shows "添加" when no phone is on record, otherwise the number as formatted by
            // DigitUtil.phoneHide.
            sbPhone.setRightText(TextUtils.isEmpty(userInfo.getPhone()) ? "添加": DigitUtil.phoneHide(userInfo.getPhone()));
        }
    }

    @Override
    public void userInfoFail(ApiError error) {
        toast(error.getDetail());
    }

    /**
     * Null until the first successful user-info load; confirm() does nothing while it is null.
     */
    private RespUserInfo userInfo;
    @Override
    public void removeSuccess(RespRemoveAccount bean) {
        // A new dialog is built on each removal success; cancel is the only handler here that
        // dismisses it.
        CoachAuthBottomDialog coachAuthBottomDialog=new CoachAuthBottomDialog(this);
        coachAuthBottomDialog.setType(20);
        coachAuthBottomDialog.setOnClickLister(new CoachAuthBottomDialog.OnClickLister() {
            @Override
            public void cancel() {
                coachAuthBottomDialog.dismiss();
            }

            @Override
            public void confirm() {
                // With no user info or no phone on record, confirm does nothing and the dialog stays open.
                if(userInfo!=null && !TextUtils.isEmpty(userInfo.getPhone())){
                    // Confirm does not dismiss the dialog itself; it only starts
                    // CheckBindPhoneActivity with the stored phone.
                    CheckBindPhoneActivity.start(getActivity(),userInfo.getPhone(),1,true);
                }
            }
        });
        // Outside taps, back presses and dragging are all disabled, so the dialog stays up until
        // its cancel action dismisses it.
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).enableDrag(false).navigationBarColor(getResources().getColor(R.color.white)).asCustom(coachAuthBottomDialog).show();
    }
}
