package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * 接口请求的基类：由 {@link BaseRequestBuilder} 构建，{@link #execute()} 时生成 Volley 请求并加入队列
 *
 * @param <R> 具体的请求类型
 * @param <T> 成功回调的数据类型
 */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {

    public final Context context;
    public final RequestQueue requestQueue;
    public final String url;
    public final int method;
    public final JSONObject params;
    public final JSONObject bodyJson;
    public final Response.Listener<T> successListener;
    public final Response.ErrorListener errorListener;
    public final RetryPolicy retryPolicy;
    public final boolean shouldCache;
    /**
     * The constructor does not set these four fields, so they start at 0, false and null until a
     * subclass or caller sets them.
     */
    public int retryCount;
    public int successCode;
    public boolean encrypted;
    public String requestName;

    /**
     * Copies the builder's values once, so later builder calls do not change this request. The
     * JSONObjects and listeners are shared, not copied.
     */
    public BaseRequest(BaseRequestBuilder<R, T> builder) {
        this.context = builder.context;
        this.requestQueue = builder.requestQueue;
        this.url = builder.url;
        this.method = builder.method;
        this.params = builder.params;
        this.bodyJson = builder.bodyJson;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
        this.retryPolicy = builder.retryPolicy;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * 生成 Volley 请求
     *
     * @param accessToken 访问令牌（设备信息）
     * @param jsonBody    请求体
     */
    public abstract Request<?> buildRequest(String accessToken, JSONObject jsonBody);

    /**
     * 发起请求
     */
    public void execute() {
        // bodyJson wins over params, which is sent only when no body is set; when both are null,
        // null is passed. Device info is built anew on each execute().
        Request<?> request = buildRequest(DeviceInfoHelper.buildDeviceInfo(context).toString(), bodyJson != null ? bodyJson : params);
        // Takes the builder's value, which defaults to true.
        request.setShouldCache(shouldCache);
        // Each call builds and queues a new request, so calling execute() twice sends it twice.
        requestQueue.add(request);
    }

    public abstract static class BaseRequestBuilder<R extends BaseRequest<R, T>, T> {
        public final Context context;
        public final RequestQueue requestQueue;
        public String url;
        /**
         * POST unless setMethod() says otherwise.
         */
        public int method = Request.Method.POST;
        public JSONObject params;
        public JSONObject bodyJson;
        public Response.Listener<T> successListener;
        public Response.ErrorListener errorListener;
        public RetryPolicy retryPolicy;
        public boolean shouldCache = true;

        public BaseRequestBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public BaseRequestBuilder<R, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public BaseRequestBuilder<R, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public BaseRequestBuilder<R, T> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public BaseRequestBuilder<R, T> setBody(JSONObject bodyJson) {
            this.bodyJson = bodyJson;
            return this;
        }

        public BaseRequestBuilder<R, T> setSuccessListener(Response.Listener<T> successListener) {
            this.successListener = successListener;
            return this;
        }

        public BaseRequestBuilder<R, T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public BaseRequestBuilder<R, T> setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public BaseRequestBuilder<R, T> shouldCache(boolean shouldCache) {
            this.shouldCache = shouldCache;
            return this;
        }

        public abstract R build();
    }
}
