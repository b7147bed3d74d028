package unnamed;

import com.android.volley.Request;

/**
 * A sent request of {@link BaseApiRequester}'s clients, handed back to their callers.
 */
public final class RequestCall {

    private final Request<?> request;

    private RequestCall(Request<?> request) {
        this.request = request;
    }

    public static RequestCall of(Request<?> request) {
        return new RequestCall(request);
    }
}
