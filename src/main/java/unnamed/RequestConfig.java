/*
 * Holds a URL and a header map that are fixed at construction; the getters return the very map
 * reference that was passed in.
 */
package unnamed;

import java.util.Map;

public class RequestConfig {
    private final String url;
    private final Map<String, String> headers;

    public RequestConfig(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
