/*
 * Base for API clients: a subclass supplies the host through getBaseHost, and each URL builder
 * joins that host with a method name through DeviceInfoHelper.buildSignedParam, passing a value
 * from a different DeviceInfoHelper getter as the first argument. The constructor keeps the
 * application context and a queue from NetworkManager. getRequest and postRequest hand this
 * instance to ApiRequestHelper.requestModel with the matching Volley method. cancelRequests tears
 * the instance down, so createLoader called afterwards passes a null context and queue.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class AdApiBase {
    public Context context;
    public RequestQueue requestQueue;

    public abstract String getBaseHost();

    public AdApiBase(Context context) {// 只保存context的Application对象
        this.context = context.getApplicationContext();
        this.requestQueue = NetworkManager.getRequestQueue(this.context);
    }

    public String getUserAgent() {
        return DeviceInfoHelper.getRegionName();
    }

    public String buildApiUrl(String methodName) {
        return DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getOperatorName(), getBaseHost(), methodName);
    }

    public String buildUrl(String methodName) {
        return DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getCountryName(), getBaseHost(), methodName);
    }

    /**
     * Unlike the other builders, the first argument comes from getUserAgent by way of combineUrl,
     * so a subclass that overrides getUserAgent changes these URLs too.
     */
    public String buildUrlWithBase(String methodName) {
        return combineUrl(getBaseHost(), methodName);
    }

    public String buildWebUrl(String methodName) {
        return DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getCarrierName(), getBaseHost(), methodName);
    }

    public String combineUrl(String beginPart, String endPart) {
        return DeviceInfoHelper.buildSignedParam(getUserAgent(), beginPart, endPart);
    }

    public <T extends BaseModel> void getRequest(final Object tag, final String url, final Class<T> cls, @Nullable ValueCallback2<JSONObject> callback, @NonNull ValueCallback2<ResultWrapper<T>> callback2) {
        ApiRequestHelper.requestModel(this, tag, Request.Method.GET, url, cls, callback, callback2);
    }

    public <T extends BaseModel> void postRequest(final Object tag, final String url, final Class<T> cls, @Nullable ValueCallback2<JSONObject> callback, @NonNull ValueCallback2<ResultWrapper<T>> callback2) {
        ApiRequestHelper.requestModel(this, tag, Request.Method.POST, url, cls, callback, callback2);
    }

    public void cancelRequests() {
        if (requestQueue != null) {
            // The filter returns true for any request, so everything in requestQueue is cancelled
            // whatever its tag.
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            // Nulling the queue makes a second call skip the cancel step, and requests or loaders
            // created after this see null fields.
            requestQueue = null;
        }
        context = null;
    }

    public String getModelName() {
        return this.getClass().getSimpleName();
    }

    public ApiRequest2.RequestBuilder2 createLoader() {
        return ApiRequest2.RequestBuilder2.create(context, requestQueue);
    }
}
