/*
 * Sends a JSON object through the request loader inherited from AdApiBase, to a URL built from
 * values produced by StringDecoder. The caller's success and error listeners are passed straight
 * to the loader, which makes the request.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonApiRequest extends AdApiBase {

    private final String mEndpoint;

    public JsonApiRequest(Context context) {
        super(context);
        mEndpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void postJson(@NonNull JSONObject json,
                         Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        // The target URL is built by joining two decoded pieces with combineUrl from the base
        // class.
        String url = combineUrl(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Method code 1 is Volley's POST. The builder chain has to end with build() before
        // sendRequest() is called.
        createLoader()
                .setUrl(url)
                .setParams(json)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendRequest();
    }

    public void handleResponse(int code, String rawData, String msg, String cnName, String zoneName,
                               Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {

    }

    @Override
    public String getBaseHost() {
        // Overrides the base class's host with a value produced by StringDecoder.
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
