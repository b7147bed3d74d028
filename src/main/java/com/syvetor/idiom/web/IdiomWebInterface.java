/*
 * Web interface for the idiom app. onCreate keeps the web view, adds a JsBridgeObject to its JS
 * bridge, and registers on EventBus. Each WebSubscriber event then has its script evaluated in
 * that view on the main thread. onDestroy unregisters and drops the view.
 */
package com.syvetor.idiom.web;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FragmentConfig;
import unnamed.JsBridgeObject;
import unnamed.WebFragmentProvider;
import unnamed.WebSubscriber;
import unnamed.WebViewUtils2;
import wendu.dsbridge.DWebView;

/**
 * 成语 App 的网页接口：给页面的 JS 桥登记 {@link JsBridgeObject}；WebFragment 存在期间，把 {@link WebSubscriber} 事件的脚本交给页面执行
 */
public class IdiomWebInterface implements WebFragmentProvider {

    private DWebView webView;

    @Override
    public void onCreate(DWebView webView, FragmentConfig configParams) {
        this.webView = webView;
        webView.addJavascriptObject(new JsBridgeObject(webView.getContext()), null);
        // EventBus throws when the same object registers twice, so this guard lets onCreate run
        // again on one instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy(DWebView webView) {
        // Unregistering first means no further event reaches onWebEvent after the view reference
        // is dropped.
        EventBus.getDefault().unregister(this);
        this.webView = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebEvent(WebSubscriber event) {
        // Runs on the main thread (ThreadMode.MAIN), as evaluating script in a WebView requires.
        WebViewUtils2.evaluateScript(webView, event.script);
    }
}
