/*
 * Static helpers for Android WebViews. initWebView applies a fixed set of settings and adds the
 * view to a shared list of weak references, which setBlockNetworkImage later walks to toggle image
 * loading on every live view. Both methods lock on the class while they use the list and drop
 * references whose view has been collected. The other helpers are independent: they splice values
 * into script strings, run scripts, probe for a page function, hand URLs to other apps, post JSON
 * bodies, post coded events to EventBus and tear views down.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils2 {
    // WebViews configured by initWebView, held weakly so image blocking can be toggled on all of them
    private static ArrayList<WeakReference<WebView>> webViews;

    /**
     * Returns the input unchanged when it is null or blank, when flag is null, or when the marker
     * is absent. A String flag is wrapped between two decoded pieces before insertion; other
     * objects are inserted through their string form.
     */
    public static String insertAfterMarker(String constant, Object flag) {
        if (constant != null && !TextUtils.isEmpty(constant.trim()) && flag != null) {
            int index = constant.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (index != -1) {
                Object str = flag instanceof String
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : flag;

                // Inserts just after the first character of the first marker match: a match at
                // index 4 keeps characters 0 to 4, then the value, then the text from index 5 on.
                constant = constant.substring(0, index + 1) + str + constant.substring(index + 1, constant.length());
            }
        }

        return constant;
    }

    /**
     * Null or blank scripts are skipped, and any exception from evaluation is only printed, so
     * callers get no failure signal.
     */
    public static void evaluateScript(DWebView webView, String script) {
        try {
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean openExternalUrl(Context context, String webUrl) {
        if (!webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // When isSchemeUrl matches, it returns true without starting an activity.
            if (isSchemeUrl(webUrl)) return true;

            try {
                String uri = StringDecoder.decode(new byte[]{}, new byte[]{});

                Intent intent = new Intent(uri, Uri.parse(webUrl));

                // A failed launch, such as no activity handling the intent, is swallowed, and the
                // method still returns true.
                context.startActivity(intent);
            } catch (Exception e) {
            }

            return true;
        }

        // False means the URL starts with one of the two prefixes above and is left for the caller
        // to handle.
        return false;
    }

    private static boolean isSchemeUrl(String webUrl) {
        // A null URL counts as a match.
        if (webUrl == null) return true;
        if (webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        if (webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        if (webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;
        if (webUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) return true;

        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean isDebug) {
        // A null view or context leaves everything untouched, and the view is not registered.
        if (webView == null || context == null) return;

        // The database directory is resolved from the application context, so the Context passed
        // in is used only for this lookup.
        Context appContext = context.getApplicationContext();

        int sdkVersion = Build.VERSION.SDK_INT;

        // setWebContentsDebuggingEnabled exists only from KitKat (API 19), hence the version
        // check.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();

        // Without settings the view is neither configured further nor registered, so later
        // setBlockNetworkImage calls skip it.
        if (settings == null) return;

        settings.setJavaScriptEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);


        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);

        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setSupportMultipleWindows(false);

        settings.setDatabaseEnabled(true);

        // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory if it does not exist.
        settings.setDatabasePath(appContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());

        settings.setGeolocationEnabled(true);

        settings.setTextZoom(100);

        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setAllowFileAccessFromFileURLs(false);

        // Registering here is what lets setBlockNetworkImage reach this view later.
        registerWebView(webView);

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Acts only below Jelly Bean MR1; see removeJsInterfaces.
        removeJsInterfaces(webView);
    }

    public static void registerWebView(WebView webView) {
        if (webView == null) return;

        // Locks on the class, as setBlockNetworkImage does, so the two never modify the list at
        // the same time.
        synchronized (WebViewUtils2.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            ArrayList<WeakReference<WebView>> invalidViews = new ArrayList<>();

            for (WeakReference<WebView> ref : webViews) {
                if (ref == null) {
                    invalidViews.add(ref);
                    continue;
                }

                WebView view = ref.get();

                if (view == null) {
                    invalidViews.add(ref);
                    continue;
                }

                if (view == webView) {
                    // A view already present is not added twice; this early return also skips
                    // pruning of cleared references.
                    return;
                }
            }

            // Cleared references are pruned only when a new view is added, so the list stays
            // bounded by the number of live views.
            webViews.removeAll(invalidViews);
            webViews.add(new WeakReference<>(webView));
        }
    }

    public static void checkJsFunction(WebView webView, String name, ValueCallback<Boolean> callback) {
        // An empty name with a callback reports false without running any script.
        if (TextUtils.isEmpty(name) && callback != null) {
            callback.onReceiveValue(false);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                String functionName = name.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The cleaned name fills both placeholders of the decoded format string.
                String formatStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), functionName, functionName);

                webView.evaluateJavascript(formatStr, s -> {
                    if (callback != null) {
                        // The callback receives true only when the script's result string equals
                        // the decoded constant exactly.
                        callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), s));
                    }
                });
            } catch (Exception e) {
                if (callback != null) {
                    // An exception while building or running the probe reports true rather than
                    // false.
                    callback.onReceiveValue(true);
                }
            }
        } else if (callback != null) {
            // Below KitKat evaluateJavascript is unavailable, so the function is assumed to exist.
            callback.onReceiveValue(true);
        }
    }


    /**
     * Like insertAfterMarker but for several values: null values are skipped entirely and a
     * separator goes before every appended value except the first.
     */
    public static String formatArgs(String constant, Object... flags) {
        if (constant != null && !TextUtils.isEmpty(constant.trim()) && flags != null) {
            int index = constant.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (index != -1) {
                StringBuffer buffer = new StringBuffer();

                buffer.append(constant.substring(0, index + 1));

                int count = 0;

                for (Object flag : flags) {
                    if (flag != null) {
                        if (flag instanceof String) {
                            flag = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        // count tracks only appended values, so for flags ("a", null, 2) the
                        // wrapped "a" is appended, null is skipped, then the separator and 2.
                        if (count == 0) {
                            buffer.append(flag);
                        } else {
                            buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            buffer.append(flag);
                        }

                        count++;
                    }
                }

                // The rest of the input, from just after the marker's first character, follows the
                // values.
                buffer.append(constant.substring(index + 1, constant.length()));

                constant = buffer.toString();
            }
        }

        return constant;
    }

    public static void removeJsInterfaces(WebView webView) {
        // Interfaces are removed only below Jelly Bean MR1 (API 17); on newer versions this does
        // nothing.
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEvent(int code, String message) {
        // A null message posts nothing.
        if (message == null) return;

        // The code and message travel together as a CodedException, which is what EventBus
        // subscribers receive.
        CodedException ex = new CodedException(code, message);

        EventBus.getDefault().post(ex);
    }

    public static void postJsonUrl(WebView webView, String url, JSONObject data) {
        JSONObject json = new JSONObject();

        try {
            // If a put fails the error is only printed, and the body is sent with whatever fields
            // were already added.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] bytes = json.toString().getBytes();

        webView.postUrl(url, bytes);

        // The same URL and body are also passed to SensorsDataAutoTrackHelper.postUrl2 after the
        // view's own postUrl.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, bytes);
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();

                if (parent != null) {
                    // The view is detached from its parent before destroy so the parent no longer
                    // holds it.
                    parent.removeView(webView);
                }
            }

            webView.removeAllViews();
            // After destroy the view must not be used again; it stays in the registered list only
            // until its reference is cleared and pruned.
            webView.destroy();
        }
    }

    public static void setBlockNetworkImage(boolean isBlock) {
        synchronized (WebViewUtils2.class) {
            // Nothing happens until initWebView or registerWebView has created the list.
            if (webViews == null) return;

            ArrayList<WeakReference<WebView>> invalidViews = new ArrayList<>();

            for (WeakReference<WebView> weakRef : webViews) {
                if (weakRef == null) {
                    invalidViews.add(weakRef);
                    continue;
                }

                WebView webView = weakRef.get();

                if (webView == null) {
                    invalidViews.add(weakRef);
                    continue;
                }

                WebSettings settings = webView.getSettings();

                if (settings != null) {
                    settings.setBlockNetworkImage(isBlock);
                }
            }

            // Cleared references are dropped here too, after every live view has received the new
            // setting.
            webViews.removeAll(invalidViews);
        }
    }
}
