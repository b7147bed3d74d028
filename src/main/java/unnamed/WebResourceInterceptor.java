/*
 * A lazily created singleton that passes web cache and resource calls on to a CacheListener taken
 * from an AppConfig6.Builder. Until setDelegate2 is given a builder that yields a listener, each
 * forwarding method does nothing or returns null, so callers must handle null results. flushCache
 * does not forward: it starts AssetCache preloading whether or not a delegate is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class WebResourceInterceptor extends DelegatingCacheListener {

    /**
     * Declared volatile so that the double-checked locking in getInstance2 hands other threads a
     * fully constructed instance.
     */
    private static volatile WebResourceInterceptor sInstance;

    /**
     * Stays null until setDelegate2 receives a non-null builder. Every method except flushCache
     * checks it first.
     */
    private CacheListener mDelegate;

    public static WebResourceInterceptor getInstance2() {
        // The first check avoids locking once the instance exists. The second check, made under
        // the class lock, stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (WebResourceInterceptor.class) {
                if (sInstance == null) {
                    sInstance = new WebResourceInterceptor();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void clearCache() {
        if (mDelegate == null) return;
        mDelegate.clearCache();
    }

    @Override
    public void setCacheEnabled(boolean enabled){
        if (mDelegate == null) return;
        mDelegate.setCacheEnabled(enabled);
    }

    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        if (mDelegate == null) return null;
        return mDelegate.shouldInterceptRequest(request);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url, Map<String, String> headers) {
        if (mDelegate == null) return;
        mDelegate.onPageCommitVisible(view, url, headers);
    }

    @Override
    public void onCacheStore(String u, String f) {
        if (mDelegate == null) return;
        mDelegate.onCacheStore(u, f);
    }

    @Override
    public void flushCache() {
        // This does not use mDelegate, so preloading can start before any delegate has been set.
        AssetCache.getInstance().startPreload();
    }

    @Override
    public File getCacheDir() {
        if (mDelegate == null) return null;
        return mDelegate.getCacheDir();
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        if (mDelegate == null) return;
        mDelegate.onPageStarted(view, url);
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        if (mDelegate == null) return null;
        return mDelegate.interceptRequest(url);
    }

    @Override
    public void saveResource(String url, Map<String, String> headers, String content) {
        if (mDelegate == null) return;
        mDelegate.saveResource(url, headers, content);
    }

    @Override
    public InputStream getResourceStream(String url) {
        if (mDelegate == null) return null;
        return mDelegate.getResourceStream(url);
    }

    public void setDelegate2(AppConfig6.Builder provider) {
        // A null builder leaves the current delegate in place. A builder whose getCacheListener
        // returns null sets the delegate to null, and the forwarding methods then do nothing
        // again.
        if (provider != null) {
            this.mDelegate = provider.getCacheListener();
        }
    }
}
