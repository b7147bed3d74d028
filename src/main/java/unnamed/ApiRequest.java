package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ApiRequest extends BaseRequest<ApiRequest, String> {

    public ApiRequest(BaseRequest.Builder<ApiRequest, String> builder) {
        super(builder);
    }

    public static BaseRequest.Builder<ApiRequest, String> createBuilder(final Context context) {
        return new ApiRequest.Builder(context, NetworkManager.getRequestQueue(context));
    }

    @Override
    public Request<?> buildRequest(String url, JSONObject jsonBody) {
        Callbacks.SuccessListener<String> successListener = response -> ApiRequest.this.onSuccess(url, response);
        Callbacks.ErrorListener errorListener = error -> ApiRequest.this.onError(url, error);
        return new SimpleStringRequest(Request.Method.GET, requestUrl, successListener, errorListener);
    }

    private void onSuccess(String url, String response) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestName);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.jsonBody != null ? this.jsonBody.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // success listener
        if (successListener != null) {
            successListener.onSuccess(response);
        }
    }

    private void onError(String url, VolleyError error) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestName);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.jsonBody != null ? this.jsonBody.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    public static class Builder extends BaseRequest.Builder<ApiRequest, String> {
        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiRequest build() {
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new ApiRequest(this);
        }
    }
}
