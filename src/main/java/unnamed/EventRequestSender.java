/*
 * Builds and runs JSON POST requests through JsonRequest. send posts to a given URL with no
 * listeners, while postEvent targets the SdkConfig3 server URL found through ServiceLocator and
 * passes the listeners on.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Posts {@link EventReporter}'s events as JSON requests: to a given url, or to the SDK's event server.
 */
public class EventRequestSender {

    private final Context context;

    public EventRequestSender(Context context) {
        // Keeping only the application context means a request never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public void send(String url, JSONObject params) {
        post(url, params, null, null);
    }

    public void postEvent(JSONObject event, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        // With no SdkConfig3 registered, the request is still built, with a null URL.
        post(config != null ? config.getServerUrl() : null, event, listener, errorListener);
    }

    private void post(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonRequest.newBuilder(context)
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setBody(body)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .build()
                .execute();
    }
}
