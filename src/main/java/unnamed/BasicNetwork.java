/*
 * Sends a Volley request through an HTTP stack and turns the reply into a NetworkResponse, trying
 * again in a loop. Each attempt adds cache-validation headers taken from the request's cache entry
 * and reads the body into bytes using a shared ByteArrayPool. It then logs slow requests and
 * returns on a 304 or any 2xx status. Any IOException, including the one raised here for a status
 * outside 200–299, goes to NetworkUtility. The loop ends only by returning or by an exception, so
 * the retry step must throw to stop retrying.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BasicNetwork implements Network {

    // Def: 4k, 4 * 1024
    private static final int DEFAULT_POOL_SIZE = 4096;

    /**
     * Every request goes through this stack. The legacy constructors wrap their HttpStack so the
     * stack is never null.
     */
    private final BaseHttpStack stack;

    /**
     * Reusable buffers for copying response bodies. The default-size pool holds 4096 bytes.
     */
    public final ByteArrayPool pool;

    @Deprecated
    public final HttpStack httpStack;

    public BasicNetwork(BaseHttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    public BasicNetwork(BaseHttpStack httpStack, ByteArrayPool pool) {
        this.stack = httpStack;
        // A BaseHttpStack also serves as the legacy HttpStack.
        this.httpStack = httpStack;
        this.pool = pool;
    }

    @Deprecated
    public BasicNetwork(HttpStack httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    @Deprecated
    public BasicNetwork(HttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        // Wrapping the legacy stack in AdaptedHttpStack lets performRequest use only the
        // BaseHttpStack API, whichever constructor was used.
        this.stack = new AdaptedHttpStack(httpStack);
        this.pool = pool;
    }

    /**
     * Converts Headers[] to a case-insensitive Map
     *
     * @param headers headers to convert
     * @return Map of String, String
     */
    @Deprecated
    public static Map<String, String> convertHeaders(Header[] headers) {
        // Keys are compared without regard to case, so "content-type" finds "Content-Type". When
        // the same header name appears twice, only the last value is kept.
        Map<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            result.put(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // The start time is taken once, before the loop, so the reported durations and the retry
        // decision count all attempts, not just the latest one.
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            // These are reset on every pass, so the retry logic sees only the current attempt's
            // response and body.
            HttpResponse responseNew = null;
            byte[] responseContents = null;
            List<Header> responseHeaders = Collections.emptyList();
            try {
                // Gather headers.
                Map<String, String> additionalRequestHeaders = HttpHeaderParser.getCacheHeaders(request.getCacheEntry());
                responseNew = stack.executeRequest(request, additionalRequestHeaders);
                int statusCode = responseNew.getStatusCode();

                responseHeaders = responseNew.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {

                    // A 304 returns straight away without reading any body. The elapsed time still
                    // covers the whole call.
                    return NetworkUtility.getNotModifiedNetworkResponse(
                            request,
                            SystemClock.elapsedRealtime() - requestStart,
                            responseHeaders
                    );
                }

                // Some responses such as 204s do not have content.  We must check.
                InputStream content = responseNew.getContent();
                // Reading from the stream uses the reported content length and the pool. Passing
                // an empty array for a missing body keeps responseContents non-null for logging
                // and for the response.
                if (content != null) {
                    responseContents =
                            NetworkUtility.inputStreamToBytes(content,
                                    responseNew.getContentLength(),
                                    pool
                            );
                } else {
                    // Add 0 byte response as a way of honestly representing a
                    // no-content request.
                    responseContents = new byte[0];
                }

                // if the request is slow, log it.
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                NetworkUtility.logSlowRequests(requestLifetime, request, responseContents, statusCode);

                // A status such as 404 or 500 is turned into an IOException. The catch below then
                // passes the response and its body to the retry check.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(
                        statusCode,
                        responseContents,
                        false,
                        SystemClock.elapsedRealtime() - requestStart,
                        responseHeaders
                );
            } catch (IOException e) {
                // If the retry check allows another attempt, the loop runs again with fresh
                // headers from the cache entry.
                NetworkUtility.attemptRetryOnException(request,
                        NetworkUtility.shouldRetryException(request, e, requestStart, responseNew, responseContents)
                );
            }
        }
    }

}
