package com.syvetor.idiom.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import com.syvetor.idiom.web.IdiomWebInterface;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentConfig;
import unnamed.WebSubscriber;
import wendu.dsbridge.DWebView;

/** The web page host runs the scripts sent to the page while the page is open, and none after. */
@RunWith(RobolectricTestRunner.class)
public class WebPageEventsTest {

    @Test
    public void scriptsReachThePageOnlyWhileItIsOpen() {
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.loadUrl("file:///android_asset/index.html");
        IdiomWebInterface pageInterface = new IdiomWebInterface();

        pageInterface.onCreate(webView, new FragmentConfig());
        // Posted on the process-wide default EventBus. The open page's host runs the script in its
        // WebView.
        EventBus.getDefault().post(new WebSubscriber("onGameResume()"));
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("onGameResume()", shadowOf(webView).getLastEvaluatedJavascript());

        // Destroying, then creating and destroying on another view, must leave no subscription
        // behind. A leftover one would run "late()" on that view.
        pageInterface.onDestroy(webView);
        DWebView other = new DWebView(RuntimeEnvironment.getApplication());
        pageInterface.onCreate(other, new FragmentConfig());
        pageInterface.onDestroy(other);
        EventBus.getDefault().post(new WebSubscriber("late()"));
        assertNull(shadowOf(other).getLastEvaluatedJavascript());
    }
}
