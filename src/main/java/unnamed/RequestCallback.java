package unnamed;

import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * <p>Request：表示网络请求<p/>
 * <p>VolleyError：网络请求失败后返回错误<p/>
 */
public interface RequestCallback {

    /**
     * 网络请求成功调用
     *
     * @param request 网络请求
     * @param result  网络请求返回对象
     */
    void onSuccess(Request<?> request, Response<?> result);

    /**
     * 网络请求失败调用
     *
     * @param request     网络请求
     * @param volleyError 网络请求错误
     */
    void onError(Request<?> request, VolleyError volleyError);

    /**
     * <p>网络请求成功后调用<p/>
     */
    void onSuccessThen(Request<?> request, Response<?> response, Runnable collector);
}
