/*
 * Single-method contract for anything that can supply its data as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJson();
}
