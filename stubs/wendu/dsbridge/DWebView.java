/*
 * Stand-in for wendu.dsbridge.DWebView of DSBridge-Android (com.github.wendux:DSBridge-Android,
 * served by no registry here): the WebView the app's pages run in. The page reaches the app's
 * objects (addJavascriptObject) through the one interface DSBridge adds, "_dsbridge": its
 * call(method, args) runs the object's @JavascriptInterface method (code 0; -1 when none is found
 * or it throws), and a CompletionHandler's answer goes back to the page's callback as a script,
 * as DSBridge 3 does.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DWebView extends WebView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addJavascriptInterface(new Object() {
            // "namespace.method" (or "method"), args {"data": ..., "_dscbstub": page callback name}
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("code", -1);
                    int dot = methodName.lastIndexOf('.');
                    Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                    String name = methodName.substring(dot + 1);
                    JSONObject args = new JSONObject(argStr);
                    final String callback = args.optString("_dscbstub", null);
                    Object arg = args.opt("data");
                    if (target == null) {
                        return ret.toString();
                    }
                    Method method;
                    boolean async = true;
                    try {
                        method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                    } catch (NoSuchMethodException e) {
                        method = target.getClass().getMethod(name, Object.class);
                        async = false;
                    }
                    if (method.getAnnotation(JavascriptInterface.class) == null) {
                        return ret.toString();
                    }
                    if (!async) {
                        ret.put("data", method.invoke(target, arg));
                        ret.put("code", 0);
                        return ret.toString();
                    }
                    method.invoke(target, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            answer(callback, retValue, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            answer(callback, value, false);
                        }
                    });
                    ret.put("code", 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return ret.toString();
            }
        }, "_dsbridge");
    }

    private void answer(String callback, Object value, boolean complete) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject().put("code", 0).put("data", value);
            evaluateJavascript(callback + "(" + data + ".data);" + (complete ? "delete window." + callback : ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the object's @JavascriptInterface methods callable from the page as "namespace.method"
     * (namespace null: as "method").
     */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Runs the script in the page, from any thread, with no result asked for.
     */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DWebView.super.evaluateJavascript(script, null);
                }
            });
        }
    }
}
