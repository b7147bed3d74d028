/*
 * Answers WebView resource requests locally. A URL the asset resolver can open is served from the
 * app's assets; any other http(s) URL is fetched through an OkHttp client with a disk cache, and
 * only the cache is used while offline. The page-start, page-commit and store callbacks record the
 * current page URL and user agent, which later fetches send as Referer, Origin and User-Agent.
 * Instances come only from Builder.getCacheListener. Returning null from an intercept leaves the
 * request to the WebView.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WebView 资源缓存：assets 里有的直接返回，其余经带磁盘缓存的 OkHttp 取得。
 */
public class AppConfig6 implements CacheListener {
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the disk cache's upper bound; OkHttp evicts older
     * entries beyond it.
     */
    private static final long CACHE_SIZE = 100 * 1024 * 1024;

    private final Context context;
    private final File cacheDir;
    private final OkHttpClient client;
    /**
     * volatile because the WebView's intercept calls run on a different thread from its page
     * callbacks. When false, every intercept returns null.
     */
    private volatile boolean cacheEnabled = true;
    // 当前页面，之后的资源请求带上它的 Referer、Origin 和 User-Agent
    private volatile String referer = "";
    private volatile String userAgent = "";

    private AppConfig6(Builder builder) {
        this.context = builder.context;
        this.cacheDir = builder.cacheDir;
        this.client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, CACHE_SIZE))
                .addNetworkInterceptor(new CacheHeaderInterceptor())
                .build();
        // Prepares the asset resolver with the application context before any intercept asks it
        // for assets.
        AssetResolver.getInstance().init(context);
    }

    @Override
    public void clearCache() {
        try {
            // Removes every entry of the OkHttp disk cache; an IO failure is only logged.
            client.cache().evictAll();
        } catch (IOException e) {
            WebCacheLogger.debug(e.toString());
        }
    }

    @Override
    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return intercept(request.getUrl().toString(), request.getRequestHeaders());
    }

    @Override
    public void onPageCommitVisible(WebView view, String url, Map<String, String> headers) {
        setPage(url, view.getSettings().getUserAgentString());
    }

    @Override
    public void onCacheStore(String key, String value) {
        setPage(key, value);
    }

    @Override
    public void flushCache() {
        // Flushing here means asking the asset resolver to preload; the disk cache is not touched.
        AssetResolver.getInstance().preload();
    }

    @Override
    public File getCacheDir() {
        return cacheDir;
    }

    @Override
    public void onPageStarted(WebView view, String url) {
        setPage(url, view.getSettings().getUserAgentString());
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        // Starts from an empty header map, so only the recorded page headers and user agent are
        // added.
        return intercept(url, new HashMap<String, String>());
    }

    @Override
    public void saveResource(String url, Map<String, String> headers, String resource) {
        setPage(url, resource);
    }

    @Override
    public InputStream getResourceStream(String url) {
        return DiskCacheReader.openCachedStream(cacheDir, url);
    }

    private void setPage(String url, String agent) {
        // Ignores empty and non-http URLs such as about:blank, so the last real page keeps
        // supplying the headers. https passes because it also starts with "http".
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        referer = url;
        userAgent = agent;
    }

    private WebResourceResponse intercept(String url, Map<String, String> headers) {
        if (!cacheEnabled || TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return null;
        }
        // Takes the MIME type from the URL's extension, e.g. a .png URL gives image/png; it is
        // null when the extension is unknown.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        InputStream asset = AssetResolver.getInstance().openAsset(url);
        if (asset != null) {
            WebCacheLogger.debug("from assets: " + url);
            return new WebResourceResponse(mimeType, "", asset);
        }
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // The WebView's own request headers are copied first, so the page's Referer, Origin
            // and User-Agent set below replace any headers of the same name.
            builder.header(header.getKey(), header.getValue());
        }
        if (!TextUtils.isEmpty(referer)) {
            // Origin is derived from the recorded page URL by HttpUtils.getOrigin.
            builder.header("Referer", referer).header("Origin", HttpUtils.getOrigin(referer));
        }
        if (!TextUtils.isEmpty(userAgent)) {
            builder.header("User-Agent", userAgent);
        }
        if (!HttpUtils.isNetworkConnected(context)) {
            // With FORCE_CACHE, OkHttp answers only from the disk cache and returns 504 when
            // nothing is cached.
            builder.cacheControl(CacheControl.FORCE_CACHE);
        }
        try {
            Response response = client.newCall(builder.build()).execute();
            // cacheResponse is non-null whenever the cache took part, including a conditional
            // revalidation.
            WebCacheLogger.debug((response.cacheResponse() != null ? "from cache: " : "from server: ") + url);
            // A 504 while still offline is a FORCE_CACHE miss. The response is closed and null
            // lets the WebView try the request itself.
            if (response.code() == 504 && !HttpUtils.isNetworkConnected(context)) {
                response.close();
                return null;
            }
            // The body stream goes to the WebView unread, so the response is left open here.
            WebResourceResponse resource = new WebResourceResponse(mimeType, "", response.body().byteStream());
            // WebResourceResponse rejects an empty reason phrase, so "OK" is used when OkHttp has
            // none, as with HTTP/2 responses.
            resource.setStatusCodeAndReasonPhrase(response.code(), TextUtils.isEmpty(response.message()) ? "OK" : response.message());
            // HttpUtils flattens OkHttp's multimap of headers into the single-valued map that
            // WebResourceResponse takes.
            resource.setResponseHeaders(HttpUtils.flattenHeaders(response.headers().toMultimap()));
            return resource;
        } catch (IOException e) {
            WebCacheLogger.debug(e.toString());
            return null;
        }
    }

    public static class Builder {
        private final Context context;
        private final File cacheDir;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
            // The cache lives in a CacheWebViewCache folder inside the app's cache directory,
            // which the system may clear when storage runs low.
            this.cacheDir = new File(context.getCacheDir(), "CacheWebViewCache");
        }

        public CacheListener getCacheListener() {
            // Each call builds a new instance with its own OkHttp client over the same directory.
            return new AppConfig6(this);
        }
    }
}
