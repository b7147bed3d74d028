/*
 * Adapts the keyed ad-loader pool in AdLoaderPool2 to the AdCacheApi interface: each interface
 * method forwards to a pool method, and the lookup methods first pack their arguments into an
 * AdRequestParams. Several methods are aliases of one another, so put, add and putLoader3 all end
 * in putLoader, and get ends in getOrPut with default flags.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 按键存取广告加载器的缓存池（类型池与兜底池），取用规则同 AdCacheManager3
 */
public final class TagImpl extends AdLoaderPool2 implements AdCacheApi {

    public TagImpl() {
        super();
    }

    public TagImpl(String poolName) {
        super(poolName);
    }

    /**
     * Copies the child pool's entries for this key into this pool; the child pool keeps its own
     * entries and only that key is copied.
     */
    @Override
    public void registerChild(String key, AdLoaderPool subPool) {
        addLoaders(key, subPool.getEntriesFor(key));
    }

    @Override
    public AdLoader createLoader(String key, String adType, int posType) {
        return findLoaderByType(key, adType, posType);
    }

    @Override
    public Set<LoadTimer> getEntries(String key, boolean byExpireTime) {
        return getLoaderSet(key, byExpireTime);
    }

    /**
     * putLoader3 and add both go through put, so any change to put changes all three.
     */
    @Override
    public void putLoader3(String key, AdLoader loader) {
        put(key, loader);
    }

    @Override
    public Set<LoadTimer> getEntriesFor(String key) {
        return getLoaders(key);
    }

    @Override
    public Collection<? extends SortedSet<LoadTimer>> getAllSortedSets() {
        return getAllLoaderSets();
    }

    /**
     * Returns countLoaders for the name, a count of loaders rather than an index; ignoreValue is
     * passed straight through to it.
     */
    @Override
    public int getPosition(String name, boolean ignoreValue) {
        return countLoaders(name, ignoreValue);
    }

    @Override
    public void put(String name, AdLoader loader) {
        putLoader(name, loader);
    }

    /**
     * Same as getWithFlag(name, false), which becomes getOrPut(name, null, false, false): a lookup
     * with fallback on, no given loader, not preload and not cached.
     */
    @Override
    public AdLoader get(String name) {
        return getWithFlag(name, false);
    }

    @Override
    public boolean contains(String name) {
        return hasLoader(name);
    }

    /**
     * Builds a request with fallback and cached on, no tag or rule id, and the given loader and
     * preload flag, then asks the pool for up to two loaders in one array.
     */
    @Override
    public AdLoader[] getAll(String name, @Nullable AdLoader loader, boolean isPreload) {
        return pollTwoLoaders(
                AdRequestParams.AdRequestBuilder.of(name)
                        .withFallback(true)
                        .withTag(null)
                        .withRuleId(null)
                        .withLoader(loader)
                        .withPreload(isPreload)
                        .withCached(true)
                        .build()
        );
    }

    @Override
    public void remove(String name) {
        clearLoaders(name);
    }

    @Override
    public void add(String name, AdLoader loader) {
        put(name, loader);
    }

    /**
     * Unlike getAll, tag and rule id are left unset and cached comes from the caller; fallback is
     * always on.
     */
    @Override
    public AdLoader getOrPut(String name, @Nullable AdLoader loader, boolean isPreload, boolean cached) {
        return findLoader(
                AdRequestParams.AdRequestBuilder.of(name)
                        .withFallback(true)
                        .withLoader(loader)
                        .withPreload(isPreload)
                        .withCached(cached)
                        .build()
        );
    }

    @Override
    public AdLoader getWithFlag(String name, boolean cached) {
        return getOrPut(name, null, false, cached);
    }
}
