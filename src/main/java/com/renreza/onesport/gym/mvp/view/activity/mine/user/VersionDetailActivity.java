/*
 * Shows one rich-text entry in a WebView, either a version note or an answer, chosen by the type
 * extra. start packs title, id and type into the intent, and initView reads them back, sets the
 * title and asks the matching presenter for the detail. Both success callbacks configure the
 * WebView the same way, decode the returned HTML with DecodeUtils.decode2, pass it through
 * getNewData to make images fit the screen, and load the result.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.AnswerPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.VersionPresenter;
import com.renreza.onesport.gym.utils.DecodeUtils;

import com.blankj.utilcode.util.ScreenUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class VersionDetailActivity extends AppActivity implements VersionPresenter.VersionIView, AnswerPresenter.AnswerIView {

    private TitleBar titleBar;
    private WebView web;
    private VersionPresenter versionPresenter;
    private AnswerPresenter answerPresenter;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_version_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void fail(String error) {
        toast(error);
    }

    @Override
    public void getVersionListSuccess(RespVersionList respVersionList) {

    }

    /**
     * Called for type 0. The settings are applied before loading, so the content is rendered with
     * scripts on, zoom off, a wide viewport and the largest text size.
     */
    @Override
    public void getVersionDetailSuccess(RespVersionDetail respVersionDetail) {
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);         // 设置支持javascript脚本
        webSettings.setSupportZoom(false);              // 设置不支持缩放
        webSettings.setBuiltInZoomControls(false);      // 设置不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);      // 设置不显示webview界面上的缩放按钮
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);      // 缩放至屏幕的大小
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);//字体大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // Missing data or an empty explain string leaves the WebView blank and shows no message.
        if (respVersionDetail.getData() != null && !TextUtils.isEmpty(respVersionDetail.getData().getExplain())) {
            web.loadDataWithBaseURL(null, getNewData(DecodeUtils.decode2(respVersionDetail.getData().getExplain())), "text/html", "utf-8", null);
        }
    }

    /**
     * Rewrites the HTML with Jsoup so images fit the screen width. Each paragraph that contains an
     * image is centred, and each image gets an inline max-width:100%; height:auto. Both style
     * attributes are set outright, replacing any style the element already had. The returned
     * string is the whole parsed document, including the html, head and body wrappers that Jsoup
     * adds.
     */
    private String getNewData(String oldData) {
        Element doc = Jsoup.parse(oldData);
        Elements elements = doc.select("p:has(img)");
        String divStyle = "text-align:center";
        for (Element element : elements) {
            element.attr("style", divStyle);
            // The paragraph width is the screen width in pixels as reported by ScreenUtils; for
            // example, 1080 becomes "1080px".
            element.attr("max-width", String.valueOf(ScreenUtils.getScreenWidth() + "px")).attr("height", "auto");
        }
        Elements tags = doc.select("img"); // 查找img标签
        for (Element element : tags) {
            element.attr("max-width", "100%").attr("height", "auto");
            // 设置内联样式
            String style = "max-width:100%;" + "height:auto";
            element.attr("style", style);
        }

        // Logs the full rewritten HTML at info level on every load.
        Log.i("newData:", doc.toString());
        return doc.toString();
    }

    @Override
    public void getAnswerListSuccess(RespAnswerList respAnswerList) {

    }

    /**
     * Called for type 1. It repeats the same WebView settings as the version path and loads
     * nothing when the data or its content is empty.
     */
    @Override
    public void getAnswerDetailSuccess(RespAnswerDetail respAnswerDetail) {
        if (respAnswerDetail.getData() != null) {
            RespAnswerDetail.DataBean recordsBean = respAnswerDetail.getData();

            WebSettings webSettings = web.getSettings();
            webSettings.setJavaScriptEnabled(true);         // 设置支持javascript脚本
            webSettings.setSupportZoom(false);              // 设置不支持缩放
            webSettings.setBuiltInZoomControls(false);      // 设置不显示webview缩放按钮
            webSettings.setDisplayZoomControls(false);      // 设置不显示webview界面上的缩放按钮
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);      // 缩放至屏幕的大小
            webSettings.setTextSize(WebSettings.TextSize.LARGEST);//字体大小
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            if (!TextUtils.isEmpty(recordsBean.getContent())) {
                web.loadDataWithBaseURL(null, getNewData(DecodeUtils.decode2(recordsBean.getContent())), "text/html", "utf-8", null);
            }
        }
    }

    /**
     * The three extras are read back in initView, where type selects which request is made.
     */
    public static void start(Context context, String title, String id, int type) {
        Intent intent = new Intent(context, VersionDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TextView tvContent = findViewById(R.id.tvContent);
        titleBar = findViewById(R.id.titleBar);
        web = findViewById(R.id.web);

        // Both presenters are built whatever the type, but only one is used on a given screen.
        versionPresenter = new VersionPresenter(new MineCommonModel(this), this);
        answerPresenter = new AnswerPresenter(new MineCommonModel(this), this);

        titleBar.setTitle(getString("title"));

        // Type 0 loads a version detail and type 1 an answer detail; any other value sends no
        // request, so the page stays empty.
        switch (getInt("type")) {
            case 0:
                versionPresenter.getVersionDetail(this, getString("id"));
                break;

            case 1:
                answerPresenter.answerDetail(this, getString("id"));
                break;
        }

    }

    @Override
    public void initData() {

    }


}
