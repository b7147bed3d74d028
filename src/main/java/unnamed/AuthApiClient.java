/*
 * Builds and sends the account and auth requests through one shared client. Each request method
 * follows the same order: build a signing input from an endpoint name and a path, collect device
 * parameters with buildFullParams, add its own fields, wrap the payload with wrapJsonPayload, then
 * create a SignedRequest, turn its encryption flag on, enqueue it with RequestDispatcher and
 * return a RequestCall handle. Three methods sign with an OAID they fetch themselves and
 * getRequestPath(). The other five use buildHashInputWithOaid with getApiPath(). The debug flag
 * from DebugConfig is read again for every helper call.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseApiRequester provides the context field used by buildFullParams and the inherited
 * getRequestPath(); the constructor passes it the application from AppHelper.
 */
public class AuthApiClient extends BaseApiRequester {

    /**
     * Lazily created shared instance, assigned only inside getInstance.
     */
    private static AuthApiClient instance;

    public AuthApiClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Synchronized so that two threads making the first call together still get one instance; the
     * public constructor still lets callers create separate ones.
     */
    public static synchronized AuthApiClient getInstance() {
        if (instance == null) {
            instance = new AuthApiClient();
        }
        return instance;
    }

    /**
     * Sends code as an int field. Any exception while building or wrapping the payload is thrown
     * before enqueue, so no request is sent and neither listener runs.
     */
    public RequestCall requestWithCode(int code, Response.Listener<JSONObject> onSuccess,
                                       Response.ErrorListener onError) throws Exception {
        // Unlike requestPlain, this method fetches the OAID and passes it in, and takes the path
        // from getRequestPath() instead of getApiPath().
        String signUrl = DeviceInfoHelper2.buildHashInput(DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode()),
                "code",
                getRequestPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        // The returned handle refers to the request already queued on the line above.
        return RequestCall.of(req);
    }

    public RequestCall requestPlain(Response.Listener<JSONObject> onSuccess,
                                     Response.ErrorListener onError) throws Exception {
        String signUrl = DeviceInfoHelper2.buildHashInputWithOaid(
                "plain",
                getApiPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    /**
     * Reads aliOpenId and aliUserId directly from the bean, so a null bean throws
     * NullPointerException before anything is queued; the signing input is built from
     * "alipay/bind" and "account/".
     */
    public RequestCall bindAlipay(AlipayAuthBean bean,
                                  Response.Listener<JSONObject> onSuccess,
                                  Response.ErrorListener onError) throws Exception {
        String signUrl = DeviceInfoHelper2.buildHashInputWithOaid(
                "alipay/bind",
                getApiPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        payload.put("aliOpenId", bean.aliOpenId);
        payload.put("aliUserId", bean.aliUserId);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    /**
     * Supplies the path part of the signing input for the five methods that use
     * buildHashInputWithOaid; the three methods that pass an explicit OAID use the inherited
     * getRequestPath() instead.
     */
    public String getApiPath() {
        return "account/";
    }

    @Override
    public String getServiceName() {
        return "auth/";
    }

    public RequestCall requestWithExtra(AdInfo2 adBean, Response.Listener<JSONObject> onSuccess,
                                         Response.ErrorListener onError) throws Exception {
        String signUrl = DeviceInfoHelper2.buildHashInputWithOaid(
                "extra",
                getApiPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        // Sends only the package name of the ad; a null adBean throws before enqueue.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adBean.packageName);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    public RequestCall requestSimple(Response.Listener<JSONObject> onSuccess,
                                      Response.ErrorListener onError) throws Exception {
        // Fetched separately, but used only for signing here; unlike requestWithUserInfo, the
        // response is passed on unchanged.
        String oaid = DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode());
        String signUrl = DeviceInfoHelper2.buildHashInput(oaid,
                "simple",
                getRequestPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    public RequestCall requestBasic(Response.Listener<JSONObject> onSuccess,
                                     Response.ErrorListener onError) throws Exception {
        String signUrl = DeviceInfoHelper2.buildHashInputWithOaid(
                "basic",
                getApiPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    public RequestCall requestWithUserInfo(Response.Listener<JSONObject> onSuccess,
                                            Response.ErrorListener onError) throws Exception {
        // Captured once as final, so the lambda adds to the response the same OAID that was used
        // for signing.
        final String oaid = DeviceInfoHelper2.getOaidOrDefault(DebugConfig.isDebugMode());
        String signUrl = DeviceInfoHelper2.buildHashInput(oaid,
                "user-info",
                getRequestPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        // The stored count is sent only when it is positive: a count of 3 is added, while 0 or a
        // negative value leaves the field out.
        int rand = SettingsManager.getInstance().getStoredCount();
        if (rand > 0) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rand);
        }
        String userId = ComponentManager.Companion.getInstance().getAccountProvider().getUserId();
        // The user id is added only when it is present; null or "" omits it. The stored flag on
        // the next step is always sent.
        if (!TextUtils.isEmpty(userId)) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        }
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsManager.getInstance().getStoredFlag());
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        // The oaid used for signing is added to the response before it is passed on
        SignedRequest req = new SignedRequest(signUrl, encrypted, body -> {
            // A JSONException while adding the OAID is swallowed, so onSuccess still runs without
            // the extra field. Errors never pass through this wrapper and go to onError unchanged.
            try { body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid); } catch (JSONException ignored) {}
            onSuccess.onResponse(body);
        }, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

    /**
     * Sends seven AdInfo2 fields. With org.json, put with a null value removes that key instead of
     * storing null, so a missing field is left out of the request.
     */
    public RequestCall requestWithAuthInfo(AdInfo2 adInfo, Response.Listener<JSONObject> onSuccess,
                                            Response.ErrorListener onError) throws Exception {
        String signUrl = DeviceInfoHelper2.buildHashInputWithOaid(
                "auth-info",
                getApiPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.buildFullParams(this.context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.appId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.description);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.appName);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.packageName);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.deeplink);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.downloadUrl);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.iconUrl);
        JSONObject encrypted = DeviceInfoHelper2.wrapJsonPayload(payload, DebugConfig.isDebugMode());
        SignedRequest req = new SignedRequest(signUrl, encrypted, onSuccess, onError);
        req.setUseEncryption(true);
        RequestDispatcher.enqueue(req);
        return RequestCall.of(req);
    }

}
