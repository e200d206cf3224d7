// Stand-in for AgentWeb (not served): a WebView put into the given parent, a thin progress bar,
// an error view in place of a page that fails, and links to other apps opened or refused.
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.destroy();
            }
        };
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, params));
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return builder;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        boolean indicator;
        private int errorLayout = -1;
        private DefaultWebClient.OpenOtherPageWays ways = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknown;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /**
         * clickId is ignored, so no view in the error layout reloads the page, unlike AgentWeb,
         * where a click on that id reloads it.
         */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.ways = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknown = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ProgressBar bar = null;
            if (indicator) {
                bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 6));
            }
            View error = errorLayout == -1 ? null
                    : LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            if (error != null) {
                error.setVisibility(View.GONE);
                frame.addView(error);
            }
            final ProgressBar progress = bar;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progress != null) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    String scheme = uri.getScheme();
                    if ("http".equals(scheme) || "https".equals(scheme)) {
                        return false;
                    }
                    // ASK opens the other app at once with no dialog, just as DERECT does, whereas
                    // AgentWeb asks the user first under ASK.
                    if (!interceptUnknown && ways != DefaultWebClient.OpenOtherPageWays.DISALLOW) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
                    // Once shown, the error view stays visible, because nothing here hides it when
                    // a later load succeeds, unlike AgentWeb, which hides it again on reload.
                    if (error != null && request.isForMainFrame()) {
                        error.setVisibility(View.VISIBLE);
                    }
                }
            });
            parent.addView(frame, params);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
