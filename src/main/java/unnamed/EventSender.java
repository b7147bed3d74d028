package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class EventSender {

    private static volatile EventSender instance = null;
    private JsonPoster requestManager;

    private EventSender() {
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

    public void postJson(JSONObject body, Callbacks.SuccessListener<JSONObject> onSuccess, Callbacks.ErrorListener onError) {
        onSuccess = (onSuccess == null) ? (response -> {
        }) : onSuccess;
        onError = (onError == null) ? (error -> {
        }) : onError;
        requestManager.postJsonObject(body, onSuccess, onError);
    }

    public void postJsonNoCallback(String eventId, JSONObject extJson) {
        requestManager.postEvent(eventId, extJson, new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
            }
        }, new Callbacks.ErrorListener() {

            @Override
            public void onError(VolleyError error) {
            }
        });
    }

    public void putJson(JSONObject body, Callbacks.SuccessListener<JSONObject> onSuccess, Callbacks.ErrorListener onError) {
        onSuccess = (onSuccess == null) ? (response -> {
        }) : onSuccess;
        onError = (onError == null) ? (error -> {
        }) : onError;
        requestManager.postJson(body, onSuccess, onError);
    }
}
