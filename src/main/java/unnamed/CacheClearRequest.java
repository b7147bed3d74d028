/*
 * A Volley request that never goes to the network. When the queue checks whether it is canceled,
 * it clears the given cache and posts the optional callback to the main thread. Its IMMEDIATE
 * priority puts it ahead of lower-priority requests waiting in the queue.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;

public class CacheClearRequest extends Request<Object> {
    
    private final Cache cache;
    
    private final Runnable callback;
    
    public CacheClearRequest(Cache cache, Runnable callback) {
        // It has no URL and no error listener, because isCanceled always returns true.
        super(0, null, null);
        this.cache = cache;
        this.callback = callback;
    }
    
    // clears the cache when the queue checks this request, then reports itself as done
    @Override
    public boolean isCanceled() {
        cache.clear();
        if (callback != null) {
            // postAtFrontOfQueue runs the callback before other pending main-thread messages. Each
            // call of isCanceled clears the cache and posts the callback again.
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(callback);
        }
        return true;
    }
    
    @Override
    public Response<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }
    
    @Override
    public void deliverResponse(Object response) {
    }
    
    @Override
    public Request.Priority getPriority() {
        return Priority.IMMEDIATE;
    }
}
