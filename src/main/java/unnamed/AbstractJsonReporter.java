package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * AbstractJsonReporter is an abstract class that extends the AdApiBase class
 * and implements the StatsUploader and EventTracker interfaces.
 */
public abstract class AbstractJsonReporter extends AdApiBase implements StatsUploader, EventTracker {

    /**
     * Constructor for AbstractJsonReporter.
     *
     * @param context Application context
     */
    public AbstractJsonReporter(Context context) {
        super(context);
    }

    /**
     * The DelayedFlusher that receives the tracked events and the responses.
     */
    private final DelayedFlusher reporter = new DelayedFlusher(this);

    /**
     * Tracks an event by handing it to the DelayedFlusher.
     *
     * @param event Event name
     * @param data  JSON data to be sent along with the event
     */
    @Override
    public final void track(String event, JSONObject data) {
        reporter.track(event, data);
    }

    /**
     * Flushes the DelayedFlusher.
     */
    @Override
    public void flush() {
        reporter.flush();
    }

    /**
     * Builds a new CachingJsonRequest and sets the listener that hands
     * the response to the DelayedFlusher.
     *
     * @return A new CachingJsonRequest.Builder instance with the listener set.
     */
    public final CachingJsonRequest.Builder buildRequest() {
        return new CachingJsonRequest.Builder(context).setCacheListener(new  Response.Listener<JSONObject>() {
            /**
             * Callback for a body the server did not take, which hands it back to the DelayedFlusher.
             *
             * @param response JSONObject response from the server
             */
            @Override
            public void onResponse(JSONObject response) {
                getReporter(AbstractJsonReporter.this).enqueue(response);
            }
        });
    }

    /**
     * Sends an event with the given JSON data.
     *
     * @param eventData JSON data to be sent with the event
     */
    @Override
    public void sendEvent(JSONObject eventData) {
        buildRequest()
                .setUrl(getRequestUrl())
                .setJsonBody(eventData)
                .setMethod(1)
                .setNetworkListener(new  Response.Listener<JSONObject>() {
                    /**
                     * Callback for successful response, which logs a debug message.
                     *
                     * @param response JSONObject response from the server
                     */
                    @Override
                    public void onResponse(JSONObject response) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorCallback(new Response.ErrorListener() {
                    /**
                     * Callback for error response, which logs a debug message with the error message.
                     *
                     * @param error VolleyError object containing the error information
                     */
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    }
                })
                .build()
                .sendRequest();
    }

    /**
     * Returns the DelayedFlusher instance.
     *
     * @param abstractJsonReporter AbstractJsonReporter instance
     * @return DelayedFlusher instance
     */
    public static DelayedFlusher getReporter(AbstractJsonReporter abstractJsonReporter) {
        return abstractJsonReporter.reporter;
    }

    /**
     * Returns the request tag as a String.
     *
     * @return The request tag as a String.
     */
    @Override
    public final String getRequestTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Abstract method for returning the request URL. This method should be implemented in
     * subclasses to provide the URL for the request.
     *
     * @return The request URL as a String.
     */
    public abstract String getRequestUrl();

}
