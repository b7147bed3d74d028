package unnamed;

import org.json.JSONObject;

/**
 * Debug log of the SDK's requests: the server results, replies and errors of each url.
 */
public final class NetworkLogger {

    private static final String TAG = "NetworkLogger";

    private static volatile NetworkLogger instance;

    private NetworkLogger() {
    }

    public static NetworkLogger getInstance() {
        if (instance == null) {
            synchronized (NetworkLogger.class) {
                if (instance == null) {
                    instance = new NetworkLogger();
                }
            }
        }
        return instance;
    }

    // A server result that the request turned into an error
    public void logRequest(String url, String requestBody, JSONObject result) {
        AppLogger.logDebugLong(TAG, url + "\n" + requestBody + "\n" + result);
    }

    public void logResponse(String url, String requestBody, JSONObject response) {
        AppLogger.logDebugLong(TAG, url + "\n" + requestBody + "\n" + response);
    }

    public void logError(String url, String message) {
        AppLogger.logError(TAG, url + "\n" + message);
    }
}
