/*
 * Wraps caller data in a new JSON body under decoded keys and sends it with a fresh loader from
 * the base class's createLoader(). Each send method resolves its own decoded path through
 * buildUrl. Every send method follows the same steps: wrap the data, log it, attach a
 * DefaultRetryPolicy(15000, 1, 1.0f), then pass the listeners to the loader. Results come back
 * only through those listeners. getBaseHost replaces the base class's host with a decoded value.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;

import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPoster extends AdApiBase {

    /**
     * This tag is passed to every debug log call in this class.
     */
    private static final String LOG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonPoster(Context context) {
        super(context);
    }

    public void postJson(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject inputJson = new JSONObject();
        try {
            // Adds a true flag beside the payload. postJsonObject sends the same payload without
            // this flag.
            inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole body, formatted by JsonFormatter, is logged before it is sent.
        AppLogger.logDebugCapped(LOG_KEY, JsonFormatter.format(inputJson.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);

        // Each call builds a new loader, so requests share no loader state.
        createLoader()
                .setUrl(url)
                .setParams(inputJson)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build().sendRequest();
    }

    public void postJsonObject(JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject inputJson = new JSONObject();
        try {
            inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogger.logDebugCapped(LOG_KEY, JsonFormatter.format(inputJson.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);

        createLoader()
                .setUrl(url)
                .setParams(inputJson)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build().sendRequest();
    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void postEvent(String eventName, JSONObject json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject inputJson = new JSONObject();
        try {
            // The event name is always set. The payload fields are added only when json is
            // non-null, so an event with null json is sent with the name alone.
            inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (json != null) {
                // The payload is sent as the string that Convert.encode returns, not as a JSON
                // object, and a true flag is set beside it.
                String content = Convert.encode(json.toString());
                inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                inputJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // In debug mode the unencoded json is logged together with the event name. Logging errors
        // are swallowed so they never stop the request.
        if (AppSdkManager.isDebugMode() && json != null) {
            try {
                JSONObject tJson = new JSONObject();
                tJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                tJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                AppLogger.logDebugCapped(LOG_KEY, JsonFormatter.format(tJson.toString()));
            } catch (Exception e) {
            }
        }

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        createLoader()
                .setUrl(url)
                .setParams(inputJson)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build().sendRequest();
    }

}
