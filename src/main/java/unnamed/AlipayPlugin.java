/*
 * Connects the AdPlatformApi entry points to Alipay login and payment. loadInterstitialAd either
 * reports the stored Alipay user at once or starts a throttled flow: AuthRequester fetches auth
 * info, handleAuthInfo prepares the auth string, and postAuth hands it to runAlipayAuth on
 * BackgroundExecutor. runAlipayAuth then verifies the result with the server and sets the
 * ApiClient token. loadRewardVideo runs payV2 in the background and maps its status onto
 * TaskListener. Progress and outcomes are tracked through sendStatusEvent and sendAuthEvent, and
 * init must run first because it creates authHelper.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayPlugin extends BaseAdManager implements AdPlatformApi {
    /**
     * Tag for the log line written when startAuthFlow drops a repeated request.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in init; startAuthFlow, storeAuthResult and runAlipayAuth call it, so they need init
     * to have run first.
     */
    private AuthRequester authHelper;
    /**
     * Wall-clock millis of the last accepted auth request; 0 means none has been accepted yet.
     */
    private long lastRequestTime;

    /**
     * The VolleyError is not inspected; the caller gets a fixed message and a status-3 event
     * through callbackFail.
     */
    private void onRequestError(ResultCallback callback, VolleyError e) {
        String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        callbackFail(errorInfo, callback);
    }

    /**
     * Static forwarder to the private sendAuthEvent, called from the anonymous Runnable in
     * runAlipayAuth.
     */
    public static void reportAuthResult(AlipayPlugin plugin, boolean success, String code, String userId, String extra) {
        plugin.sendAuthEvent(success, code, userId, extra);
    }

    /**
     * Notifies the callback first, then tracks the same message with code 3, the code every
     * failure path in this class uses.
     */
    private void callbackFail(String message, ResultCallback callback) {
        callback.onError(message);
        sendStatusEvent(3, message, null, null);
    }

    /**
     * Fails through callbackFail if the object is null, lacks "authInfo", or getString throws;
     * otherwise the TextCodec-decoded string goes on to postAuth.
     */
    private void handleAuthInfo(boolean useH5, Activity activity, ResultCallback callback, JSONObject authInfoObj) {
        try {
            if (authInfoObj == null || !authInfoObj.has("authInfo")) {
                callbackFail(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                return;
            }
            String authorString = authInfoObj.getString("authInfo");
            authorString = TextCodec.decodeText(authorString);
            // A suffix is appended only when the decoded string lacks the marker, so an auth
            // string that already has it is passed on unchanged; useH5 chooses which suffix.
            if (!authorString.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (useH5) {
                    authorString = authorString + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    authorString = authorString + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            postAuth(activity, authorString, callback);
        } catch (JSONException e2) {
            e2.printStackTrace();
            callbackFail(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * userId and extra are added only when non-empty; if a put throws, the trace is printed and
     * the event is still tracked with the fields added so far.
     */
    private void sendAuthEvent(boolean success, String code, String userId, String extra) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (code));
            if (!TextUtils.isEmpty(userId)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            }
            if (!TextUtils.isEmpty(extra)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        AppSdkManager.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    /**
     * Static accessor for authHelper, used by the Runnable in runAlipayAuth.
     */
    public static AuthRequester getAuthHelper(AlipayPlugin plugin) {
        return plugin.authHelper;
    }

    public static void reportStatus(AlipayPlugin plugin, int code, String msg, String userId, String extra) {
        plugin.sendStatusEvent(code, msg, userId, extra);
    }

    public static void forwardStoreResult(AlipayPlugin plugin, String resultInfo, String customerId) {
        plugin.storeAuthResult(resultInfo, customerId);
    }

    private void startAuthFlow(Activity activity, boolean useH5, ResultCallback callback) {
        // Ignore repeated requests within one second
        if (lastRequestTime != 0) {
            long diff = System.currentTimeMillis() - lastRequestTime;
            if (diff < 1000) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        // Updated only for accepted requests, before the fetch completes. With calls at 0, 500 and
        // 1200 ms, the 500 ms call is dropped (diff 500 < 1000) and the 1200 ms call passes (diff
        // 1200). A dropped call never invokes its callback.
        lastRequestTime = System.currentTimeMillis();
        // A successful fetch continues in handleAuthInfo; a failed one ends in onRequestError.
        authHelper.fetchAuthInfo(resultCallback -> handleAuthInfo(useH5, activity, callback, resultCallback), errorCallback -> onRequestError(callback, errorCallback));
    }

    /**
     * Hands the raw result to authHelper.storeResult unless the nested status equals one decoded
     * value. An empty input is skipped, and malformed JSON or missing keys only print a trace.
     */
    private void storeAuthResult(String authResult, String customerId) {
        if (!TextUtils.isEmpty(authResult)) {
            try {
                JSONObject jo = new JSONObject(authResult);
                JSONObject alipayObj = jo.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String resultStatus = alipayObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                    authHelper.storeResult(authResult, customerId);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    private void runAlipayAuth(Activity activity, String authorString, ResultCallback callback) {
        try {
            // Checks that the SDK class is present; if it is not, the catch block reports the
            // error on BackgroundExecutor.
            Class.forName("com.alipay.sdk.app.AuthTask");
            // Both branches send status 1 before the launch; only the message depends on
            // canOpenMarket.
            if (PackageUtils.canOpenMarket(activity.getApplicationContext())) {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            } else {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }

            final AuthTask nativeTask = new AuthTask(activity);
            // Waits for the auth result map; postAuth has already moved this call off the caller's
            // thread.
            final Map<String, String> resultMap = nativeTask.authV2(authorString, true);

            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The result map is wrapped, and getFirstValue is taken as the result status.
                    final QueryParams2 codeQueryParams = new QueryParams2(resultMap, true);
                    String resultStatus = codeQueryParams.getFirstValue();
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus);
                    String para1;
                    String para2;
                    // Only status "9000" leads to server-side authentication; any other value
                    // fails without a server call.
                    if ("9000".equals(resultStatus)) {
                        para1 = codeQueryParams.getFirstPart();
                        para2 = codeQueryParams.getSecondPart();
                        // Status 2 records para2 as the user id and para1 as extra before the
                        // server check.
                        reportStatus(AlipayPlugin.this, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), para2, para1);
                        AuthRequester authHelper = getAuthHelper(AlipayPlugin.this);
                        authHelper.authenticate(para1, para2, resultCall -> {
                            // On server success the token and the returned name are both para2,
                            // then a success auth event is tracked.
                            ServiceLocator.getInstance(ApiClient.class).setToken(para2);
                            NameHolder holder = new NameHolder();
                            holder.setName(para2);
                            callback.onSuccess(holder);
                            String code = StringDecoder.decode(new byte[]{}, new byte[]{});
                            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                            reportAuthResult(AlipayPlugin.this, true, code, para2, para1);
                        }, error -> {
                            // On server failure the error text is prefixed, sent to the callback,
                            // and tracked as a failed auth event.
                            String errorTip = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + error.toString();
                            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), errorTip);
                            callback.onError(errorTip);
                            reportAuthResult(AlipayPlugin.this, false, errorTip, para2, para1);
                        });
                    } else {
                        // The callback sees only the prefixed status, while the status-3 event
                        // carries a formatted message with the status and getThirdValue.
                        String errorTip = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), resultStatus, codeQueryParams.getThirdValue());
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus);
                        reportStatus(AlipayPlugin.this, 3, errorTip, null, null);
                    }
                }
            });

        } catch (ClassNotFoundException e) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onError(error);
                    reportStatus(AlipayPlugin.this, 3, error, null, null);
                }
            });
        }
    }

    /**
     * Outcomes: "9000" calls onStart without onComplete. Any other status string calls onComplete
     * with its integer value plus memo, or with 500 if it is null or not numeric, then tries
     * storeAuthResult. A null map gives 502, and a missing SDK class gives 501.
     */
    private void runAlipayPay(Activity activity, final String payInfo, final TaskListener taskListener, final String customerId) {
        try {
            Class.forName("com.alipay.sdk.app.PayTask");

            final PayTask nativePay = new PayTask(activity);
            final Map<String, String> resultMap = nativePay.payV2(payInfo, true);
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (resultMap != null) {
                        String resultStr = resultMap.get("resultStatus");
                        String memoStr = resultMap.get("memo");
                        if ("9000".equals(resultStr)) {
                            taskListener.onStart();
                        } else {
                            try {
                                // A null status makes parseInt throw, so it lands in the 500
                                // branch.
                                int statusCode = Integer.parseInt(resultStr);
                                taskListener.onComplete(statusCode, memoStr);
                            } catch (Exception e2) {
                                taskListener.onComplete(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            try {
                                // Exceptions from storeAuthResult are swallowed so they cannot
                                // undo the onComplete call already made.
                                storeAuthResult(resultMap.get("result"), customerId);
                            } catch (Exception e) {

                            }
                        }

                    } else {
                        taskListener.onComplete(502, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            taskListener.onComplete(501, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void postAuth(Activity activity, String authorString, ResultCallback callback) {
        // Runs the auth on BackgroundExecutor so authV2 does not block the caller.
        BackgroundExecutor.execute(() -> runAlipayAuth(activity, authorString, callback));
    }

    /**
     * Status codes sent from this class: 1 before the auth screen, 2 after a "9000" auth result,
     * and 3 on failure. userId and extra are included only when non-empty.
     */
    private void sendStatusEvent(int code, String msg, String userId, String extra) {
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(userId)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (userId));
            }
            if (!TextUtils.isEmpty(extra)) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (extra));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdkManager.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    @Override
    public void init(Application application) {
        // super.init runs first, and then the AuthRequester is built from the inherited context
        // field.
        super.init(application);
        authHelper = new AuthRequester(context);
    }

    @Override
    public void loadInterstitialAd(Activity activity, boolean useH5, ResultCallback callback) {
        ApiClient apiClient = ServiceLocator.getInstance(ApiClient.class);

        // A logged-in user skips Alipay entirely: a success auth event is tracked and the stored
        // Alipay user id is returned as the name.
        if (apiClient.isLoggedIn()) {
            sendAuthEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    apiClient.getUserInfo().getAliUserId(), null);
            NameHolder holder = new NameHolder();
            holder.setName(apiClient.getUserInfo().getAliUserId());
            callback.onSuccess(holder);
        } else {
            startAuthFlow(activity, useH5, callback);
        }
    }

    @Override
    public void initSdk(Context context, String aliPayInfo) {
        // Parses aliPayInfo as a Uri and starts an activity for it. FLAG_ACTIVITY_NEW_TASK is
        // required when the Context is not an Activity. If no app handles the Uri, only the stack
        // trace is printed and the caller is told nothing.
        Uri alipays = Uri.parse(aliPayInfo);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), alipays);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadRewardVideo(Activity activity, String payInfo, String customerId, TaskListener taskListener) {
        // Moves runAlipayPay onto BackgroundExecutor so payV2 does not run on the caller's thread.
        BackgroundExecutor.execute(() -> runAlipayPay(activity, payInfo, taskListener, customerId));
    }
}
