/*
 * Sends two article requests through the request builder that createLoader returns from the
 * AdApiBase base class. Each public method builds a full URL from its own decoded path, attaches
 * the caller's success and error listeners, sets a method code and sends the request. getBaseHost
 * is overridden to return a decoded host string.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ArticleLoader extends AdApiBase {
    public ArticleLoader(Context context) {
        super(context);
    }

    private final String url = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Nothing is returned; results and failures reach the caller only through the two listeners.
     * This passes method code 1, while loadHot passes 0.
     */
    public void loadLatest(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener){
        String full_url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        createLoader().setUrl(full_url)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendRequest();
    }

    public void loadHot(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener){
        // Apart from the method code, this differs from loadLatest only in the decoded path given
        // to buildUrl.
        String full_url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        createLoader().setUrl(full_url)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(0)
                .build()
                .sendRequest();
    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
