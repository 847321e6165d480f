/*
 * Shows a web page in an AgentWeb-managed WebView, with the url and title taken from intent
 * extras. The WebViewClient sends links with the app's custom scheme to Router and the fixed
 * social page to goFacebookMainPage instead of loading them. The WebChromeClient opens new-window
 * links outside the app. Back walks the web history before closing the activity, and the user
 * agent carries an app name and version suffix.
 */
package com.zennonex.novel.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zennonex.novel.R;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityWebBinding;
import com.zennonex.novel.utils.AppUtils;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.NoViewModel;

public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    private AgentWeb mAgentWeb;

    /**
     * Both extras are read in onCreate; an empty title lets the page's own title be shown. A fast
     * repeat click is dropped.
     */
    public static void go(Context context, String url, String title) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1.0f)
                .init();

        showContentView();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // If the title is empty, onReceivedTitle later replaces it with the page's title.
        setTitle(title);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Checked here as well because a load such as the first url passed to go does not
                // go through shouldOverrideUrlLoading, so a matching page is stopped as soon as it
                // starts.
                if (overrideUrl(Uri.parse(url))) {
                    view.stopLoading();
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            // Both overloads are overridden because the platform calls the request-based one on
            // newer API levels and the string one on older ones; returning true keeps the WebView
            // from loading the link.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (overrideUrl(uri)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (overrideUrl(uri)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            private boolean overrideUrl(Uri uri) {
                // Links with the "zennonex" scheme go to the app Router and never load in the
                // WebView.
                if ("zennonex".equals(uri.getScheme())) {
                    Router.getInstance().dispatch(uri);
                    return true;
                }else if ("https://www.facebook.com/100000000000000/".equals(uri.toString())){
                    goFacebookMainPage();
                    return true;
                }
                return false;
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titleN) {
                if (TextUtils.isEmpty(title)) {
                    setTitle(titleN);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Multiple-window support is turned on below, so target-blank links arrive here.
                // The link comes from the hit test and is opened outside the app, the fixed page
                // via goFacebookMainPage and others via ACTION_VIEW. False is returned, so no new
                // WebView window is created, and a link with no handler is dropped silently.
                String linkUrl = view.getHitTestResult().getExtra();
                if ("https://www.facebook.com/100000000000000/".equals(linkUrl)) {
                    goFacebookMainPage();
                    return false;
                }
                if (TextUtils.isEmpty(linkUrl)) {
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
                } catch (ActivityNotFoundException e) {
                    // No app can open this link.
                }
                return false;//不跳转
            }
        };

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) bindingView.getRoot(), new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(0xFFFF009E)// 使用默认进度条
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        // Without this, links that ask for a new window would not reach onCreateWindow.
        webSettings.setSupportMultipleWindows(true);
        // "Zennonex/<version>" is appended to the default user agent with no separator, e.g.
        // "...Safari/537.36Zennonex/1.2.0".
        String userAgent = webSettings.getUserAgentString().concat("Zennonex/").concat(CommonUtils.getVersionName(this));
        webSettings.setUserAgentString(userAgent);
    }

    @Override
    public void onBackPressed() {
        // AgentWeb's back returns false when no earlier page is left, and only then does the
        // activity handle back itself.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Tries the intent built by AppUtils.newFacebookIntent first; if no activity can take it, the
     * same page is opened with a plain ACTION_VIEW intent.
     */
    public void goFacebookMainPage() {
        try {
            startActivity(AppUtils.newFacebookIntent(getPackageManager(), "https://www.facebook.com/100000000000000/"));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000000/")));
        }
    }
}
