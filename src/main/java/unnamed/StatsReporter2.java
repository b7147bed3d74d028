/*
 * Sends three kinds of POST reports to the SDK server: a status value, a user action with a
 * message, and a device-information body. Every URL comes from buildUrl, which passes the network
 * type name, the base host of the registered SdkConfig3 and the path to
 * DeviceInfoHelper.buildSignedParam. reportStatus and reportEvent send through AdApiBase's
 * createLoader and only log the result, and reportEvent also forwards the outcome to
 * AdStatReporter. uploadDeviceInfo sends a JsonRequest and hands the result to the caller's
 * listeners. Any exception while the body is built is printed and swallowed, so no request goes
 * out in that case.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 状态与设备信息上报
 */
public class StatsReporter2 extends AdApiBase {

    public StatsReporter2(Context context) {
        super(context);
    }

    /**
     * 上报状态
     */
    public void reportStatus(int hookStatus) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hookStatus);
            // Method 1 is Volley's POST constant.
            createLoader().setUrl(url)
                    .setParams(object)
                    .setSuccessListener(response -> AppLogger.logDebugCapped(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    )
                    .setErrorListener(error -> AppLogger.logDebugCapped(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage())
                    )
                    .setMethod(1)
                    .build()
                    .sendRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the action code and message to "user/action".
     */
    public void reportEvent(int resCode, String strCode) {
        String url = buildUrl("user/action");
        try {
            JSONObject object = new JSONObject();
            object.put("action", resCode);
            object.put("message", strCode);
            createLoader().setUrl(url)
                    .setParams(object)
                    .setSuccessListener(response -> {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + resCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + strCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Success and failure both report the same codes; only the last argument
                        // differs, true here and false in the error listener.
                        AdStatReporter.reportLoadResult(resCode, strCode, false,
                                true);
                    })
                    .setErrorListener(error -> {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        AdStatReporter.reportLoadResult(resCode, strCode, false,
                                false);
                    })
                    .setMethod(1)
                    .build()
                    .sendRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报设备基本信息
     */
    public void uploadDeviceInfo(Response.Listener<JSONObject> onSuccess, Response.ErrorListener onFailure) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            // Each agent string is URL-encoded and added only when it is non-empty.
            String uaString = DeviceInfo.getUserAgent();
            String httpAgent = DeviceInfo.getHttpAgent();
            if (!TextUtils.isEmpty(uaString)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(uaString));
            }
            if (!TextUtils.isEmpty(httpAgent)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(httpAgent));
            }
            // 首次安装时间
            long firstInstallTime = PackageUtils.getFirstInstallTime(context);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstallTime);
            // App parameters, extra parameters and the session id are always included.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAppParam(context));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAppExtraParam(context));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkInfo2.getSessionId());

            // Device parameters are added only when the version-range check passes.
            if (!EnvironmentChecker2.Checks.isOutOfVersionRange()) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceParam());
            }

            // Outside the production environment a non-empty push token is sent as a one-element
            // JSON array.
            if (!EnvironmentChecker2.Checks.isProdEnvironment()) {
                String pushToken = PushTokenProvider.getInstance().getToken();
                if (!TextUtils.isEmpty(pushToken)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(pushToken);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
                }
            }
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+object.toString());

            // The caller's listeners receive the server response or error directly, and the
            // request starts with execute rather than sendRequest.
            JsonRequest jsonRequest = (JsonRequest) JsonRequest.newBuilder(context)
                    .setUrl(url)
                    .setBody(object)
                    .setSuccessListener(onSuccess)
                    .setErrorListener(onFailure)
                    .setMethod(1)
                    .build();
            jsonRequest.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every report URL in this class is built here.
     */
    @Override
    public String buildUrl(String path) {
        return DeviceInfoHelper.buildSignedParam(
                DeviceInfoHelper.getNetworkTypeName(),
                getBaseHost(),
                path
        );
    }

    @Override
    public String getBaseHost() {
        // Returns null when no SdkConfig3 is registered, and that null host is then passed on to
        // buildUrl.
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        return config != null ? config.getBaseUrl() : null;
    }
}
