/*
 * Wraps another BitmapCache and gives each entry a maximum age, keeping wall-clock insert times in
 * a synchronized side map. Expiry is lazy: an entry is evicted only when get reads it past its age
 * limit, so keys() can still list stale entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringBitmapCache implements BitmapCache {
    private final BitmapCache delegate;
    private final long maxAgeMillis;
    private final Map<String, Long> putTimes = Collections.synchronizedMap(new HashMap<String, Long>());

    public ExpiringBitmapCache(BitmapCache delegate, long maxAgeSeconds) {
        this.delegate = delegate;
        // Seconds become milliseconds here, e.g. 60 gives 60000.
        this.maxAgeMillis = maxAgeSeconds * 1000L;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean added;
        // The time is recorded only when the delegate reports it accepted the bitmap.
        if (added = delegate.put(key, value)) {
            putTimes.put(key, System.currentTimeMillis());
        }
        return added;
    }

    @Override
    public void clear() {
        delegate.clear();
        putTimes.clear();
    }

    @Override
    public Bitmap get(String s) {
        Long putTime = putTimes.get(s);
        // The comparison is strictly greater, so an entry exactly at the limit is still served;
        // keys put straight into the delegate have no recorded time and never expire here.
        if (putTime != null && System.currentTimeMillis() - putTime > maxAgeMillis) {
            delegate.remove(s);
            putTimes.remove(s);
        }

        return delegate.get(s);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String s) {
        putTimes.remove(s);
        return delegate.remove(s);
    }
}
