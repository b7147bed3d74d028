/*
 * Builds POST requests to paths under the base host from SdkConfig3. Each URL is signed by
 * DeviceInfoHelper.buildSignedParam, using the device's country name as the first argument. Each
 * public method prepares a body: none, a JSON array of key/value objects, or a JSON object of
 * screen, SDK, app and bundle fields. It then passes the caller's listeners to a loader from
 * createLoader and sends the request. Replies and errors go only to those listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserApi extends AdApiBase {

    private static final String USER_INFO_PATH = "user/info";
    private static final String STATUS_PATH = "user/status";
    private static final String SETTINGS_PATH = "user/settings";
    private static final String LIST_PATH = "user/list";

    public UserApi(Context context) {
        super(context);
    }

    @Override
    public String buildWebUrl(String path) {
        // The country name takes the place of a signing key here, so URLs built on devices in
        // different countries differ.
        String country = DeviceInfoHelper.getCountryName();
        String baseHost = getBaseHost();
        return DeviceInfoHelper.buildSignedParam(country, baseHost, path);
    }

    public void fetchSettings(
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener
    ) {
        // Posts to the settings path with no parameters.
        createLoader()
                .setUrl(
                        buildWebUrl(SETTINGS_PATH)
                )
                .setParams(null)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }

    public void postKeyValues(
            Map<String, String> keyValues,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener
    ) {
        // Each map entry becomes one object holding its key and value under two keys from
        // StringDecoder.decode. An empty map sends an empty array, and the order follows the map's
        // iteration.
        JSONArray jsonBodyParams = new JSONArray();
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            JSONObject item = new JSONObject();
            try {
                item.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        entry.getKey()
                );
                item.put(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        entry.getValue()
                );
            } catch (JSONException e) {
                // If a put fails, the trace is printed and the item is still added, possibly with
                // only one field or none.
                e.printStackTrace();
            }
            // Adding the item outside the try means every entry gives exactly one array element.
            jsonBodyParams.put(item);
        }
        createLoader()
                .setUrl(
                        buildWebUrl(LIST_PATH)
                )
                .setParamArray(jsonBodyParams)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }

    /**
     * All four values are put as given. A null argument makes JSONObject.put remove the key, so
     * that field is left out.
     */
    public void postUserInfo(String screenSize, String sdkVersion, String appVersion, String bundleId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    screenSize
            );
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    sdkVersion
            );
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    appVersion
            );
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    bundleId
            );
        } catch (Exception e) {
            // Any exception while building the body is printed and the request is still sent.
            e.printStackTrace();
        }
        createLoader()
                .setUrl(
                        buildWebUrl(USER_INFO_PATH)
                )
                .setParams(jsonParams)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }

    public void fetchList(
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener
    ) {
        // fetchList posts to STATUS_PATH, "user/status", not to LIST_PATH. LIST_PATH is used only
        // by postKeyValues.
        createLoader()
                .setUrl(
                        buildWebUrl(STATUS_PATH)
                )
                .setParams(null)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }

    @Override
    public String getBaseHost() {
        // When no SdkConfig3 instance is registered, the base host is null and is passed on to
        // buildSignedParam as it is.
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        return config != null ? config.getBaseUrl() : null;
    }
}
