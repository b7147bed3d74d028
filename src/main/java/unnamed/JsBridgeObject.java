/*
 * Exposes app functions to a WebView page through DSBridge. Each @JavascriptInterface method
 * normalizes the page's argument with params and passes it to the matching static JsBridgeApi
 * method. It either returns that method's value directly or passes the CompletionHandler along for
 * an asynchronous answer. The only state is the construction context and the loading dialog; the
 * show and dismiss calls share the dialog and touch it only inside tasks posted to
 * MainThreadExecutor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.syvetor.basis.base.dialog.LoadingV2Dialog;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * The object the page calls through its JS bridge (DSBridge): each method, named as the
 * {@link JsBridgeApi} method it hands the call to, gets the page's argument (a JSON object) and,
 * where the page waits for an answer, the {@link CompletionHandler} that gives it back.
 */
public class JsBridgeObject {

    private final Context context;
    /**
     * Holds the dialog returned by the last show, so a later show or dismiss works on the same
     * instance. It is read and written only inside posted tasks.
     */
    private LoadingV2Dialog loadingDialog;

    public JsBridgeObject(Context context) {
        this.context = context;
    }

    /**
     * A JSONObject passes through unchanged and null becomes an empty object. Anything else is
     * parsed from its string form, so text that is not a JSON object throws JSONException back
     * through the bridge.
     */
    private static JSONObject params(Object msg) throws Exception {
        return msg instanceof JSONObject ? (JSONObject) msg : new JSONObject(msg == null ? "{}" : msg.toString());
    }

    @JavascriptInterface
    public void startUpdateDownload(Object msg) throws Exception {
        JsBridgeApi.startUpdateDownload(params(msg));
    }

    @JavascriptInterface
    public void findCachedFiles(Object msg, CompletionHandler<String> handler) throws Exception {
        JsBridgeApi.findCachedFiles(params(msg), handler);
    }

    @JavascriptInterface
    public void downloadFile(Object msg, CompletionHandler<String> handler) throws Exception {
        JsBridgeApi.downloadFile(params(msg), handler);
    }

    @JavascriptInterface
    public double getDisplayScale(Object msg) {
        // The scale needs an Activity; with any other context the page receives 0.
        return context instanceof Activity ? JsBridgeApi.getDisplayScale((Activity) context) : 0;
    }

    @JavascriptInterface
    public void navigateToRoute(Object msg) throws Exception {
        JsBridgeApi.navigateToRoute(params(msg), null);
    }

    @JavascriptInterface
    public void executeWhenReady(Object msg, CompletionHandler<String> handler) {
        // The page's argument is ignored; only the context and the handler are passed on.
        JsBridgeApi.executeWhenReady(context, handler);
    }

    @JavascriptInterface
    public String getStringFromJson(Object msg) throws Exception {
        return JsBridgeApi.getStringFromJson(params(msg));
    }

    @JavascriptInterface
    public String getUserInfoJson(Object msg) {
        return JsBridgeApi.getUserInfoJson();
    }

    @JavascriptInterface
    public void storeData(Object msg) throws Exception {
        JsBridgeApi.storeData(params(msg));
    }

    @JavascriptInterface
    public void showToast(Object msg) throws Exception {
        JsBridgeApi.showToast(params(msg));
    }

    @JavascriptInterface
    public boolean isStoredFlagSet(Object msg) throws Exception {
        return JsBridgeApi.isStoredFlagSet(params(msg));
    }

    @JavascriptInterface
    public void showLoadingDialog(Object msg) throws Exception {
        // The argument is parsed on the bridge thread before posting, so a malformed argument
        // throws here and no dialog task is queued.
        JSONObject params = params(msg);
        // The previous dialog goes in and the result is stored back, so repeated shows keep one
        // reference for dismiss.
        MainThreadExecutor.post(() -> loadingDialog = JsBridgeApi.showLoadingDialog(context, loadingDialog, params));
    }

    @JavascriptInterface
    public void dismissLoadingDialog(Object msg) {
        // The field is read when the posted task runs, not when the page makes the call.
        MainThreadExecutor.post(() -> JsBridgeApi.dismissLoadingDialog(loadingDialog));
    }

    @JavascriptInterface
    public void checkAppInstalled(Object msg, CompletionHandler<String> handler) throws Exception {
        JsBridgeApi.checkAppInstalled(context, params(msg), handler);
    }

    @JavascriptInterface
    public String encodeBase64Json(Object msg) throws Exception {
        return JsBridgeApi.encodeBase64Json(params(msg));
    }

    @JavascriptInterface
    public void vibrate(Object msg) throws Exception {
        JsBridgeApi.vibrate(params(msg));
    }

    @JavascriptInterface
    public boolean isPackageInstalled(Object msg) throws Exception {
        return JsBridgeApi.isPackageInstalled(params(msg));
    }

    @JavascriptInterface
    public String getNetworkType(Object msg) {
        return JsBridgeApi.getNetworkType();
    }
}
