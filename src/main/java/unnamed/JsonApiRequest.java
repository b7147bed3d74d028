package unnamed;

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
                         Callbacks.SuccessListener<JSONObject> listener,
                         Callbacks.ErrorListener errorListener) {
        String url = combineUrl(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        createLoader()
                .url(url)
                .json(json)
                .successListener(listener)
                .errorListener(errorListener)
                .requestMethod(1)
                .build()
                .request();
    }

    public void handleResponse(int code, String rawData, String msg, String cnName, String zoneName,
                               Callbacks.SuccessListener<JSONObject> listener,
                               Callbacks.ErrorListener errorListener) {

    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
