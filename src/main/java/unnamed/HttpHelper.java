/*
 * Sends one asynchronous HTTP request through a shared OkHttp client and reports the outcome to
 * Volley-style listeners. Device info from DeviceInfoHelper gets a timestamp and a Convert.sign
 * signature, then travels as a single JSON header, while any params are wrapped under one key and
 * sent as a Convert.encode body. The reply is run through Convert.decode and parsed as JSON, and
 * its integer code field picks success (0) or a YGServerError. Each listener call is handed to
 * BackgroundExecutor right after a logSuccess or logFailure dump, and those dumps print only when
 * AppLogger debug mode is on.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {

    /**
     * Tag for every dump line, decoded once when the class loads.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public entry to dumpFailure, so it prints nothing unless debug logging is enabled.
     */
    public static void logFailure(Call call, String headers, JSONObject params, Exception exc) {
        dumpFailure(call, headers, params, exc);
    }

    /**
     * Returns as soon as the call is enqueued, and the result arrives later through a listener.
     * Either listener may be null, in which case that outcome is dropped without a callback. url
     * goes to Request.Builder.url, which throws for a malformed URL before anything is sent.
     */
    public static void postJson(Context context, final String url, final JSONObject params, final com.android.volley.Response.Listener<JSONObject> successListener, final com.android.volley.Response.ErrorListener errorListener) {
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(context);
        // Timestamp the header info and sign it
        try {
            // The timestamp is added before signing so the signature covers it, and the signature
            // field itself is added only after it has been computed.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String signature = Convert.sign(deviceInfo);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
        }
        // Serialized after signing so the header carries both added fields, and kept final so the
        // callbacks can log exactly what was sent.
        final String headerJson = deviceInfo.toString();
        final Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii accepts non-ASCII characters in the value, where Headers.Builder.add
        // would throw on them.
        headersBuilder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), headerJson);
        final Request.Builder requestBuilder = new Request.Builder().url(url);
        // headers() replaces the builder's header set, so this single device-info header is the
        // only custom one.
        requestBuilder.headers(headersBuilder.build());
        // With null params no body is attached and the builder keeps OkHttp's default GET method.
        if (params != null) {
            // Wrap the params under a single key and send the encoded body
            JSONObject wrapper = new JSONObject();
            try {
                wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            // The body is the Convert.encode output of the wrapper's JSON text rather than the raw
            // JSON.
            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Convert.encode(wrapper.toString())));
        }
        final Request request = requestBuilder.build();
        // OkHttp runs the call on its dispatcher and invokes exactly one of onFailure or
        // onResponse.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException exc) {
                // Transport errors such as a connect timeout become a VolleyError carrying only
                // the message, while the full exception goes to the dump.
                if (errorListener != null) {
                    BackgroundExecutor.execute(new Runnable() {
                        public void run() {
                            HttpHelper.logFailure(call, headerJson, params, exc);
                            errorListener.onErrorResponse(new VolleyError(exc.getMessage()));
                        }
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Any exception from reading, decoding or parsing the body falls to the catch
                // below and is reported as a ParseError.
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The HTTP status is never checked, so an error status with a decodable
                        // JSON body still reaches the code test.
                        final JSONObject responseJson = new JSONObject(Convert.decode(body.string()));
                        // optInt yields 0 when the field is missing or not numeric, so such a
                        // response counts as success.
                        int code = responseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (code == 0) {
                            if (successListener != null) {
                                BackgroundExecutor.execute(new Runnable() {
                                    public void run() {
                                        HttpHelper.logSuccess(call, headerJson, params, responseJson);
                                        // optJSONObject yields null when the nested field is
                                        // absent or not an object, so the success listener can
                                        // receive null.
                                        successListener.onResponse(responseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                });
                                return;
                            }
                            return;
                        }
                        // optString yields an empty string when the message field is missing.
                        String message = responseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final YGServerError serverError = new YGServerError();
                        serverError.setErrorCode(code);
                        serverError.setMessage(message);
                        if (errorListener != null) {
                            BackgroundExecutor.execute(new Runnable() {
                                public void run() {
                                    // Logged through logSuccess because the transport worked, even
                                    // though the server reported a nonzero code.
                                    HttpHelper.logSuccess(call, headerJson, params, responseJson);
                                    errorListener.onErrorResponse(serverError);
                                }
                            });
                            return;
                        }
                        return;
                    }
                    // A response with no body is reported as a ParseError wrapping a
                    // NullPointerException. The stack trace is copied so the error points here.
                    final NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final VolleyError volleyError = new ParseError(nullPointerException);
                    volleyError.setStackTrace(nullPointerException.getStackTrace());
                    if (errorListener != null) {
                        BackgroundExecutor.execute(new Runnable() {
                            public void run() {
                                HttpHelper.logFailure(call, headerJson, params, nullPointerException);
                                errorListener.onErrorResponse(volleyError);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Stack traces print only in debug mode, but the listener is told in every
                    // case.
                    if (AppLogger.isDebugEnabled()) {
                        e.printStackTrace();
                    }
                    final VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        final Exception exc = e;
                        BackgroundExecutor.execute(new Runnable() {
                            public void run() {
                                HttpHelper.logFailure(call, headerJson, params, exc);
                                errorListener.onErrorResponse(volleyError);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Created on first use and then shared, so every request uses one connection pool and one set
     * of settings.
     */
    private static OkHttpClient httpClient = null;

    /**
     * The first call builds the client with a 30-second connect timeout, a NetworkTraceListener
     * event factory and retry on connection failure. Later calls return that same instance.
     */
    public static OkHttpClient getClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkTraceListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return httpClient;
    }

    /**
     * In debug mode, writes a block of lines showing the request method, URL, params, sent header
     * JSON and exception message, framed by fixed decoded strings.
     */
    private static void dumpFailure(@NonNull Call call, String headers, JSONObject params, Exception exc) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Null params print as an empty string rather than failing.
            sb.append(params == null ? "" : params.toString());
            AppLogger.logVerboseLong(logTag, sb.toString());
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headers);
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + exc.getMessage());
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry to dumpSuccess, used both for code-0 replies and for server-reported errors.
     */
    public static void logSuccess(Call call, String headers, JSONObject params, JSONObject response) {
        dumpSuccess(call, headers, params, response);
    }

    /**
     * Mirrors dumpFailure line for line but ends with the parsed response JSON instead of an
     * exception message.
     */
    private static void dumpSuccess(@NonNull Call call, String headers, JSONObject params, JSONObject response) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(params == null ? "" : params.toString());
            AppLogger.logVerboseLong(logTag, sb.toString());
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headers);
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            AppLogger.logVerboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
