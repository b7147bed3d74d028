/*
 * Defines a pool of ad loaders keyed by strings. Pools can register child pools, and the pool can
 * report LoadTimer entries per key, per success flag, or as sorted sets.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderPool {

	String describeKey(String key);

	void registerChild(String key, AdLoaderPool subPool);

	AdLoader createLoader(String netKey, String adKey, int adLevel);

	Set<LoadTimer> getEntries(String key, boolean success);

	void putLoader3(String adKey, AdLoader loader);

	Set<LoadTimer> getEntriesFor(String adKey);

	Collection<? extends SortedSet<LoadTimer>> getAllSortedSets();
}
