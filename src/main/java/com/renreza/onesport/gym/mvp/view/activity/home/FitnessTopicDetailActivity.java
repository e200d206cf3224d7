/*
 * Shows either a fitness topic or a system notice in a WebView, depending on the isMsg flag that
 * start puts in the Intent. initData asks FitnessTopicPresenter for the matching detail. The
 * presenter answers through getDetailSuccess, getNoticeDetailSuccess or fail. Each success handler
 * first installs a WebViewClient whose onPageFinished pushes the fetched data into the page with
 * evaluateJavascript, and only then loads a page path prefixed by AppApplication.getState(). Only
 * the notice path updates the title bar, from the loaded page's title.
 */
package com.renreza.onesport.gym.mvp.view.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.home.RespFinessTopicDetail;
import com.renreza.onesport.gym.bean.resp.mine.RespNoticeDetail;
import com.renreza.onesport.gym.mvp.model.home.BodyBuildModel;
import com.renreza.onesport.gym.mvp.presenter.home.FitnessTopicPresenter;
import com.renreza.onesport.gym.utils.DecodeUtils;

/**
 * description: 健身话题 / 系统通知详情
 */
public class FitnessTopicDetailActivity extends AppActivity implements FitnessTopicPresenter.FirnessTopicIView {

    private WebView webview;
    private TitleBar titlebar;

    private FitnessTopicPresenter fitnessTopicPresenter;

    public static void start(Context context, String topicId, boolean isMsg) {
        Intent intent = new Intent(context, FitnessTopicDetailActivity.class);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // requires FLAG_ACTIVITY_NEW_TASK. An Activity context joins its own task instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("id", topicId);
        intent.putExtra("isMsg", isMsg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fitness_topic_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        webview = findViewById(R.id.web);
        titlebar = findViewById(R.id.titlebar);
        WebSettings ws = webview.getSettings();
        // Scripting has to be on for the evaluateJavascript calls in the success handlers to run
        // their functions inside the page.
        ws.setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        fitnessTopicPresenter = new FitnessTopicPresenter(new BodyBuildModel(this), this);
        // The keys "isMsg" and "id" match the extras written by start. A true flag sends the id to
        // getNoticeDetail; false or absent sends it to getFitnessTopicDetail.
        if (getBoolean("isMsg")) {
            fitnessTopicPresenter.getNoticeDetail(this, getString("id"));
        } else {
            fitnessTopicPresenter.getFitnessTopicDetail(this, getString("id"));
        }

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void getDetailSuccess(RespFinessTopicDetail respFinessTopicDetail) {
        // A response without data leaves the WebView empty: no client is set and no page is
        // loaded.
        if (respFinessTopicDetail.getData() == null) {
            return;
        }
        RespFinessTopicDetail.DataBean dataBean = respFinessTopicDetail.getData();
        String content = dataBean.getContent();
        String pv = dataBean.getPv();
        String createTime = dataBean.getCreateTime();
        Gson gson = new Gson();
        // Gson.toJson on a String gives a quoted, escaped JSON string literal, which is also a
        // valid JavaScript string literal. Quotes or line breaks in the data therefore cannot
        // break the script. For example, pv 12 becomes "12", quotes included.
        String contentArg = gson.toJson(DecodeUtils.decode2(content));
        String timeArg = gson.toJson(createTime);
        String pvArg = gson.toJson(pv);
        // The client is set before loadUrl so it is in place for this load. The scripts look up
        // the elements content, time and browse, which exist only once the page has finished
        // loading.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                final String contentScript = "(function() {  document.getElementById('content').innerHTML = " + contentArg + "})()";
                webview.evaluateJavascript(contentScript, null);
                final String timeScript = "(function() {  document.getElementById('time').innerHTML = " + timeArg + "})()";
                webview.evaluateJavascript(timeScript, null);
                final String browseScript = "(function() {  document.getElementById('browse').innerHTML = " + pvArg + "})()";
                webview.evaluateJavascript(browseScript, null);
            }
        });
        webview.loadUrl(AppApplication.getState() + "agreement/fitness-subject/index.html");

    }

    @Override
    public void getNoticeDetailSuccess(RespNoticeDetail noticeDetail) {
        if (noticeDetail.getData() == null) {
            return;
        }
        Gson gson = new Gson();
        // The data object is serialized to JSON text and then serialized again, turning that text
        // into one JavaScript string literal. The page's setHtml therefore receives a string
        // holding JSON, not an object.
        String json = gson.toJson(noticeDetail.getData());
        Log.e("TAG", "getNoticeDetailSuccess: " + json);
        String jsonArg = gson.toJson(json);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                final String call = "setHtml(" + jsonArg + ")";
                webview.evaluateJavascript(call, null);
            }
        });
        webview.loadUrl(AppApplication.getState() + "agreement/sys-notice/index.html");

        webview.getSettings().setJavaScriptEnabled(true);
        // Copies each title the notice page reports into the TitleBar, so the screen title comes
        // from the page rather than from the app.
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titlebar.setTitle(title);
            }
        };

        webview.setWebChromeClient(wvcc);

    }
}
