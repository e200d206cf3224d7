/*
 * Shows a web page in an AgentWeb view under a title bar. start packs the url, title and
 * protocolType into the intent. initView reads the title and url back by the same keys, builds the
 * web view inside the ll container and loads the url. The pause, resume and destroy callbacks are
 * forwarded to AgentWeb's lifecycle, so the page follows the activity's state.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

import com.just.agentweb.DefaultWebClient;
import com.blankj.utilcode.util.LogUtils;

public class WebCommonActivity extends AppActivity {
    private TitleBar titleBar;
    private LinearLayout ll;
    private com.just.agentweb.AgentWeb mAgentWeb;

    /**
     * The three extra keys are the ones initView reads back, except protocolType, which this class
     * does not read.
     */
    public static void start(Context context, String url, int protocolType, String title) {
        Intent intent = new Intent(context, WebCommonActivity.class);
        intent.putExtra("protocolType", protocolType);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_web_common;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        ll = findViewById(R.id.ll);
        titleBar.setTitle(getString("title"));
        LogUtils.e(getString("url"));

        // The web view fills ll and shows the library's default progress indicator. It uses
        // agentweb_error_page when the main frame fails to load, is set to DISALLOW opening other
        // pages, and intercepts unknown URLs.
        mAgentWeb = com.just.agentweb.AgentWeb.with(this)
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page,-1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .go(getString("url"));
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.clearWebCache();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // mAgentWeb is only assigned in initView, so each lifecycle callback checks for null
        // before forwarding.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {

            mAgentWeb.getWebLifeCycle().onPause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();

    }

}
