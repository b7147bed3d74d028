/*
 * A Volley JSON request that adds one fixed key and value to the parent's params. It also passes
 * the parent's body through FileUtils3.gzipCompress before sending. Both constructors forward all
 * their arguments unchanged.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

public class EncodedJsonRequest extends VolleyJsonRequest {

    public EncodedJsonRequest(int method, String url, JSONObject jsonRequest, String accessToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method,url,jsonRequest,accessToken,listener,errorListener);
    }

    public EncodedJsonRequest(int method, String url, JSONObject jsonRequest, String accessToken, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int successCode) {
        super(method,url,jsonRequest,accessToken,listener,errorListener,successCode);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // put needs the map from the parent to be mutable; an immutable map would throw here.
        Map<String, String> params = super.getParams();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }

    @Override
    public byte[] getBody() {
        // Whatever gzipCompress returns, including null, becomes the body as sent.
        return FileUtils3.gzipCompress(super.getBody());
    }
}
