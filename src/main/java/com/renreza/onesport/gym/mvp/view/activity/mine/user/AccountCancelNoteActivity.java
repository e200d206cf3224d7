/*
 * Second step of account cancellation: the agreement page is shown in an embedded AgentWeb view,
 * with buttons to back out or continue. initView picks the agreement address from the cached
 * protocol list, loads it into the ll container and creates AccountRemovePresenter with this
 * activity as its view. The activity implements AccountRemoveIView, so that presenter reports
 * results through accountRemoveFail and accountRemoveSuccess. Success sends the user to login,
 * clears stored data and closes the other screens.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.mine.user.AccountRemoveModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.AccountRemovePresenter;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.iview.mine.user.AccountRemoveIView;
import com.renreza.onesport.gym.utils.DataPreferences;

import com.hjq.base.action.ClickAction;
import app.common.ProtocolPages;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * 账号注销界面2
 */
public class AccountCancelNoteActivity extends AppActivity implements AccountRemoveIView {
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvCommit;
    private AccountRemovePresenter accountRemovePresenter;
    private List<RespProtocolList.DataBean> data;
    private LinearLayout ll;
    private String protocolUrl;

    /**
     * Attaches "code" and "id" as string extras; this class itself does not read either.
     */
    public static void start(Context context, String code, String id) {
        Intent intent = new Intent(context, AccountCancelNoteActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvCommit = findViewById(R.id.tvCommit);
        ll = findViewById(R.id.ll);


        data = Hawk.get("protocol");

        // If the cache is null or empty, protocolUrl stays null when the web view is loaded below.
        if (data != null && !data.isEmpty()) {
            for (RespProtocolList.DataBean datum : data) {
                int protocolType = datum.getProtocolType();
                ProtocolPages.Page accountCancellation = ProtocolPages.Page.account_cancellation;
                // The loop never breaks, so if entries 1 and 4 both have type 3, entry 4's address
                // is the one loaded.
                if (protocolType == 3) {
                    protocolUrl = datum.getProtocolUrl();
                }
            }
        }

        // The web view fills ll and shows agentweb_error_page when the main page fails. It asks
        // before opening other pages and intercepts unknown URLs.
        AgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl().createAgentWeb().go(protocolUrl);

        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);

        agentWeb.clearWebCache();

        // The model receives this activity as its context, and the presenter receives it as the
        // view for the two callbacks below.
        accountRemovePresenter = new AccountRemovePresenter(new AccountRemoveModel(this), this);

        setOnClickListener(tvCancel, tvCommit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel_note;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Cancel only closes this screen and returns to the previous one.
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvCommit:
                RespUserInfo user = Hawk.get("userInfo");
                // Continue always goes to phone verification with the cached phone, using the same
                // 1 and true as AccountCancelActivity.
                CheckBindPhoneActivity.start(this, user.getPhone(), 1, true);
                break;

        }

    }


    @Override
    public void accountRemoveFail(String msg) {
        // A failure just shows the presenter's message and leaves the screen open.
        toast(msg);
    }

    @Override
    public void accountRemoveSuccess(HttpData<Void> result) {
        // LoginActivity is started before the cleanup, and its class is then passed to
        // finishAllActivities; this screen closes itself last with finish().
        startActivity(LoginActivity.class);
        DataPreferences.removeData();
        // After the stored data is cleared, the first-run status is saved again as false.
        DataPreferences.saveFirstStatus(false);
        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
        finish();
    }
}
