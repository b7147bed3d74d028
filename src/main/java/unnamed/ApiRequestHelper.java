/*
 * Sends JSON requests through an AdApiBase loader and turns the replies into typed BaseModel
 * results. requestModel fills a JSONObject through an optional callback, sets the full URL,
 * listeners and retry count, and then sends. Each outcome is reported to v2 as a ResultWrapper. A
 * parsed response body is marked successful. A YGServerError becomes a fresh model that carries
 * the error code and is marked unsuccessful, yet is still wrapped as success. Anything else
 * becomes ResultWrapper.failure().
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;
import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequestHelper {

    /**
     * 建造参数，并返回
     *
     * @param v ValueCallback2<JSONObject>
     * @return JSONObject
     */
    private static JSONObject buildJsonParams(@Nullable ValueCallback2<JSONObject> v) {
        // Always returns a JSONObject. It is empty when v is null; if v throws, it holds whatever
        // v added before the throw, because the exception is only printed.
        JSONObject params = new JSONObject();
        if (v == null) {
            return params;
        }

        try {
            v.accept(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return params;
    }

    /**
     * Model请求
     *
     * @param apiConfig  API配置
     * @param method     方法
     * @param retryCount 重试次数
     * @param path       路径
     * @param modelCls   Model类模板
     * @param v1         ValueCallback2<JSONObject>
     * @param v2         ValueCallback2<ResultWrapper < T>>
     */
    public static <T extends BaseModel> void requestModel(AdApiBase apiConfig, Object method,
                                                          int retryCount, String path, Class<T> modelCls,
                                                          @Nullable ValueCallback2<JSONObject> v1, @NonNull ValueCallback2<ResultWrapper<T>> v2) {
        apiConfig.createLoader()
                // 拼装完整的URL
                .setUrl(apiConfig.buildUrl(path))
                .setParams(buildJsonParams(v1))
                .setSuccessListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            BaseModel model;
                            // Gson maps the whole response onto modelCls. A parse exception is
                            // caught below and reported as failure.
                            model = new GsonBuilder().create().fromJson(response.toString(), modelCls);

                            // This forces success to true whatever the body contained for that
                            // field.
                            model.setSuccess(true);
                            v2.accept(ResultWrapper.success(modelCls.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            v2.accept(ResultWrapper.failure());
                        }
                    }
                }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof YGServerError) {
                    try {
                        YGServerError serverError = (YGServerError) error;
                        // newInstance needs an accessible no-argument constructor on modelCls. If
                        // instantiation fails with either caught exception, control falls through
                        // to the failure result.
                        BaseModel model = modelCls.newInstance();
                        model.setCode(serverError.getErrorCode());
                        model.setSuccess(false);

                        // A server error is delivered as a success wrapper holding a model with
                        // success=false. Callers therefore tell a server error from a transport
                        // failure by checking the model, not the wrapper.
                        v2.accept(ResultWrapper.success(modelCls.cast(model)));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // Errors that are not YGServerError, and failed model instantiation, end here.
                v2.accept(ResultWrapper.failure());
            }
        })
                // 设置重试次数
                .setRetryCount(retryCount)
                // 进行请求的动作
                .build()
                .sendRequest();

    }

    public static <T> void requestList(Object context, String path, Class<T> modelCls,
                                       ValueCallback2<JSONObject> params, ValueCallback2<ResultWrapper<T>> v2) {
    }
}
