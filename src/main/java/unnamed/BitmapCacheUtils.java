/*
 * Static helpers that select BitmapCache entries by key prefix and build size-tagged keys of the
 * form prefix_widthxheight. For example, prefix "img" with a 100 by 50 ImageSize gives
 * "img_100x50".
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BitmapCacheUtils {

    private static final String SEPARATOR = "_";
    private static final String SIZE_SEPARATOR = "x";

    private BitmapCacheUtils() {
    }

    /**
     * Scans every key the cache reports and keeps those that start with prefix, in the cache's
     * iteration order. An empty prefix matches all keys.
     */
    public static List<String> getKeysByPrefix(final String prefix, final BitmapCache cache) {
        final List<String> dest = new ArrayList<>();

        for (final String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                dest.add(key);
            }
        }

        return dest;
    }

    /**
     * Matching keys are collected first and removed afterwards, so the cache is not changed while
     * its keys are being iterated.
     */
    public static void removeByPrefix(final String prefix, final BitmapCache cache) {
        final List<String> keys = getKeysByPrefix(prefix, cache);

        for (final String key : keys) {
            cache.remove(key);
        }
    }

    public static String buildKey(final String prefix, final ImageSize provider) {
        return new StringBuilder(prefix)
            .append(SEPARATOR)
            .append(provider.getWidth())
            .append(SIZE_SEPARATOR)
            .append(provider.getHeight())
            .toString();
    }

    public static List<Bitmap> getBitmapsByPrefix(final String prefix, final BitmapCache cache) {
        final List<Bitmap> dest = new ArrayList<>();

        for (final String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                dest.add(cache.get(key));
            }
        }

        return dest;
    }

    /**
     * Orders keys by the text before their last underscore, so "img_100x50" and "img_20x20"
     * compare equal. A key with no underscore makes substring throw, because lastIndexOf returns
     * -1.
     */
    public static Comparator<String> getKeyComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(final String lhs, final String rhs) {
                final String left = lhs.substring(0, lhs.lastIndexOf(SEPARATOR));
                final String right = rhs.substring(0, rhs.lastIndexOf(SEPARATOR));
                return left.compareTo(right);
            }
        };
    }
}
