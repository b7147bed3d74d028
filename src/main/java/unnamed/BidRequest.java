/*
 * Volley request that passes method, url, JSON body and both listeners straight to
 * JsonObjectRequest, so the bid answer arrives as a parsed JSONObject.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * 广点通 S2S 竞价的 JSON 请求（Volley），请求体为 {@link JsonBidRequest}
 */
public class BidRequest extends JsonObjectRequest {

    public BidRequest(int method, String url, JSONObject jsonRequest,
                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
