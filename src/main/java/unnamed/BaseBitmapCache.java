/*
 * Stores bitmaps by string key in a synchronized map, wrapping each in a Reference from the
 * subclass's createReference, so the subclass decides whether entries can lose their bitmap once
 * it is otherwise unreachable.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * 以引用形式保存位图的缓存，引用类型由子类决定。
 */
public abstract class BaseBitmapCache implements BitmapCache {
    private final Map<String, Reference<Bitmap>> cache;

    public BaseBitmapCache() {
        cache = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        // Replaces any earlier entry for the key and always reports true.
        cache.put(key, createReference(bitmap));
        return true;
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public Bitmap get(String key) {
        final Reference<Bitmap> reference = cache.get(key);
        // A key can be present yet yield null once its referent is cleared; such entries stay
        // until remove or clear.
        return (reference != null ? reference.get() : null);
    }

    @Override
    public Collection<String> keys() {
        // Iterating a synchronizedMap's key set requires holding the map's lock; copying inside it
        // hands callers a snapshot independent of later changes.
        synchronized (cache) {
            return new HashSet<String>(cache.keySet());
        }
    }

    @Override
    public Bitmap remove(String key) {
        final Reference<Bitmap> reference = cache.remove(key);
        return (reference == null ? null : reference.get());
    }

    /**
     * 创建此缓存条目的引用。
     */
    public abstract Reference<Bitmap> createReference(Bitmap bitmap);
}
