package unnamed;

import com.android.volley.Request;

/**
 * Sends the account server's requests on the app's request queue.
 */
public final class RequestDispatcher {

    private RequestDispatcher() {
    }

    public static void enqueue(Request<?> request) {
        NetworkManager.getRequestQueue(AppHelper.getApplication()).add(request);
    }
}
