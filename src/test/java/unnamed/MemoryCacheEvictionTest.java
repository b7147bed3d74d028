package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.lang.ref.WeakReference;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Universal-Image-Loader memory cache copies evict as their policies say. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCacheEvictionTest {

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }

    private static void collectGarbage() {
        WeakReference<Object> canary = new WeakReference<>(new Object());
        for (int i = 0; i < 50 && canary.get() != null; i++) {
            System.gc();
        }
    }

    private static void fill(BitmapLruCache cache) {
        cache.put("a", bitmap());
        cache.put("b", bitmap());
        cache.get("a");
        cache.put("c", bitmap());
    }

    @Test
    public void lruCacheDropsTheLeastRecentlyUsedBitmapWhenOverItsSize() {
        Bitmap probe = bitmap();
        BitmapLruCache cache = new BitmapLruCache(2 * probe.getRowBytes() * probe.getHeight());
        fill(cache);
        collectGarbage();
        assertNotNull(cache.get("a"));
        assertNull(cache.get("b"));
        assertNotNull(cache.get("c"));
    }

    @Test
    public void expiringCacheForgetsABitmapOlderThanItsMaxAge() throws Exception {
        Bitmap kept = bitmap();
        BitmapCache cache = new ExpiringBitmapCache(new WeakBitmapCache(), 0);
        cache.put("k", kept);
        Thread.sleep(20);
        assertNull(cache.get("k"));
        assertEquals(Collections.emptySet(), cache.keys());
    }

    @Test
    public void comparatorCacheKeepsOneSizeOfAnImage() {
        Bitmap small = bitmap();
        Bitmap large = bitmap();
        BitmapCache cache = new ComparatorKeyCache(new WeakBitmapCache(), BitmapCacheUtils.getKeyComparator());
        String smallKey = BitmapCacheUtils.buildKey("http://host/img.png", new ImageSize(10, 10));
        String largeKey = BitmapCacheUtils.buildKey("http://host/img.png", new ImageSize(20, 20));
        cache.put(smallKey, small);
        cache.put(largeKey, large);
        assertEquals(Collections.singleton(largeKey), cache.keys());
        assertEquals(large, cache.get(largeKey));
    }

    @Test
    public void sizesWhoseDigitsRunTogetherGetTheirOwnKeys() {
        assertNotEquals(BitmapCacheUtils.buildKey("u", new ImageSize(1, 23)),
                BitmapCacheUtils.buildKey("u", new ImageSize(12, 3)));
    }
}
