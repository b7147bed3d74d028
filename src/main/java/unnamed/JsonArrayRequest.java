/*
 * Volley request that parses the reply body as a JSON array. The optional request array is sent as
 * its string form through JsonBodyRequest.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import androidx.annotation.Nullable;

import com.android.volley.ParseError;
import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArrayRequest extends JsonBodyRequest<JSONArray> {

    public JsonArrayRequest(
            String url,
            Response.Listener<JSONArray> listener,
            @Nullable Response.ErrorListener errorListener
    ) {
        // A GET request with no body.
        super(Request.Method.GET, url, null, listener, errorListener);
    }

    public JsonArrayRequest(
            int method,
            String url,
            @Nullable JSONArray jsonRequest,
            Response.Listener<JSONArray> listener,
            @Nullable Response.ErrorListener errorListener
    ) {
        // A null array becomes a null body rather than the text "null".
        super(
                method,
                url,
                (jsonRequest == null) ? null : jsonRequest.toString(),
                listener,
                errorListener
        );
    }

    @Override
    public Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type response header and falls back to utf-8 when
            // none is given.
            String jsonString =
                    new String(
                            response.data,
                            HttpHeaderParser.parseCharset(response.headers, "utf-8")
                    );
            // The cache entry is built from the response's caching headers. A body that is not a
            // JSON array, such as an object, throws JSONException.
            return Response.success(
                    new JSONArray(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response)
            );
        } catch (UnsupportedEncodingException e) {
            // Both kinds of parse failure come back as a ParseError response instead of being
            // thrown.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
