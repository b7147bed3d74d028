/*
 * Builds a Volley GET StringRequest for a configured URL and sends its outcome through private
 * handlers. When AppLogger debug mode is on, these handlers log the request name, URL, JSON body,
 * access token and the response or error message under labels from StringDecoder. They then pass
 * the result to the listeners held by BaseRequest. Instances come from createBuilder, which wraps
 * the queue NetworkManager returns for the context, and build on that builder refuses a null URL.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

public final class ApiRequest extends BaseRequest<ApiRequest, String> {

    public ApiRequest(BaseRequest.BaseRequestBuilder<ApiRequest, String> builder) {
        super(builder);
    }

    /**
     * Ties the new builder to the RequestQueue that NetworkManager returns for this context, so
     * callers never handle the queue themselves.
     */
    public static BaseRequest.BaseRequestBuilder<ApiRequest, String> createBuilder(final Context context) {
        return new ApiRequest.Builder(context, NetworkManager.getRequestQueue(context));
    }

    @Override
    public Request<?> buildRequest(String accessToken, JSONObject jsonBody) {
        // Both lambdas capture accessToken so each callback can log the token this particular call
        // was made with, even if another call later uses a different one.
        Response.Listener<String> successListener = response -> ApiRequest.this.onSuccess(accessToken, response);
        Response.ErrorListener errorListener = error -> ApiRequest.this.onError(accessToken, error);
        // The method is fixed to GET and the URL is the one the builder filled; jsonBody is not
        // passed to the StringRequest, and the outcome reaches onSuccess or onError only through
        // the two lambdas above.
        return new StringRequest(Request.Method.GET, ApiRequest.this.url, successListener, errorListener);
    }

    /**
     * Runs when Volley delivers a successful response; every log line sits behind the debug check,
     * and a null body or response is appended as an empty string rather than the text null.
     */
    private void onSuccess(String accessToken, String response) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestName);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ApiRequest.this.url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.bodyJson != null ? this.bodyJson.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // success listener
        if (successListener != null) {
            // Forwarded only when a success listener was set, so a request built without one ends
            // after the optional log lines.
            successListener.onResponse(response);
        }
    }

    /**
     * Mirrors onSuccess for failures: the same log sequence with the error's message in place of
     * the response, then the error listener if one is set; a null error logs an empty message.
     */
    private void onError(String accessToken, VolleyError error) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestName);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ApiRequest.this.url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.bodyJson != null ? this.bodyJson.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Concrete builder whose fields are filled through BaseRequest.BaseRequestBuilder;
     * createBuilder is the way shown to get one wired to the queue.
     */
    public static class Builder extends BaseRequest.BaseRequestBuilder<ApiRequest, String> {
        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiRequest build() {
            // A null URL is rejected here with IllegalArgumentException, so build never returns a
            // request whose URL was null at build time.
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new ApiRequest(this);
        }
    }
}
