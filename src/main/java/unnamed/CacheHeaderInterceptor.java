/*
 * OkHttp interceptor that reads a cache-type header from the request and proceeds down the chain.
 * It returns the response as is when the header equals the NORMAL ordinal as text, and otherwise
 * returns a copy rebuilt through newBuilder.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ren.yale.android.cachewebviewlib.CacheType;

/**
 * 缓存策略
 */
public class CacheHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheType = request.header(StringDecoder.decode(new byte[]{}
                , new byte[]{}
        ));
        Response proceed = chain.proceed(request);
        if (!TextUtils.isEmpty(cacheType) && cacheType.equals(CacheType.NORMAL.ordinal() + "")) {
            return proceed;
        }
        return proceed.newBuilder()
                .build();
    }

}
