/*
 * Process-wide singleton that sends JSON through one JsonPoster built from the application
 * context. postJson and putJson replace null listeners with no-op lambdas before forwarding, so
 * the poster always receives non-null callbacks. postJsonNoCallback posts a named event and
 * ignores both response and error.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONObject;

public class EventSender {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile EventSender instance = null;
    private JsonPoster requestManager;

    private EventSender() {
        // AppSdkManager must already hold its application context before the first getInstance
        // call.
        requestManager = new JsonPoster(AppSdkManager.getAppContext());
    }

    public static EventSender getInstance() {
        if (instance == null) {
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender();
                }
            }
        }
        return instance;
    }

    public void postJson(JSONObject body, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        // Null listeners become empty lambdas, so callers may pass null when they do not care
        // about the result.
        onSuccess = (onSuccess == null) ? (response -> {
        }) : onSuccess;
        onError = (onError == null) ? (error -> {
        }) : onError;
        requestManager.postJsonObject(body, onSuccess, onError);
    }

    public void postJsonNoCallback(String eventId, JSONObject extJson) {
        requestManager.postEvent(eventId, extJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public void putJson(JSONObject body, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        onSuccess = (onSuccess == null) ? (response -> {
        }) : onSuccess;
        onError = (onError == null) ? (error -> {
        }) : onError;
        // Forwards to the poster's postJson, whereas postJson above calls postJsonObject.
        requestManager.postJson(body, onSuccess, onError);
    }
}
