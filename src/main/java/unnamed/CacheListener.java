/*
 * Contract for a WebView resource cache. Page-load callbacks and request interception feed it.
 * Switches enable, flush or clear it, and calls store, look up and stream cached resources by url
 * or key, all left to implementations.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * WebView 资源缓存的接口
 */
public interface CacheListener {

    void clearCache();

    void setCacheEnabled(boolean enabled);

    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);

    void onPageCommitVisible(WebView view, String url, Map<String, String> headers);

    void onCacheStore(String key, String value);

    void flushCache();

    File getCacheDir();

    void onPageStarted(WebView view, String url);

    WebResourceResponse interceptRequest(String url);

    void saveResource(String url, Map<String, String> headers, String resource);

    InputStream getResourceStream(String url);
}
