/*
 * Exposes a cache of ad loaders by prefixing each incoming ad key with a decoded string and
 * delegating to the `loaders` map and lookup helpers inherited from `AdLoaderPool2`. Keyed methods
 * either read that key's `ConcurrentSkipListSet` of `LoadTimer` entries directly, or build an
 * `AdRequestParams` from their arguments and pass it to `findLoader` or `pollTwoLoaders`. The
 * builder-based lookups differ only in the fallback, tag, rule, loader, preload and cache values
 * they set. `isSameAd` prunes expired entries from the shared set before scanning it, so answering
 * a query can change the cache.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Ad cache and loader management
 */
public final class AdCacheManager4 extends AdLoaderPool2 implements CacheStore {

    {
         // Runs once per instance before any method logs, extending the inherited `logTag` with a
         // decoded suffix.
         logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String describeKey(String adKey) {
        // Returns a header, then the prefixed key, then each loader's description plus a
        // separator, in the set's sort order; an unknown key yields only the header.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        ConcurrentSkipListSet<LoadTimer> sortedSet = loaders.get(key);
        if (sortedSet != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(key);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<LoadTimer> it = sortedSet.iterator();
            while (it.hasNext()) {
                LoadTimer next = it.next();
                sb.append(next.loader.getDescription());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return sb.toString();
    }

    @Override
    public void registerChild(String child, AdLoaderPool cm) {
        // Copies the entries that `cm` reports for the bare child name into this pool under the
        // prefixed name.
        addLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + child, cm.getEntriesFor(child));
    }

    @Override
    public void putLoader2(String adKey, AdLoader loader) {
        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, loader);
    }

    @Override
    public AdLoader createLoader(String adKey, String adType, int index) {
        return findLoaderByType(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, adType, index);
    }

    @Override
    public Set<LoadTimer> getEntries(String adKey,boolean preload) {
        return getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey,preload);
    }

    @Override
    public boolean hasLoader2(String adKey, @Nullable String tag, @Nullable String ruleId) {
        return hasMatchingLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, tag, ruleId);
    }

    @Override
    public void removeLoader2(String adKey, AdLoader ad) {
        // The loader is destroyed before being handed to `putLoader`; `putLoader3` routes here, so
        // it destroys too.
        ad.destroy();
        putLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, ad);
    }

    @Override
    public AdLoader[] getLoaders(String adKey, @Nullable String tag, @Nullable String ruleId, @Nullable AdLoader loader,boolean isPreload) {
        // Fallback and cache are forced on here, and `pollTwoLoaders` decides the returned array
        // from these params.
        AdRequestParams adRequestParams = AdRequestParams.AdRequestBuilder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey)
                .withFallback(true)
                .withTag(tag)
                .withRuleId(ruleId)
                .withLoader(loader)
                .withPreload(isPreload)
                .withCached(true)
                .build();
        return pollTwoLoaders(adRequestParams);
    }

    @Override
    public void putLoader3(String adKey, AdLoader ad) {
        removeLoader2(adKey, ad);
    }

    @Override
    public void clearCache(String adKey) {
        clearLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
    }

    @Override
    public Set<LoadTimer> getEntriesFor(String adKey) {
        return getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
    }

    @Override
    public AdLoader obtainLoader(String adKey, @Nullable String tag, @Nullable String ruleId, @Nullable AdLoader loader,boolean isPreload,boolean useCache) {
        // Of the builder lookups, only this one lets the caller set both the preload and cache
        // flags.
        AdRequestParams adRequestParams = AdRequestParams.AdRequestBuilder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey)
                .withFallback(true)
                .withTag(tag)
                .withRuleId(ruleId)
                .withLoader(loader)
                .withPreload(isPreload)
                .withCached(useCache)
                .build();
        return findLoader(adRequestParams);
    }

    @Override
    public AdLoader getLoader(String adKey, @Nullable String tag, @Nullable String ruleId) {
        // Fallback is turned off, and loader, preload and cache keep the builder defaults.
        AdRequestParams adRequestParams = AdRequestParams.AdRequestBuilder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey)
                .withFallback(false)
                .withTag(tag)
                .withRuleId(ruleId)
                .build();
        return findLoader(adRequestParams);
    }

    @Override
    public AdLoader getLoaderWithCache(String adKey, @Nullable String tag, @Nullable String ruleId, boolean cache) {
        AdRequestParams adRequestParams = AdRequestParams.AdRequestBuilder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey)
                .withFallback(true)
                .withTag(tag)
                .withRuleId(ruleId)
                .withCached(cache)
                .build();
        return findLoader(adRequestParams);
    }

    @Override
    public boolean isSameAd(String slotId, String adKey) {
        // A null key returns false before any prefixing or map access.
        if (adKey == null) {
            return false;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        if(loaders.containsKey(key)){
            ConcurrentSkipListSet<LoadTimer> sortedSet = loaders.get(key);
            AbstractSet<LoadTimer> ads  = sortedSet;
            if (sortedSet != null && !sortedSet.isEmpty()) {
                // Expired entries are removed from the live shared set, not from a copy, so other
                // readers see the pruning.
                cleanExpired(sortedSet);
            }
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + sortedSet.toString());
            }

            // When the config reports blocked, the scan uses a `HashSet` copy without the loaders
            // `isNoValueLoader` flags; otherwise it walks the live set.
            if(AdConfigManager2.getInstance().isBlocked()) {
                ads = new HashSet<>();
                for(LoadTimer timer:sortedSet) {
                    if (isNoValueLoader(timer.loader)){
                        continue;
                    }
                    ads.add(timer);
                }
            }

            // Loaders without a position manager are skipped; the first effective position id
            // equal to `slotId` returns true.
            for (LoadTimer next : ads) {
                AdPositionManager positionManager = next.loader.getPositionManager();
                if(positionManager == null){
                    continue;
                }
                String slotId2 = positionManager.getEffectivePositionId();
                if(slotId2.equals(slotId)){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<LoadTimer>> getAllSortedSets() {
        // Returns the inherited `getAllLoaderSets` result without wrapping or copying it here.
        return getAllLoaderSets();
    }
}
