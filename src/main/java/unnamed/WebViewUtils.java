/*
 * Static helpers for Android WebView and the DWebView bridge view: they configure settings and
 * clients, run script strings, normalise and encode URLs, send non-web URLs to external
 * activities, and POST JSON bodies. configureWebView records each view it configures in a shared
 * list of weak references, guarded by the class lock. setBlockNetworkImages later walks that list
 * to switch network image loading on every view that is still alive. All the injection helpers go
 * through executeJavascript, which chooses evaluateJavascript or loadUrl by platform level. Script
 * bodies, prefixes, the regex, intent actions and JSON keys all come from StringDecoder.decode at
 * call time.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * WebView 工具类
 */
public class WebViewUtils {

    /**
     * Returned by encodeUrl when the charset it asks for is unsupported; it is decoded once, when
     * the class loads.
     */
    public static final String fallbackUrl = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Shared registry of configured views. It is created lazily on first registration and only
     * touched under the WebViewUtils class lock. The references are weak, so a registered view can
     * still be garbage collected; cleared entries are pruned by registerWebView and
     * setBlockNetworkImages.
     */
    private static ArrayList<WeakReference<DWebView>> registeredViews;

    /**
     * Adds the view at most once, compared by identity, and ignores null. While scanning, it
     * gathers null and cleared references in validRefs and removes them before appending, so dead
     * entries do not pile up.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) return;
        synchronized (WebViewUtils.class) {
            // The list is created inside the lock, so two threads cannot each create their own
            // list.
            if (registeredViews == null) {
                registeredViews = new ArrayList<>();
            }

            ArrayList<WeakReference<DWebView>> validRefs = new ArrayList<>();
            for (WeakReference<DWebView> ref : registeredViews) {
                if (ref == null) {
                    validRefs.add(ref);
                    continue;
                }
                DWebView target = ref.get();
                if (target == null) {
                    validRefs.add(ref);
                } else if (target == webView) {
                    // An already registered view returns here, before removeAll, so any dead
                    // entries stay until a later call.
                    return;
                }
            }
            registeredViews.removeAll(validRefs);
            registeredViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * 将JS注入到 Webview
     *
     * @param webView  Webview 对象
     * @param jsString JS字符串
     */
    private static void executeJavascript(DWebView webView, String jsString) {
        // KitKat and newer run the script directly with no result callback. Older levels load a
        // decoded prefix plus the script as a URL and pass the same URL to
        // SensorsDataAutoTrackHelper.loadUrl2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            webView.evaluateJavascript(prefix + jsString, null);
        } else {
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String url = prefix + jsString;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    /**
     * Returns a decoded prefix followed by the form-encoded URL, in the charset named by a decoded
     * string; for example "a b/c" becomes "a+b%2Fc". If that charset is unsupported, the stack
     * trace is printed and fallbackUrl is returned.
     */
    public static String encodeUrl(@NonNull String url) {
        try {
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encode = URLEncoder.encode(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return prefix + encode;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return fallbackUrl;
    }

    /**
     * 规格化 URL <br>
     * 如果匹配正则，则不需要编码；否则，对 URL 编码
     *
     * @param url 待处理的 URL
     * @return 原 URL 或编码后的 URL
     */
    public static String normalizeUrl(@NonNull String url) {
        // A decoded string is put in front of URLs that start with another decoded string. This
        // happens before the pattern test, so matchesPattern sees the extended URL. If the URL
        // does not match, it goes through encodeUrl.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }
        return matchesPattern(url) ? url : encodeUrl(url);
    }

    public static boolean isSpecialUrl(String url) {
        // True only for a non-null URL that contains either of two decoded substrings anywhere;
        // null gives false.
        return url != null && (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }


    /**
     * 销毁已存在的WebView对象
     *
     * @param webView WebView 对象
     */
    public static void destroyWebView(WebView webView) {
        // Null is ignored. The view is detached from its parent before destroy is called. Below
        // ICE_CREAM_SANDWICH_MR1 the view stays attached.
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 如果网页可以后退，则后退；否则，不处理
     *
     * @param webView WebView 实例
     * @return true：网页可后退；否则为false
     */
    public static boolean goBackIfPossible(WebView webView) {
        // Goes back only when history allows; a null webView throws NullPointerException here.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }


    /**
     * 向 WebView 执行固定脚本
     *
     * @param webView DWebView 实例
     */
    public static void injectBridgeScript(DWebView webView) {
        // The script is decoded on each call, and the platform-level choice in executeJavascript
        // applies to it, as it does for the other inject methods.
        String script = StringDecoder.decode(new byte[]{}, new byte[]{});
        executeJavascript(webView, script);
    }

    /**
     * 向 WebView 执行固定脚本
     *
     * @param webView DWebView 实例
     */
    public static void injectInitScript(DWebView webView) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{});
        executeJavascript(webView, script);
    }

    public static void injectModeScript(DWebView webView, boolean enabled) {
        // The enabled flag picks which of two decoded scripts runs.
        String script = enabled ?
            StringDecoder.decode(new byte[]{}, new byte[]{}) :
            StringDecoder.decode(new byte[]{}, new byte[]{});
        executeJavascript(webView, script);
    }

    public static void injectDebugScript(DWebView webView) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{});
        executeJavascript(webView, script);
    }

    /**
     * 配置 webView
     *
     * @param context      Activity 或 Application上下文
     * @param webView      DWebView 实例
     * @param debugEnabled 是否开启调试
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebView(Context context, DWebView webView, boolean debugEnabled) {
        // A null view returns with nothing changed. A null settings object returns after the
        // chrome client is set, so registration, EventUploader and UserAgentStore are all skipped.
        if (webView == null) return;

        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            // setWebContentsDebuggingEnabled is static and process-wide, so it affects every
            // WebView in the app, not just this one.
            WebView.setWebContentsDebuggingEnabled(debugEnabled);
        }

        final WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);

        final WebSettings settings = webView.getSettings();
        if (settings == null)
            return;

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // File and content access is allowed, but the two lines below stop scripts in file URLs
        // from reading other files or other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // The database lives in a private app directory with a decoded name, which getDir creates
        // if it is missing; context must be non-null here.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        // Registration comes only after settings were obtained, which is what lets
        // setBlockNetworkImages reach this view later.
        registerWebView(webView);

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a secure page load some insecure subresources, at the WebView's own discretion.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        WebViewUtils.removeJavascriptInterfaces(webView);

        EventUploader.attach(webView);

        //传递当前 UserAgent
        UserAgentStore.setUserAgent(settings.getUserAgentString());
        //接触网页播放视频限制
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Sets image blocking on each registered view that is still alive, skips views whose settings
     * are null, and prunes null and collected references in the same pass. Before the first
     * registration it does nothing. Views set up by configureWebViewWithListener are not
     * registered and so are not affected.
     */
    public static void setBlockNetworkImages(boolean block) {
        synchronized (WebViewUtils.class) {
            if (registeredViews == null)
                return;

            ArrayList<WeakReference<DWebView>> validRefs = new ArrayList<>();
            for (WeakReference<DWebView> ref : registeredViews) {
                if (ref == null) {
                    validRefs.add(ref);
                    continue;
                }
                WebView webView = ref.get();
                if (webView == null) {
                    validRefs.add(ref);
                    continue;
                }
                WebSettings webSettings = webView.getSettings();
                if (webSettings != null) {
                    webSettings.setBlockNetworkImage(block);
                }
            }

            registeredViews.removeAll(validRefs);
        }
    }

    public static void removeJavascriptInterfaces(WebView webView) {
        // Only below JELLY_BEAN_MR1 does this remove three interfaces whose names are decoded
        // strings; on newer levels, or for a null view, it does nothing.
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stricter variant of configureWebView: file access, database and geolocation are off, and no
     * context is needed. Overscroll is disabled, the view is neither registered nor given
     * EventUploader, and page events are forwarded to callback through a new WebViewClient.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebViewWithListener(DWebView webView, boolean debugEnabled, final PageCallback callback) {
        if (webView == null) return;

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debugEnabled);
        }

        final WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);

        final WebSettings settings = webView.getSettings();
        if (settings == null)
            return;

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        WebViewUtils.removeJavascriptInterfaces(webView);

        //传递当前 UserAgent
        UserAgentStore.setUserAgent(settings.getUserAgentString());
        //接触网页播放视频限制
        settings.setMediaPlaybackRequiresUserGesture(false);

        // This replaces any WebViewClient previously set on the view, and a later setWebViewClient
        // call would drop this forwarding.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The callback runs before the superclass handling.
                if (callback != null) {
                    callback.onPageFinished2(webView, url);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A true result from the callback consumes the navigation. A false result, or a
                // null callback, falls through to the default, which returns false and lets the
                // WebView load the URL itself.
                if (callback != null) {
                    if (callback.shouldOverrideUrl(webView, url)) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    /**
     * 页面加载回调
     */
    public interface PageCallback {
        /**
         * Return true to stop the WebView from loading url itself.
         */
        boolean shouldOverrideUrl(WebView view, String url);

        void onPageFinished2(WebView view, String url);
    }

    /**
     * 根据 URL 启动外部 Activity
     *
     * @param context 上下文
     * @param scheme  URL
     * @return 是否已处理
     */
    public static boolean handleUrlIntent(Context context, String scheme) {
        // If scheme starts with either of two decoded prefixes, an activity is started only when
        // scheme also ends with a decoded suffix. In that case it returns true only if
        // startActivity did not throw; other URLs with those prefixes return false for the caller
        // to load. Any other URL returns true, whether it is skipped by isIgnoredScheme or
        // launched. A null scheme throws here, before isIgnoredScheme's null check is reached.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (scheme.startsWith(prefix) ||
                scheme.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (scheme.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                try {
                    context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(scheme)));
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                return false;
            }
        } else {

            if (isIgnoredScheme(scheme))
                return true;

            Intent intent = null;
            try {
                // A failed launch is swallowed, and the method still returns true, so the caller
                // treats the URL as handled either way.
                intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(scheme));
                context.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
    }

    /**
     * 检查输入是否匹配正则
     */
    public static boolean matchesPattern(String input) {

        // The decoded, trimmed regex is compiled on every call, and the whole trimmed input must
        // match it, not just part of it. For example, "a+" matches " aaa " but not "aab". A null
        // input throws.
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{}).trim();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input.trim());
        boolean result = matcher.matches();
        return result ? true : result;
    }

    /**
     * 判断scheme是否在允许范围之外
     *
     * @param scheme URL
     * @return false：在允许范围内；否则为true
     */
    private static boolean isIgnoredScheme(String scheme) {
        // Null counts as ignored; otherwise the result is true when scheme starts with any of four
        // decoded prefixes.
        if (scheme == null)
            return true;

        if (scheme.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return true;

        if (scheme.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return true;

        if (scheme.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return true;

        return scheme.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skips a null view or a null or whitespace-only script. Exceptions from evaluateJavascript
     * are printed, not rethrown.
     */
    public static void evaluateScript(BaseWebView webView, String script) {
        try {
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body holds two decoded keys set to 0 and a third key holding data; a null data leaves
     * that key out, because JSONObject.put with null removes the mapping. If a put throws, the
     * stack trace is printed and the partly filled body is still sent.
     */
    public static void postJsonData(WebView webView, String url, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Explicit UTF-8 keeps the posted bytes independent of the platform default. The same
        // bytes are also passed to SensorsDataAutoTrackHelper.postUrl2.
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, bytes);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, bytes);
    }

}
