package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * 提供主、备两个字符串转换器: the primary one encrypts the request body, the secondary one (if any)
 * decrypts the reply. A request posts its body to the game-account server (the SDK's base url) and
 * hands the reply, read as T, to its callback; a refusal hands on the server's message (its reply text).
 */
public abstract class BaseAdProvider<T> {

    public abstract StringTransformer getPrimary();

    public abstract StringTransformer getSecondary();

    public void request(Context context, EventType type, String params, LoadCallback<T> callback) {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        String url = (config != null ? config.getBaseUrl() : "") + type.path;
        StringTransformer encoder = getPrimary();
        final byte[] body = (encoder != null ? encoder.transform(params) : params).getBytes(StandardCharsets.UTF_8);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            StringTransformer decoder = getSecondary();
            T data;
            try {
                data = JSON.parseObject(decoder != null ? decoder.transform(response) : response, replyType());
            } catch (Exception e) {
                callback.onError(e.getMessage());
                return;
            }
            callback.onSuccess(data);
        }, error -> callback.onError(error.networkResponse != null ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : String.valueOf(error))) {
            @Override
            public byte[] getBody() {
                return body;
            }
        };
        NetworkManager.getRequestQueue(context).add(request);
    }

    // T of the subclass (GameAccountLoginRequest: GameAccountLoginResponse)
    private Type replyType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
