/*
 * Shows a recorded sport track on a web map page. initData reads the track detail object cached
 * under "videoPlay" and serializes it into trackJson. It then loads a map page picked by
 * AppApplication.state, and after each page load hands that JSON to the page's getTrackData
 * function. The WebView is paused, resumed and destroyed together with the activity.
 */
package com.renreza.onesport.gym.mvp.view.activity.home;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;

import app.util.Logger;
import lib.storage.cache.DataCache;

public class SportRecordMapPlayActivity extends AppActivity {

    private WebView webview;
    private String trackJson;


    /*
     * 供js调用，将轨迹数据传给页面。
     */
        public class JsToJava {
            @JavascriptInterface
            public void setTrackData() {
                webview.loadUrl("javascript:getTrackData(" + new Gson().toJson(trackJson) + ")");
                toast("js调Android方法");
            }
        }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_record_map_play;
    }

    @Override
    public void initView() {
        ImageView imageView=findViewById(R.id.sport_record_back);
        // initData, onPause and onResume all dereference webview without a null check, so it has
        // to be assigned here before they run.
        webview=findViewById(R.id.web);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The cast throws if the cache holds another type under this key. A null entry serializes
        // to the text "null", which is then sent to the page.
        RespSportTrackDetailBean.DataBean params = (RespSportTrackDetailBean.DataBean) DataCache.get("videoPlay");
        Gson gson = new Gson();
        // trackJson is set before loadUrl, so onPageFinished never reads an unset field.
        trackJson = gson.toJson(params);
        Logger.getInstance().error(trackJson);
        WebSettings settings = webview.getSettings();
        // Without JavaScript enabled, the javascript: URL in onPageFinished would not run.
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each page load completes, so the page's getTrackData function exists
                // before it is called. The JSON is passed as one escaped string argument.
                webview.loadUrl("javascript:getTrackData(" + new Gson().toJson(trackJson) + ")");
            }
        });
        // A state of 2 and any value other than 0, 1 or 2 load the same page, while 1 and 0 each
        // pick a different host.
        if (AppApplication.state == 2) {
            webview.loadUrl("https://h5.app.example/mapContainer");
        } else if (AppApplication.state == 1) {
            webview.loadUrl("https://h5-test.app.example/mapContainer");
        } else if (AppApplication.state == 0) {
            webview.loadUrl("https://h5-dev.app.example/mapContainer");
        } else {
            webview.loadUrl("https://h5.app.example/mapContainer");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy nulls the field, so this check stops a second destroy call on the same
        // WebView.
        if (webview != null) {
            webview.destroy();
            webview = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

}
