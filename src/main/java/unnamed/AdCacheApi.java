/*
 * Declares a name-keyed store of AdLoader objects on top of AdLoaderPool: single lookups, inserts
 * and removals by name, grouped reads and adds by an adapter-stack string, and combined lookups
 * that take a nullable starting loader, a bid flag and a clear flag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdCacheApi extends AdLoaderPool {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    int getPosition(String name, boolean loaded);

    void put(String name, AdLoader adloader);

    AdLoader get(String name);

    boolean contains(String name);

    AdLoader[] getAll(String adapterStack, @Nullable AdLoader startAfter, boolean isBid);

    void remove(String name);

    void add(String adapterStack, AdLoader ad);

    AdLoader getOrPut(String name, @Nullable AdLoader startAfter, boolean isBid, boolean clear);

    AdLoader getWithFlag(String name, boolean flag);
}
