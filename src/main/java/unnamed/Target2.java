/*
 * Holds weak references to a WebView and a WebPageView listener, plus a strong Context, so the
 * owner can reach them while they are alive. The getters return null once either object is
 * collected or after destroy. destroy sets the destroyed flag, clears both references and drops
 * the context.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class Target2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[] {});


    public boolean destroyed = false;
    public WeakReference<WebView> webViewRef;
    public WeakReference<WebPageView> listenerRef;
    public Context context;

    public Target2(Context context, WebView webView, WebPageView listener) {
        this.context = context;

        // Weak references let the WebView and the listener be garbage-collected even while this
        // object is still reachable.
        webViewRef = new WeakReference<>(webView);
        listenerRef = new WeakReference<>(listener);


    }



    public void destroy() {
        destroyed = true;

        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (listenerRef != null) {
            listenerRef.clear();
            listenerRef = null;
        }

        context = null;
    }

    public WebView getWebView() {
        if (webViewRef != null) {
            return webViewRef.get();
        } else {
            return null;
        }

    }

    public WebPageView getListener() {

        if (listenerRef != null) {
            return listenerRef.get();
        } else {
            return null;
        }
    }
}
