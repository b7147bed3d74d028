/*
 * Process-wide entry point for sending event reports through an EventRequestSender. send passes a
 * URL and JSON body straight on. track wraps one event name in a JSON object, posts it, and
 * reports progress on the default EventBus: TrackEvent 1 before sending, 2 on success and 3 on
 * failure.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    private volatile static EventReporter instance;
    private Context appContext;
    private EventRequestSender requestSender;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private EventReporter(Context context) {
        // appContext keeps the application context rather than the one passed in, while the sender
        // receives the context exactly as passed.
        this.appContext = context.getApplicationContext();
        this.requestSender = new EventRequestSender(context);
    }

    /**
     * 获得本类的实例，绑定的上下文为传入的上下文的全局上下文
     *
     * @param context 用于获取全局上下文的上下文对象
     * @return 本类的实例
     */
    public static EventReporter getInstance(Context context) {
        // Double-checked locking on the volatile field: only the first caller's context builds the
        // instance, and contexts from later calls are ignored.
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * Send a request to report events
     * @param url url address
     * @param params JSON object object
     */
    public void send(String url, JSONObject params) {
        requestSender.send(url, params);
    }

    /**
     * Posts the given event and publishes its progress on the event bus.
     *
     * @param eventPoint event name
     */
    public void track(String eventPoint) {
        // Posted before the JSON is built, so a JSONException leaves subscribers with TrackEvent 1
        // and no 2 or 3 after it.
        EventBus.getDefault().post(new TrackEvent(1));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventPoint);
            requestSender.postEvent(jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    EventBus.getDefault().post(new TrackEvent(2));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    EventBus.getDefault().post(new TrackEvent(3));
                }
            });
        } catch (JSONException e) {
            // Only put can throw here; the exception is logged and printed, and the event is
            // dropped without a retry.
            AppLogger.logException(TAG, e);
            e.printStackTrace();
        }
    }

}
