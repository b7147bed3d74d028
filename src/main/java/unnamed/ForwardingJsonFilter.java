/*
 * A JsonFilter that passes each filter call to the wrapped filter, and returns false when no
 * filter was given.
 */
package unnamed;

import org.json.JSONObject;

public class ForwardingJsonFilter implements JsonFilter {

    private final JsonFilter delegate;

    public ForwardingJsonFilter(JsonFilter next) {
        delegate = next;
    }
    @Override
    public boolean filter(String requestUri, JSONObject response) {
        JsonFilter next = delegate;
        return next != null && next.filter(requestUri, response);
    }
}
