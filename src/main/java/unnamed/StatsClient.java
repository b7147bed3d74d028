/*
 * Reports analytics events and fetches remote configuration through a single shared instance.
 * reportEvent puts the event name, an optional service code and a payload into a JSON body. It
 * sends the body through the base class's loader, and the outcome is only logged. fetchConfig
 * builds its path from the SDK id and a channel plus an optional config name. It runs an
 * ApiRequest and gives the caller either a nested JSON object or an error. Both methods turn their
 * relative path into a full URL with buildUrl.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsClient extends AdApiBase {

    /**
     * Uses the application context from AppSdkManager, so constructing this needs that manager to
     * be set up first.
     */
    public StatsClient() {
        super(AppSdkManager.getAppContext());
    }

    public static StatsClient getInstance() {
        return Holder.getInstance();
    }

    /**
     * Returns at once when the SDK config is disabled. Other exceptions are printed and dropped,
     * and the caller gets no callback.
     */
    public void reportEvent(String eventName, String serviceCode, String payloadJson) {
        if (AppSdkManager.getConfig().isDisabled()) return;

        String path = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            JSONObject tmp = new JSONObject();
            tmp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

            // The service code key is left out entirely when the code is null or empty.
            if (!TextUtils.isEmpty(serviceCode)) {
                tmp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serviceCode);
            }

            // payloadJson is stored as a string value, not parsed into a nested object.
            tmp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payloadJson);

            // The listeners only log the outcome, and setMethod(1) sends the request as a POST.
            createLoader()
                .setUrl(path)
                .setParams(tmp)
                .setSuccessListener(response -> {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                })
                .setErrorListener(error -> {
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                 })
                 .setMethod(1)
                 .build()
                 .sendRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String buildUrl(String url) {
        // Combines the country name, the base host and the relative path into the final request
        // URL.
        return DeviceInfoHelper.buildSignedParam(
                DeviceInfoHelper.getCountryName(),
                getBaseHost(),
                url
        );
    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void fetchConfig(String conf, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {

        // Falls back to the channel when the app name is null or empty.
        String channel = TextUtils.isEmpty(AppSdkManager.getAppName()) ? AppSdkManager.getChannel() : AppSdkManager.getAppName();
        String cfgPath = StringDecoder.decode(new byte[]{}, new byte[]{})
                + AppSdkManager.getConfig().getSdkId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + channel;
        // An empty conf leaves the path as SDK id plus channel; otherwise the separator and conf
        // are appended.
        String confCard = TextUtils.isEmpty(conf) ? cfgPath : cfgPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + conf;
        String url = buildUrl(confCard);

        ApiRequest apiRequest = ApiRequest.createBuilder(AppSdkManager.getAppContext())
                .setUrl(url)
                .setSuccessListener(response -> {
                    try {
                        // The response arrives as text. A parse failure and a missing nested
                        // object both reach onError as a VolleyError, so onSuccess only ever sees
                        // a non-null object.
                        JSONObject json = new JSONObject(response);
                        JSONObject retJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (retJson != null) {
                            onSuccess.onResponse(retJson);
                         } else {
                             onError.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (JSONException ignored) {
                        onError.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                })
                .setErrorListener(error -> onError.onErrorResponse(error))
                .build();

        apiRequest.execute();

    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first used, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        private static final StatsClient INSTANCE = new StatsClient();

        private Holder() {}

        public static StatsClient getInstance() { return INSTANCE; }
    }
}
