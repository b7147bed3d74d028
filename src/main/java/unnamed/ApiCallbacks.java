package unnamed;

import com.android.volley.VolleyError;

/**
 * 接口请求的成功、失败回调
 */
public final class ApiCallbacks {
    private ApiCallbacks() {
    }

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }
}
