/*
 * Provides a base Volley request that sends an optional string body as UTF-8 JSON and hands
 * results to a listener. Subclasses implement parseNetworkResponse to turn the raw NetworkResponse
 * into a Response. Volley then calls deliverResponse, which forwards the result to the listener
 * unless cancel has already cleared it. Reads and writes of the listener go through a private
 * lock, so a cancel from another thread cannot interleave with delivery.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

@SuppressWarnings("rawtypes")
public abstract class JsonBodyRequest<T> extends Request<T> {


    public static final String CHARSET_NAME = "utf-8";


    /**
     * Built once as "application/json; charset=utf-8" and returned for every request.
     */
    private static final String CONTENT_TYPE = String.format("application/json; charset=%s", CHARSET_NAME);


    private final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    private Response.Listener<T> listener;


    @Nullable
    private final String requestBody;


    @Deprecated
    public JsonBodyRequest(String url, @Nullable String requestBody,
                                       Response.Listener<T> listener,
                                      Response.ErrorListener errorListener) {
        // DEPRECATED_GET_OR_POST lets Volley send a POST when getPostBody returns a body and a GET
        // otherwise.
        this(Method.DEPRECATED_GET_OR_POST, url, requestBody, listener, errorListener);
    }


    public JsonBodyRequest(int method,
                                       String url,
                                       @Nullable String requestBody,
                                       Response.Listener<T> listener,
                                       @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }


    @Override
    public void deliverResponse(T response) {
        // Copies the listener under the lock and calls it outside the lock, so the callback never
        // runs while the lock is held.
        Response.Listener<T> listener;
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            // Once the listener is null, any later deliverResponse call does nothing.
            listener = null;
        }
    }

    @Override
    @Deprecated
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    @Override
    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }


    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }


    @Override
    public byte[] getBody() {
        try {
            // A null body gives a null array, so no body is written.
            return requestBody == null ? null : requestBody.getBytes(CHARSET_NAME);
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, CHARSET_NAME);
            return null;
        }
    }

    @Override
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

}
