/*
 * Volley Cache that stores nothing: get always returns null, so every lookup misses, and put,
 * remove, clear and invalidate discard their input.
 */
package unnamed;

import com.android.volley.Cache;

/**
 * 空操作缓存实现
 * 不进行任何缓存操作
 */
public class NoOpCache implements Cache {

    @Override
    public void initialize() {

    }

    @Override
    public Cache.Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Cache.Entry entry) {

    }

    @Override
    public void remove(String key) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void invalidate(String key, boolean fullExpire) {

    }
}
