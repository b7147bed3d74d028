/*
 * Keeps cached ad loaders in an AdLoaderPool2 and exposes them through the AdLoaderCache
 * interface, with most methods handing straight off to a pool helper. The one method with real
 * logic is registerChild. It takes a rule's loader entries from another pool and drops the
 * timed-out ones. When bidding is on and a bid floor is set, it moves bidding loaders that meet
 * the floor into the shared cache factory. It then passes what is left, plus the removed set, to
 * addLoadersWithFilter. The lookup methods each build an AdRequestParams with fallback on and
 * differ only in the loader, preload and cached flags they set.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * AD加载器管理器，负责管理和缓存广告。
 */
public final class AdCacheManager3 extends AdLoaderPool2 implements AdLoaderCache {

	/**
	 * 构造器，初始化管理器实例。
	 */
	public AdCacheManager3() {
		super();
		// Appends a decoded suffix to the logTag inherited from the superclass constructor.
		this.logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	/**
	 * 按竞价底价清理指定ruleId下的广告加载项。
	 *
	 * @param ruleId       广告规则ID。
	 * @param adLoaderPool 广告加载项集合。
	 */
	@Override
	public void registerChild(String ruleId, AdLoaderPool adLoaderPool) {
		// Entries are read from the pool passed in, not from this one; a null or empty set is
		// logged and the method returns before anything is added.
		Set<LoadTimer> loadTimerSet = adLoaderPool.getEntriesFor(ruleId);
		if (loadTimerSet == null || loadTimerSet.isEmpty()) {
			AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ruleId + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		// Collects the entries to leave out of the remaining set: timed-out ones and those moved
		// to the cache factory.
		Set<LoadTimer> loadTimerSet2 = new HashSet();
		// When bidding is off or no floor is set, loadTimerSet2 stays empty and every entry goes
		// on to addLoadersWithFilter.
		if (AdConfigManager2.isBidEnabled()) {
			Double bidFloor = AdConfigManager2.getBidFloor();
			if (bidFloor != null) {
				double price = bidFloor;
				AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
				for (LoadTimer loadTimer : loadTimerSet) {
					AdLoader adLoader = loadTimer.loader;
					// A timed-out entry is discarded before its eCPM is looked at.
					if (loadTimer.isTimedOut()) {
						loadTimerSet2.add(loadTimer);
					} else {
						int type = adLoader.getAdType();
						// Only a bidding loader whose eCPM is at least the floor is moved; with a
						// floor of 5.0, an eCPM of 6.2 moves, 4.0 stays, and a non-bidding loader
						// stays and is logged.
						if (!adLoader.isBidding() || !(adLoader.getEcpm() >= price)) {
							if (!adLoader.isBidding()) {
								AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
							}
						} else {
							AppLogger.logDebugCapped(logTag, adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
							// The loader is stored in the cache factory under its ad type as a
							// string, so type 3 is keyed "3".
							AdLoaderPool2.getCacheFactory().putLoader3(String.valueOf(type), loadTimer.loader);
							loadTimerSet2.add(loadTimer);
						}
					}
				}
				// If removeAll reports that nothing changed, each collected entry is removed one
				// at a time.
				if (!loadTimerSet2.isEmpty() && !loadTimerSet.removeAll(loadTimerSet2)) {
					for (LoadTimer loadTimer : loadTimerSet2) {
						loadTimerSet.remove(loadTimer);
					}
				}
				AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimerSet.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
			} else {
				AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		} else {
			AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// Reached on every path past the empty check, with the remaining entries and the excluded
		// ones.
		addLoadersWithFilter(ruleId, loadTimerSet, loadTimerSet2);
	}

	/**
	 * 删除指定ruleId下的广告。
	 *
	 * @param ruleId 广告规则ID。
	 */
	@Override
	public void remove(String ruleId) {
		clearLoaders(ruleId);
	}

	/**
	 * 创建指定ruleId下的广告加载项。
	 *
	 * @param idStr  广告规则ID。
	 * @param existingLoader 自定义创建加载项的类型。
	 * @param type    广告类型。
	 * @return AD加载项。
	 */
	@Override
	public AdLoader createLoader(String idStr, String existingLoader, int type) {
		return findLoaderByType(idStr, existingLoader, type);
	}

	/**
	 * 清理过期广告加载项。
	 *
	 * @param concurrentSkipListSet 指定广告规则的广告加载项集合。
	 */
	@Override
	public void cleanExpired(ConcurrentSkipListSet<LoadTimer> concurrentSkipListSet) {
		super.cleanExpired(concurrentSkipListSet);
	}

	/**
	 * 获取指定规则的加载项.
	 *
	 * @param key        指定规则的ID.
	 * @param topPriority 是否开启最优广告.
	 * @return 广告加载项集合.
	 */
	@Override
	public Set<LoadTimer> getEntries(String key, boolean topPriority) {
		return getLoaderSet(key, topPriority);
	}

	/**
	 * 获取指定来源的AdLoader.
	 *
	 * @param source     指定来源.
	 * @param forPreload 是否为预加载
	 * @return 广告加载对象.
	 */
	@Override
	public AdLoader get(String source, boolean forPreload) {
		// forPreload feeds withCached, not withPreload; preload is always off here and no default
		// loader is given.
		return findLoader(
				AdRequestParams.AdRequestBuilder.of(source)
						.withFallback(true)
						.withLoader(null)
						.withPreload(false)
						.withCached(forPreload)
						.build()
		);
	}

	/**
	 * 添加一个AdLoader到指定来源的列表.
	 *
	 * @param source 指定来源.
	 * @param loader 加载对象.
	 */
	@Override
	public void put(String source, AdLoader loader) {
		putLoader(source, loader);
	}

	/**
	 * 检查是否存在指定来源的AdLoader.
	 *
	 * @param source 指定来源.
	 * @return 如果存在指定来源则为true, 否则为false.
	 */
	@Override
	public boolean contains(String source) {
		return hasLoader(source);
	}

	/**
	 * 获取指定来源的AdLoader数组.
	 *
	 * @param source       广告来源.
	 * @param defaultLoader 可选的默认AdLoader.
	 * @param forPreload   是否为预加载.
	 * @return AdLoader数组.
	 */
	@Override
	public AdLoader[] getAll(String source, @Nullable AdLoader defaultLoader, boolean forPreload) {
		// Unlike get, forPreload feeds withPreload here, cached is always true, and tag and rule
		// id are cleared.
		return pollTwoLoaders(
				AdRequestParams.AdRequestBuilder.of(source)
						.withFallback(true)
						.withTag(null)
						.withRuleId(null)
						.withLoader(defaultLoader)
						.withPreload(forPreload)
						.withCached(true)
						.build()
		);
	}

	/**
	 * 添加指定来源的AdLoader.
	 *
	 * @param source 指定来源
	 * @param loader 要添加的AdLoader对象.
	 */
	@Override
	public void putLoader3(String source, AdLoader loader) {
		put(source, loader);
	}

	/**
	 * 获取指定来源的AdLoader.
	 *
	 * @param source        广告来源
	 * @param defaultLoader 可选的默认AdLoader对象.
	 * @param forPreload    是否用于预加载.
	 * @param showOnFailure 加载失败时是否显示.
	 * @return AdLoader对象.
	 */
	@Override
	public AdLoader getOrCreate(String source, @Nullable AdLoader defaultLoader, boolean forPreload,
								boolean showOnFailure) {
		// showOnFailure is what sets the cached flag of the request.
		return findLoader(
				AdRequestParams.AdRequestBuilder.of(source)
						.withFallback(true)
						.withLoader(defaultLoader)
						.withPreload(forPreload)
						.withCached(showOnFailure)
						.build()
		);
	}

	/**
	 * 获取指定来源的所有加载项.
	 *
	 * @param source 指定来源.
	 * @return 所有加载项的集合.
	 */
	@Override
	public Set<LoadTimer> getEntriesFor(String source) {
		return getLoaders(source);
	}

	/**
	 * 获取所有的加载项.
	 *
	 * @return 所有的加载项的集合.
	 */
	@Override
	public Collection<? extends SortedSet<LoadTimer>> getAllSortedSets() {
		return getAllLoaderSets();
	}

	/**
	 * 获取指定来源的AdLoader对象.
	 *
	 * @param source 指定来源.
	 * @return AdLoader对象.
	 */
	@Override
	public AdLoader peek(String source) {
		// Same as getOrCreate with no default loader and both flags false.
		return getOrCreate(source, null, false, false);
	}

	/**
	 * 替换指定来源的AdLoader对象.
	 *
	 * @param source  指定来源
	 * @param loader 替换的AdLoader对象.
	 */
	@Override
	public void replace(String source, AdLoader loader) {
		// Hands the source and loader to removeLoader.
		removeLoader(source, loader);
	}

	public AdCacheManager3(String poolName) {
		super(poolName);
	}

	public AdCacheManager3(String poolName, boolean destroyed) {
		super(poolName);
		// Set after the superclass constructor runs.
		this.destroyed = destroyed;
	}
}
