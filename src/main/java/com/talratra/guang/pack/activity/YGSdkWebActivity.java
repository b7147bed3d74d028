/*
 * Shows a web page in a BaseWebView configured by WebViewUtils. Back steps through the page
 * history first, and the view is destroyed when the activity ends.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;

import com.syvetor.web.view.BaseWebView;

import unnamed.WebViewUtils;

/**
 * SDK 的网页页面：打开 Intent 带来的网址（WebJumpHandler 放在 "htmlUrl" 里）
 */
public class YGSdkWebActivity extends Activity {

    private BaseWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new BaseWebView(this);
        WebViewUtils.configureWebView(this, webView, false);
        setContentView(webView);
        // Without an "htmlUrl" extra, the view stays blank instead of loading a null url.
        if (getIntent().getStringExtra("htmlUrl") != null) {
            webView.loadUrl(getIntent().getStringExtra("htmlUrl"));
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when goBackIfPossible reports that there was no page to go back
        // to.
        if (!WebViewUtils.goBackIfPossible(webView)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        WebViewUtils.destroyWebView(webView);
        super.onDestroy();
    }
}
