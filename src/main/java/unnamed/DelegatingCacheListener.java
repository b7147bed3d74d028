/*
 * Forwards CacheListener calls to one replaceable delegate held by a lazily created process-wide
 * instance. Until setDelegate supplies a listener, calls are dropped: void methods return at once
 * and methods with a result return null. flushCache is the exception, since it never consults the
 * delegate and always asks the AssetResolver singleton to preload.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class DelegatingCacheListener implements CacheListener {

    /**
     * Null until setDelegate gets a non-null builder, so every forwarding method checks it before
     * calling through.
     */
    private CacheListener delegate;
    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed object.
     */
    private static volatile DelegatingCacheListener instance = null;

    public static DelegatingCacheListener getInstance() {
        if (instance == null) {
            synchronized (DelegatingCacheListener.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new DelegatingCacheListener();
                }
            }
        }
        return instance;
    }

    @Override
    public void clearCache() {
        if (delegate == null) {
            return;
        }
        delegate.clearCache();
    }

    @Override
    public void setCacheEnabled(boolean enabled) {
        if (delegate == null) {
            return;
        }
        delegate.setCacheEnabled(enabled);
    }

    /**
     * WebResourceRequest exists only from API 21, so this method is marked for that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        if (delegate == null) {
            return null;
        }
        return delegate.shouldInterceptRequest(request);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url, Map<String, String> headers) {
        if (delegate == null) {
            return;
        }
        delegate.onPageCommitVisible(view, url, headers);
    }

    @Override
    public void onCacheStore(String key, String value) {
        if (delegate == null) {
            return;
        }
        delegate.onCacheStore(key, value);
    }

    @Override
    public void flushCache() {
        // Works even before setDelegate, because it does not touch the delegate.
        AssetResolver.getInstance().preload();
    }

    @Override
    public File getCacheDir() {
        if (delegate == null) {
            return null;
        }
        return delegate.getCacheDir();
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        if (delegate == null) {
            return;
        }
        delegate.onPageStarted(view, url);
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        if (delegate == null) {
            return null;
        }
        return delegate.interceptRequest(url);
    }

    public void setDelegate(AppConfig6.Builder configurer) {
        // A null builder keeps the current delegate. A non-null builder replaces it with whatever
        // getCacheListener returns, and if that is null, forwarding stops again.
        if (configurer != null) {
            delegate = configurer.getCacheListener();
        }
    }

    @Override
    public void saveResource(String url, Map<String, String> headers, String resource) {
        if (delegate == null) {
            return;
        }
        delegate.saveResource(url, headers, resource);
    }

    @Override
    public InputStream getResourceStream(String url) {
        if (delegate == null) {
            return null;
        }
        return delegate.getResourceStream(url);
    }

}
