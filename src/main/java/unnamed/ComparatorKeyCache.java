/*
 * A BitmapCache that wraps another cache and adds one rule on put: a stored key that the
 * comparator rates equal to the new key is evicted first. All other calls go straight to the
 * delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

/**
 * Delegate class that uses a {@link Comparator} to determine a key to not use if already one cached.
 */
public class ComparatorKeyCache implements BitmapCache {
    private final BitmapCache delegate;
    private final Comparator<String> keyComparator;

    public ComparatorKeyCache(BitmapCache delegate, Comparator<String> keyComparator) {
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {

        // Locking the delegate makes the scan and the removal one step for threads locking the
        // same object. The put itself runs after the lock is released.
        synchronized (delegate) {
            String match = null;
            for(String k : delegate.keys()) {
                if(keyComparator.compare(key,k) == 0){
                    match = k;
                    // Only the first equal key is removed. For example, with a comparator that
                    // ignores a "?w=" suffix, putting "a?w=200" evicts "a?w=100".
                    break;
                }
            }
            if (match != null) {
                delegate.remove(match);
            }
        }
        return delegate.put(key, bitmap);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Bitmap get(String url) {
        return delegate.get(url);
    }


    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }

}
