/*
 * Supplies weak references to BaseBitmapCache, so cached bitmaps can be collected once nothing
 * else holds them strongly.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapCache extends BaseBitmapCache {

    public WeakBitmapCache() {

    }

    @Override public Reference<Bitmap> createReference(Bitmap bitmap) {
        WeakReference<Bitmap> reference = new WeakReference<>(bitmap);
        return reference;
    }
}
