/*
 * Sends POST reports as JSON objects whose keys come from StringDecoder.decode. The target URLs
 * are built by DeviceInfoHelper.buildSignedParam from a key, the base host and a path. The key
 * passed in depends on whether the SdkConfig3 flush interval is zero. Both report methods send the
 * request and do nothing with the reply or any error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedApiClient extends AdApiBase {

    public SignedApiClient(Context context) {
        super(context);
    }

    /**
     * Chooses between two values from StringDecoder.decode. A flush interval of exactly 0 selects
     * the first, and any other value, negative included, selects the second.
     */
    private String getEnvKey() {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        if (config.getFlushInterval() == 0) {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        } else {
            return StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
        }
    }

    /**
     * Posts the given data together with the constant 2 under a second key.
     */
    public void reportStatus(String data) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    2
            );
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    data
            );
        } catch (JSONException e) {
            // If a put fails, the trace is printed and the request is still sent with whatever
            // fields were already set.
            e.printStackTrace();
        }
        String url = buildUrlWithBase(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // Both listeners are empty, so success and failure look the same to the caller.
        JsonRequest.newBuilder(context).setUrl(url).setBody(jsonParams).setMethod(Request.Method.POST).setSuccessListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
            }
        }).build().execute();
    }

    /**
     * Posts the task id unchanged, with the status passed through IntCodec.encode before it goes
     * into the body.
     */
    public void reportEvent(String taskId, int eventStatus) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    IntCodec.encode(eventStatus)
            );
            jsonParams.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    taskId
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = buildUrlWithBase(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        JsonRequest.newBuilder(context).setUrl(url).setBody(jsonParams).setMethod(Request.Method.POST).setSuccessListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
            }
        }).build().execute();
    }

    /**
     * getEnvKey runs on every call, so a change to the flush interval affects the next URL that is
     * built.
     */
    @Override
    public String buildUrlWithBase(String path) {
        String envKey = getEnvKey();
        String baseHost = getBaseHost();
        return DeviceInfoHelper.buildSignedParam(envKey, baseHost, path);
    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
