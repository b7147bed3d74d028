/*
 * Sends a JSON body by asynchronous HTTP POST through one shared OkHttp client and reports the
 * result to Volley-style success and error listeners. enqueuePost builds the request, optionally
 * passing the body text through GZEncodeUtils.aEn3, and enqueues it. Its callback parses the
 * reply, reading it through GZEncodeUtils.aDe3 when compression was requested, then reads status
 * and code from a nested data object. It calls the success listener only when status equals
 * SUCCESS_CODE and code is 0. Every other outcome becomes a YGServerError for the error listener,
 * and the debug-only logSuccess and logFailure helpers record each result.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHttpRequests {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Status value the reply's data object must carry, together with a code of 0, for the success
     * listener to run; any other status goes to the error listener through buildServerError.
     */
    public static final int SUCCESS_CODE = 1;

    /**
     * Does nothing unless DebugConfig.isDebugMode() is true; otherwise it assembles the request
     * method, URL, request JSON and error message into strings.
     */
    private static void logRequestError(@NonNull Call call, JSONObject requestObject, Exception error) {
        if (!DebugConfig.isDebugMode()) {
            return;
        }
        // The log lines are only built here, nothing is printed.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Request request = call.request();
        String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
        // A null requestObject becomes empty text, so a request sent without a body can still be
        // described without throwing.
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestObject == null ? "" : requestObject.toString()).toString();
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * optInt and optString return 0 and an empty string for missing fields, so a sparse data
     * object still yields an error. dataObject itself must be non-null; the only caller passes it
     * after getJSONObject has succeeded.
     */
    private static YGServerError createServerError(JSONObject dataObject, String response, int status) {
        int optInt = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String optString = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The error's own message is a decoded prefix followed by the whole data object's text,
        // while setMessage below stores the single string field.
        YGServerError commonServerError = new YGServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + dataObject);
        commonServerError.setStatus(status);
        commonServerError.setErrorCode(optInt);
        commonServerError.setMessage(optString);
        commonServerError.setResponse(response);
        return commonServerError;
    }

    /**
     * Created on the first getHttpClient call and then reused by every request, so all calls share
     * one client and its connection pool.
     */
    private static OkHttpClient httpClient;

    /**
     * Also used for replies that parsed but carry a failure status, since the transport itself
     * succeeded.
     */
    public static void logSuccess(Call call, JSONObject requestObject, JSONObject responseObject) {
        logSuccessDetails(call, requestObject, responseObject);
    }

    private static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            // Only the connect timeout is set, to 10 seconds; read and write timeouts stay at
            // OkHttp's defaults, and failed connections are retried.
            httpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
        }
        return httpClient;
    }

    private static void logSuccessDetails(@NonNull Call call, JSONObject requestObject, JSONObject responseObject) {
        if (!DebugConfig.isDebugMode()) {
            return;
        }
        // The log lines are only built here, nothing is printed.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Request request = call.request();
        String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestObject == null ? "" : requestObject.toString()).toString();
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + responseObject;
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same as enqueuePost with compression switched on, so the body is encoded and the reply may
     * be decoded.
     */
    public static Call postJson(String str, final JSONObject requestObject, final com.android.volley.Response.Listener<JSONObject> successListener, final com.android.volley.Response.ErrorListener errorListener) {
        return enqueuePost(true, str, requestObject, successListener, errorListener);
    }

    /**
     * Returns the enqueued Call at once so the caller can cancel it; the result arrives later
     * through the listeners on OkHttp's callback thread, not necessarily the main thread.
     */
    public static Call enqueuePost(boolean compress, String str, final JSONObject requestObject, final com.android.volley.Response.Listener<JSONObject> successListener, final com.android.volley.Response.ErrorListener errorListener) {
        Request.Builder builder = new Request.Builder().url(str);
        // With a null requestObject no body is attached, and Request.Builder keeps its default GET
        // method.
        if (requestObject != null) {
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (compress) {
                // The body is requestObject's text after GZEncodeUtils.aEn3. The reply handling
                // below uses the same compress flag to decide whether to decode.
                builder.post(RequestBody.create(GZEncodeUtils.aEn3(requestObject.toString()), mediaType));
            } else {
                builder.post(RequestBody.create(requestObject.toString(), mediaType));
            }
        }
        Request request = builder.build();
        Call newCall = getHttpClient().newCall(request);
        newCall.enqueue(new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(@NonNull Call call, @NonNull IOException iOException) {
                JsonHttpRequests.logFailure(call, requestObject, iOException);
                if (errorListener != null) {
                    YGServerError commonServerError = new YGServerError();
                    commonServerError.setResponse(iOException.toString());
                    errorListener.onErrorResponse(commonServerError);
                }
            }

            @Override
            // okhttp3.Callback
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A null body skips all parsing and falls through to the generic error built after
                // this block.
                ResponseBody body = response.body();
                if (body != null) {
                    Exception e = null;
                    JSONObject responseObject = null;
                    JSONObject dataObject = null;
                    // These defaults only matter on the success path; whenever parsing throws, e
                    // is set and the status and code are never compared.
                    int status = 0;
                    int code = 0;
                    try {
                        String string = body.string();
                        if (compress) {
                            // A compressed request may still get a plain reply. Text that starts
                            // and ends with the two decoded markers is parsed directly. Other text
                            // is decoded with aDe3, and if that result is not valid JSON the raw
                            // text is parsed instead.
                            if (string.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && string.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                responseObject = new JSONObject(string);
                            } else {
                                try {
                                    responseObject = new JSONObject(GZEncodeUtils.aDe3(string));
                                } catch (JSONException unused) {
                                    responseObject = new JSONObject(string);
                                }
                            }
                        } else {
                            responseObject = new JSONObject(string);
                        }
                        // Throws when the data key is missing or not an object. responseObject is
                        // already set by then, so a reply that parses but lacks the data object
                        // reaches the error listener with the whole reply text as its message.
                        dataObject = responseObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A missing status reads as 0, which never equals SUCCESS_CODE, so such a
                        // reply is treated as a server error.
                        status = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A missing code reads as 0, so a reply without a code field is not
                        // blocked from success.
                        code = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (Exception e2) {
                        e = e2;
                    }
                    YGServerError serverError = null;
                    // The message is the full reply when it parsed as JSON, otherwise the
                    // exception's message, such as a JSON syntax error on unparseable text.
                    if (e != null) {
                        serverError = new YGServerError();
                        if (responseObject != null) {
                            serverError.setMessage(responseObject.toString());
                        } else {
                            serverError.setMessage(e.getMessage());
                        }
                    }
                    if (serverError != null) {
                        JsonHttpRequests.logFailure(call, requestObject, serverError);
                        com.android.volley.Response.ErrorListener errorListener2 = errorListener;
                        if (errorListener2 != null) {
                            errorListener2.onErrorResponse(serverError);
                            return;
                        }
                        return;
                    } else if (status == JsonHttpRequests.SUCCESS_CODE && code == 0) {
                        JsonHttpRequests.logSuccess(call, requestObject, responseObject);
                        com.android.volley.Response.Listener successListener2 = successListener;
                        if (successListener2 != null) {
                            successListener2.onResponse(responseObject);
                            return;
                        }
                        return;
                    } else {
                        JsonHttpRequests.logSuccess(call, requestObject, responseObject);
                        if (errorListener != null) {
                            // dataObject is non-null here because any failure to obtain it would
                            // have set e and taken the branch above.
                            YGServerError createServerError = JsonHttpRequests.buildServerError(dataObject, responseObject.toString(), status);
                            errorListener.onErrorResponse(createServerError);
                            return;
                        }
                        return;
                    }
                }
                // Reached only when the response had no body.
                YGServerError commonServerError2 = new YGServerError();
                commonServerError2.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JsonHttpRequests.logFailure(call, requestObject, commonServerError2);
                com.android.volley.Response.ErrorListener errorListener3 = errorListener;
                if (errorListener3 != null) {
                    errorListener3.onErrorResponse(commonServerError2);
                }
            }
        });
        return newCall;
    }

    /**
     * Public entry to the debug-only failure logging, called from both callback methods.
     */
    public static void logFailure(Call call, JSONObject requestObject, Exception error) {
        logRequestError(call, requestObject, error);
    }

    /**
     * Public wrapper so the anonymous callback can build the status-bearing error from the parsed
     * data object.
     */
    public static YGServerError buildServerError(JSONObject dataObject, String response, int status) {
        return createServerError(dataObject, response, status);
    }
}
