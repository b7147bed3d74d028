/*
 * Holds two listener interfaces that also satisfy Volley's listener types. Their default methods
 * forward onResponse and onErrorResponse to onSuccess and onError, so one lambda works both for
 * Volley requests and for the app's own APIs.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 接口请求的成功、失败回调（也可直接交给 Volley 的请求）
 */
public final class ApiCallbacks {
    private ApiCallbacks() {
    }

    public interface SuccessListener<T> extends Response.Listener<T> {
        void onSuccess(T response);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    public interface ErrorListener extends Response.ErrorListener {
        void onError(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }
}
