package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class ArticleLoader extends AdApiBase {
    public ArticleLoader(Context context) {
        super(context);
    }

    private final String url = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void loadLatest(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener){
        String full_url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request().url(full_url)
                .success(successListener)
                .error(errorListener)
                .method(1)
                .build()
                .execute();
    }

    public void loadHot(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener){
        String full_url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request().url(full_url)
                .success(successListener)
                .error(errorListener)
                .method(0)
                .build()
                .execute();
    }

    @Override
    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
