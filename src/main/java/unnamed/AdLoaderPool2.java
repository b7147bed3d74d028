/*
 * Stores ad loaders per string key, each wrapped in a LoadTimer inside a sorted concurrent set,
 * and hands them out to display code. putLoader and addLoadersWithFilter fill the sets and then
 * call trimLoaders to hold them near a configured limit. findLoader and pollTwoLoaders pick one or
 * two usable loaders, removing timed-out and used entries as they scan, and use pickBestLoader to
 * choose among equal-priority peers by tag, rule id and load time. Most queries first run
 * cleanExpired, which reports and drops stale entries and calls onCountChanged when removals leave
 * a set empty. All of this state lives in the shared loaders map, and the destroyed flag turns
 * trimming off.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/** 广告加载器池
 *
 * 负责管理：加载出来的多优先级的广告加载器，存储并提供给广告显示容器拿走的地方
 */
public abstract class AdLoaderPool2 {

    /**
     * Tag passed to every log call in this class; the second constructor appends the scene
     * description to it.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only trimLoaders reads this flag, and while it is true the sets can grow past the configured
     * limit.
     */
    public boolean destroyed = false; // 为true时不再清理加载器集合
    /**
     * Maps a key to its loaders, kept in the set's natural LoadTimer order; iteration everywhere
     * below follows that order. ConcurrentHashMap holds no null values, so get returns null only
     * when the key is absent at that moment.
     */
    public final Map<String, ConcurrentSkipListSet<LoadTimer>> loaders = new ConcurrentHashMap<>();

    public AdLoaderPool2() {
    }

    /**
     * The scene description makes each pool's log lines distinguishable when several pools share
     * the same base tag.
     */
    public AdLoaderPool2(String sceneDesc) {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneDesc;
    }

    // can override
    public void onCountChanged(int lastCount) {
    }

    /**
     * A null loader gives false, so callers that skip "no-value" loaders do not skip null entries
     * through this check. A level-0 loader counts as having value when it is value-exempt.
     */
    public boolean isNoValueLoader(AdLoader adLoader) {
        return adLoader != null && adLoader.getValueLevel() == 0 && !adLoader.isValueExempt();
    }

    /**
     * Test mode reads the blocked flag from the config manager; while it is on, the lookups below
     * filter out no-value loaders unless the request bypasses that filter.
     */
    public boolean isTestMode() {
        return AdConfigManager2.getInstance().isBlocked();
    }

    /**
     * After cleaning, true when any remaining loader has value level above 0. This is stricter
     * than isNoValueLoader, because a value-exempt level-0 loader does not count here.
     */
    private boolean hasValuedLoaders(String strUrl) {
        if (strUrl == null) {
            return false;
        }
        if (loaders.containsKey(strUrl)) {
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
            if (loadTimers != null && !loadTimers.isEmpty()) {
                cleanExpired(loadTimers);
            }
            // The list is built only to test whether it is empty, so its contents are never read.
            List<LoadTimer> loadTimerList = new ArrayList<>();
            if (loadTimers != null) {
                for (LoadTimer t : loadTimers) {
                    AdLoader adLoader = t.loader;
                    if (adLoader != null && adLoader.getValueLevel() > 0) {
                        loadTimerList.add(t);
                    }
                }
            }
            if (loadTimerList.isEmpty()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /** 获取缓存池的数量
     */
    public int countLoaders(String strUrl, boolean ignoreValue) {
        // Cleans first, then counts non-null loaders. With ignoreValue every one counts; otherwise
        // no-value loaders are left out. Example: three loaders, one at level 0 and not exempt,
        // give 3 with ignoreValue and 2 without.
        if (strUrl == null) {
            return 0;
        }

        if (loaders.containsKey(strUrl)) {
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
            if (loadTimers != null && !loadTimers.isEmpty()) {
                cleanExpired(loadTimers);
            }
            List<LoadTimer> loadTimerList = new ArrayList<>();
            if (loadTimers != null) {
                for (LoadTimer t : loadTimers) {
                    AdLoader adLoader = t.loader;
                    if (adLoader != null) {
                        if (ignoreValue) {
                            loadTimerList.add(t);
                        } else if (!isNoValueLoader(adLoader)) {
                            loadTimerList.add(t);
                        }
                    }
                }
            }
            if (loadTimerList.isEmpty()) {
                return 0;
            } else {
                return loadTimerList.size();
            }
        } else {
            return 0;
        }
    }

    /**
     * ignoreValue is the inverse of test mode. Outside test mode any loader counts, and in test
     * mode only loaders with value do.
     */
    public boolean hasMatchingLoader(String strUrl, String strTag, String strType) {
        return hasAvailableLoader(strUrl, strTag, strType, !isTestMode());
    }

    /**
     * Tag and type are null. If the key still takes the tag-filtered branch, no loader can match,
     * because the isEmpty checks and equals(null) both fail.
     */
    public boolean hasLoader(String strUrl) {
        return hasAvailableLoader(strUrl, null, null, !isTestMode());
    }

    /** 获取缓存池缓存是否可用
     */
    public boolean hasAvailableLoader(String strUrl, String strTag, String strType, boolean ignoreValue) {
        // A null key returns false before the map is touched; the emptiness check is repeated
        // after cleaning because cleanExpired may have emptied the set.
        if (strUrl == null) {
            return false;
        }

        if (loaders.containsKey(strUrl)) {
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
            if (loadTimers != null && !loadTimers.isEmpty()) {
                cleanExpired(loadTimers);
            }
            if (loadTimers == null || loadTimers.isEmpty()) {
                return false;
            }
            // 根据tag和type查询广告位
            boolean bySpaceId = strUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager2.getInstance().isInAllowList(strTag);
            // Tag filtering needs both the key prefix and an allow-listed tag. A loader then
            // matches when its non-empty tag equals strTag or its non-empty rule id equals
            // strType, and in that branch value is checked only when ignoreValue is false.
            if (bySpaceId) {
                for (LoadTimer t : loadTimers) {
                    AdLoader adLoader = t.loader;
                    if (ignoreValue || !isNoValueLoader(adLoader)) {
                        if ((!TextUtils.isEmpty(adLoader.getTag()) && adLoader.getTag().equals(strTag))
                                || (!TextUtils.isEmpty(adLoader.getRuleId()) && adLoader.getRuleId().equals(strType))) {
                            return true;
                        }
                    }
                }
            } else {
                // The set is known to be non-empty here, so ignoreValue returns true at once.
                // Otherwise a loader must have value level above 0, and exempt level-0 loaders do
                // not qualify.
                if (ignoreValue) {
                    return true;
                } else {
                    for (LoadTimer t : loadTimers) {
                        AdLoader adLoader = t.loader;
                        if (adLoader.getValueLevel() > 0) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** 以strUrl为key存储广告加载器的副本
     * @param strUrl 广告位key
     * @param adLoader 广告加载器
     */
    public void putLoader(String strUrl, AdLoader adLoader) {
        // Null loaders are ignored silently, while loaders rejected for being non-cacheable or
        // used are logged only in debug mode.
        if (adLoader == null) {
            return;
        }
        if (!adLoader.isCacheable()) {
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader.getAdArea() == null ? "" : adLoader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A loader that is already used is never stored, so a set only gains entries that can
        // still be shown.
        if (adLoader.isUsed()) {
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader.getAdArea() == null ? "" : adLoader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The area state picks a mark and whether to trim. Interstitial or ready gives exclusive
        // with trimming, native gives multi-fill without trimming, and cache-fill gives replace
        // without trimming. A null area or any other state trims without marking. Interstitial and
        // ready are tested first, so they win over native.
        AdAreaInfo adAreaInfo = adLoader.getAdArea();
        boolean bNeedTrim = true;
        if (adAreaInfo != null) {
            if (adAreaInfo.isInterstitialMode() || adAreaInfo.isReadyState()) {
                adLoader.markExclusive();
                bNeedTrim = true;
            } else if (adAreaInfo.isNativeMode()) {
                bNeedTrim = false;
                adLoader.markMultiFill();
            } else if (adAreaInfo.isCacheFillState()) {
                bNeedTrim = false;
                adLoader.markReplace();
            }
        }

        // The marks above are set on the caller's loader before copying. Later renumbering through
        // setIndex touches only the stored copy.
        AdLoader copyLoader = adLoader.copy(); // create unique to avoid set error
        ConcurrentSkipListSet<LoadTimer> loadTimers;
        // When the key is present but its set is null, a fresh set is made here and only enters
        // the map at the put further down.
        if (loaders.containsKey(strUrl)) {
            loadTimers = loaders.get(strUrl);
            if (loadTimers == null) {
                loadTimers = new ConcurrentSkipListSet<>();
            }
            loadTimers.add(LoadTimer.createNow(copyLoader));
        } else {
            loadTimers = new ConcurrentSkipListSet<>();
            loaders.put(strUrl, loadTimers);
            loadTimers.add(LoadTimer.createNow(copyLoader));
        }
        if (AppSdkManager.isDebugMode()) {
		    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + copyLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + copyLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (copyLoader.getAdArea() == null ? "" : copyLoader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Trimming runs before renumbering, so indices stay contiguous over the loaders that
        // survive. Numbering starts at 0, or at 1 for a clicked area whose loader has a repeat
        // source. Example: three survivors get 0,1,2, or 1,2,3 in the repeat case. The caller's
        // loader, not the copy, is passed as the trim reference, and its area decides which
        // entries are protected.
        if (bNeedTrim) {
            trimLoaders(loadTimers, adLoader);
        }
        // 可重复展示的广告位从序号1开始编号
        updateLoaderPositions(loadTimers, adAreaInfo != null && adAreaInfo.isClickedState()
                && adLoader.getRepeatSource() != null ? 1 : 0);
        // Putting the set again keeps the map pointing at the set just filled, which matters for
        // the branch that created a new set for a null value.
        loaders.put(strUrl, loadTimers);
        if (AppSdkManager.isDebugMode()) {
		    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
        }
    }

    // 按集合顺序依次设置加载器序号
    private void updateLoaderPositions(ConcurrentSkipListSet<LoadTimer> loadTimers, int start) {
        // Indices follow the set's iteration order and increase by one per entry from the given
        // start.
        if (loadTimers == null) {
            return;
        }
        for (LoadTimer t : loadTimers) {
            t.loader.setIndex(start);
            start++;
        }
    }

    // 按广告类型和展示形式查找第一个可用的加载器
    public AdLoader findLoaderByType(String strUrl, String strType, int posType) {
        // No cleaning happens here. Timed-out and used entries are skipped but stay in the set.
        // strUrl must not be null, since ConcurrentHashMap.containsKey throws NullPointerException
        // for a null key.
        if (strType == null) {
            return null;
        }
        if (!loaders.containsKey(strUrl)) {
            return null;
        }
        ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
        if (loadTimers == null) {
            return null;
        }
        // Returns the first entry in set order whose position id equals strType and whose display
        // kind fits posType, or null when none fits.
        for (LoadTimer t : loadTimers) {
            if (!t.isTimedOut() && t.loader != null && !t.loader.isUsed()) {
                if (strType.equals(t.loader.getPositionId()) && isSupportedType(t.loader, posType)) {
                    return t.loader;
                }
            }
        }
        return null;
    }

    /**
     * posType 1 accepts only full-screen or interstitial loaders, and every other value accepts
     * only loaders that are neither.
     */
    private boolean isSupportedType(AdLoader adLoader, int posType) {
        if (posType == 1) {
            return adLoader.isFullScreen() || adLoader.isInterstitial();
        } else {
            return !adLoader.isFullScreen() && !adLoader.isInterstitial(); // 除了全屏、插屏，其它类型都可以
        }
    }

    /** 根据广告位Id获取Loader集合
     * @param strUrl
     * @param byExpireTime 是否根据过期时间清理缓存填充数据
     * @return
     */
    public Set<LoadTimer> getLoaderSet(String strUrl, boolean byExpireTime) {
        // Returns the live set from the map, not a copy, so a caller's changes alter the pool
        // directly. A null or unknown key gives null.
        if (strUrl == null) {
            return null;
        }
        if (!loaders.containsKey(strUrl)) {
            return null;
        }
        ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
        // Cleaning runs only when asked for and only on a non-empty set, so getLoaders returns
        // entries that may be stale.
        if (byExpireTime && loadTimers != null && loadTimers.size() > 0) {
            cleanExpired(loadTimers); // clean expired loaders
        }
        return loadTimers;
    }

    public Set<LoadTimer> getLoaders(String strUrl) {
        return getLoaderSet(strUrl, false);
    }

    /** 查询是否有广告位数据
     */
    public boolean hasLoaderWithFlag(String strUrl, boolean ignoreVal) {
        // The caller sets ignoreVal directly, unlike hasLoader, which derives it from test mode.
        return hasAvailableLoader(strUrl, null, null, ignoreVal);
    }

    /**
     * A live view of the map's values; sets added or replaced later show through it.
     */
    public Collection<? extends SortedSet<LoadTimer>> getAllLoaderSets() {
        return loaders.values();
    }

    /**
     * Appends the position id of every loader under the key. An unknown key leaves only the
     * builder's initial text. notifyLoaderState attaches this description to a report record.
     */
    public String describeKey(String key) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(key);
        if (loadTimers != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(key);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (LoadTimer t : loadTimers) {
                sb.append(t.loader.getPositionId());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return sb.toString();
    }

    /**
     * Dumps every key that lacks the prefix; dumpPrefixedLoaders dumps the rest, so the two
     * outputs together cover every non-null set.
     */
    public String dumpNormalLoaders() {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : loaders.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(key);
            if (loadTimers != null) {
                buffer.append(key);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(loadTimers.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        return buffer.toString();
    }

    /**
     * Complement of dumpNormalLoaders: only keys that start with the prefix are written, each
     * followed by its set and a blank line.
     */
    public String dumpPrefixedLoaders() {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : loaders.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(key);
                if (loadTimers != null) {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(loadTimers.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Logs the candidates in the order given, which is the sorted order from pickBestLoader, so
     * the first entry logged is the one chosen.
     */
    private void logLoaderList(List<LoadTimer> loadTimerList, String strUrl, String twoTag, String showType) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(strUrl).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(twoTag).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        for (LoadTimer t : loadTimerList) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.loader.getTag()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.loader.getRuleId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.loader.getPositionId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(t.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLogger.logInfo(logTag, sb.toString());
    }

    /** 获取最合适的广告加载器：
     * 在与目标加载器同价位的加载器中，优先返回tag匹配的，其次ruleId匹配的，再按加载时间先后
     */
    private LoadTimer pickBestLoader(AdRequestParams params, LoadTimer targetLoader, ConcurrentSkipListSet<LoadTimer> loadTimers) {
        // When the request has neither a tag nor a rule id, the target comes back unchanged and
        // the set is not scanned.
        String actUrl = params.getUrl();
        String twoTag = params.getTag();
        String showType = params.getRuleId();
        boolean bypass = params.isCached();
        boolean byPreload = params.isPreload();
        boolean hasTagType = !TextUtils.isEmpty(twoTag) || !TextUtils.isEmpty(showType);
        if (!hasTagType) {
            return targetLoader;
        }
        // Collects the target plus other unused, untimed entries with the target's priority, and
        // stops at the first peer whose priority differs. Example: with order [target 5, A 5, B 3,
        // C 5] the list is [target, A] and C is never reached; with [X 7, target 5, A 5] the scan
        // breaks on X and the target is returned.
        List<LoadTimer> sameValueLoaders = new ArrayList<>();
        double maxValue = targetLoader.loader.getPriority();
        for (LoadTimer t : loadTimers) {
            AdLoader loader = t.loader;
            if (loader != null && !t.isTimedOut() && !loader.isUsed()) {
                if (targetLoader != t) { // 需要对比的广告加载器
                    // The no-value filter applies only in test mode and only when the request is
                    // not cached, matching the filter in findLoader.
                    if (!bypass) {
                        if (isTestMode() && isNoValueLoader(loader)) { // 检查是否为无价值广告
                            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + actUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getAdArea() == null ? "" : loader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            continue;
                        }
                    }
                    // In preload mode a loader that would show immediately is never a candidate,
                    // so it cannot replace the target.
                    if (byPreload && ConfigPublisher.isShowImmediately(loader)) {
                        continue;
                    }
                    if (maxValue != loader.getPriority()) {
                        break;
                    }
                    // The target joins the list only once a real peer is found, so an empty list
                    // means the target had no equal-priority rival.
                    if (sameValueLoaders.size() == 0) {
                        sameValueLoaders.add(targetLoader);
                    }
                    sameValueLoaders.add(t);
                }
            }
        }
        if (sameValueLoaders.size() > 0) {
            // Order is: tag match first, then rule-id match, then earlier load time. Each
            // candidate's tag must be non-null, since equals is called on it. Example: query tag
            // "x", A has tag x and loaded at 200, and B matches only the rule id and loaded at
            // 100; A sorts first.
            Collections.sort(sameValueLoaders, (o1, o2) -> {
                boolean o1CustomTag = o1.loader.getTag().equals(twoTag);
                boolean o2CustomTag = o2.loader.getTag().equals(twoTag);
                boolean o1NewTag = o1.loader.getRuleId() != null && o1.loader.getRuleId().equals(showType);
                boolean o2NewTag = o2.loader.getRuleId() != null && o2.loader.getRuleId().equals(showType);
                if (o1CustomTag && o2CustomTag) { // 双方tag均匹配，判断加载时间
                    return o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
                } else if (o1CustomTag) {
                    return -1;
                } else if (o2CustomTag) {
                    return 1;
                }
                if (o1NewTag && o2NewTag) {
                    return o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
                } else if (o1NewTag) {
                    return -1;
                } else if (o2NewTag) {
                    return 1;
                }
                return o1.getLoadTime() < o2.getLoadTime() ? -1 : 1;
            });
            logLoaderList(sameValueLoaders, actUrl, twoTag, showType);
            // The winner may be the target itself, for example when the target is the only
            // candidate matching the tag.
            LoadTimer loader = sameValueLoaders.get(0);
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + actUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.loader.getTag()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.loader.getPositionId());
            return loader;
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + actUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.loader.getPositionId());
            return targetLoader;
        }
    }

    /* 从缓存中取出一个可展示的广告加载器
     * @param params
     * @return
     */
    public AdLoader findLoader(AdRequestParams params) {
        // The request supplies the key, fallback and preload flags, tag and rule id, a requested
        // loader for status reporting, and whether the test-mode value filter is bypassed.
        String strUrl = params.getUrl();
        boolean bFallbackShow = params.isFallback();
        String twoTag = params.getTag();
        String showType = params.getRuleId();
        AdLoader adLoader = params.getLoader();
        boolean byPreload = params.isPreload();
        boolean bypassTestFilter = params.isCached();
        // strUrl must be non-null for the same ConcurrentHashMap reason as in findLoaderByType.
        if (!loaders.containsKey(strUrl)) {
            return null;
        }
        ConcurrentSkipListSet<LoadTimer> ts = loaders.get(strUrl);
        if (ts == null || ts.isEmpty()) {
            return null;
        }
		// cleanExpired drops stale entries first. The loop still handles timed-out and used
		// entries, which covers entries whose state changes after this pass.
		cleanExpired(ts); // clean expired loaders
        if (ts.isEmpty()) {
            return null;
        }
        // Same tag-filtering rule as hasAvailableLoader. When active, loaders that match neither
        // the tag nor the rule id are skipped but not removed.
        boolean byTypeTag = strUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && AdConfigManager2.getInstance().isInAllowList(twoTag);

        // curSize tracks the cache size of the last loader visited and is passed to
        // onCountChanged. isRefresh records whether this scan removed anything.
        int curSize = -1;
        boolean isRefresh = false;
        // Set when the requested loader was skipped for showing immediately in preload mode. If a
        // different loader is returned later, status 1 is reported for the requested loader's
        // record.
        boolean isMatchRequestedLoader = false;
        Iterator<LoadTimer> itor = ts.iterator();
        while (itor.hasNext()) {
            LoadTimer t = itor.next();
            AdLoader adLoader2 = t.loader;
            curSize = adLoader2.getCacheSize();
            if (byTypeTag) {
                if (!(!TextUtils.isEmpty(adLoader2.getTag()) && adLoader2.getTag().equals(twoTag)
                        || !TextUtils.isEmpty(adLoader2.getRuleId()) && adLoader2.getRuleId().equals(showType))) { // 根据类型过滤广告
                    continue;
                }
            }
            // Timed-out entries get state 1 reported, are removed through the iterator (which
            // ConcurrentSkipListSet supports), and are passed to reportLoaderEvent with no
            // replacement.
            if (t.isTimedOut()) {
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                notifyLoaderState(adLoader2, 1);
                itor.remove();
                reportLoaderEvent(adLoader2, null);
                isRefresh = true;
            } else if (adLoader2.isUsed()) {
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                notifyLoaderState(adLoader2, 2);
                itor.remove();
                isRefresh = true;
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + twoTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + showType);
                // In test mode, and unless the request bypasses the filter, a no-value loader is
                // skipped but left in the set for later requests.
                if (!bypassTestFilter && isTestMode() && isNoValueLoader(adLoader2)) {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }

                // pickBestLoader may swap in an equal-priority peer, so the preload check and the
                // return below apply to the chosen loader, not to the entry the iterator reached.
                t = pickBestLoader(params, t, ts);
                adLoader2 = t.loader;
                // An immediate-show loader is passed over in preload mode. Status 1 is reported
                // for it unless it is the requested loader, in which case only the flag is set.
                if (byPreload && ConfigPublisher.isShowImmediately(adLoader2)) { // 检查广告是否准备好
                    AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getCacheSize()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 不是请求方指定的加载器时上报重试，是则记下
                    if (adLoader == null || adLoader2 != adLoader) {
                        AdReporter2.reportAdStatus(adLoader2.getRecord(), 1);
                    } else {
                        isMatchRequestedLoader = true;
                    }
                    continue;
                }
                // Reached only after the requested loader was passed over earlier in this scan;
                // its record gets status 1 because a different loader is being returned.
                if (isMatchRequestedLoader && adLoader2 != adLoader) {
                    AdReporter2.reportAdStatus(adLoader.getRecord(), 1);
                }
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (AppSdkManager.isDebugMode()) {
				    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + ts.toString());
                }

                // Fallback shows return the loader without calling prepareShow.
                if (!bFallbackShow) {
                    adLoader2.prepareShow();
                }
                // The record's price is reset to -1 before the loader is handed out;
                // pollTwoLoaders does the same for each loader it returns.
                adLoader2.getRecord().setPrice(-1d);
                return adLoader2;
            }
        }
        // onCountChanged fires only when this scan removed entries and left the set empty. A
        // successful return never reaches it.
        if (isRefresh && ts.size() == 0) {
            onCountChanged(curSize);
        }
        return null;
	}

    /**
     * Builds up to three candidate keys from the target's area. Among the non-empty sets under
     * those keys, it returns the first entry with the highest eCPM, and on a tie the first one
     * found is kept.
     */
    private LoadTimer findFallbackLoader(LoadTimer targetLoader) {
        String strUrlDefault = targetLoader.loader.getAdArea() != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.loader.getAdArea().getPriorityText() : "";
        String strUsableChecker = targetLoader.loader.getAdArea() != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.loader.getAdArea().getPriorityLabel() : "";
        String strUrlAttach = targetLoader.loader.getAdArea() != null ? targetLoader.loader.getAdArea().getEffectivePositionId() : "";
        LoadTimer newLoader = null;
        // first() throws NoSuchElementException on an empty set, which can happen if another
        // thread empties it after the size check. The scan then stops and the best entry found so
        // far is returned.
        try {
            for (String urlKey : loaders.keySet()) {
                if (urlKey.equals(strUrlDefault) || urlKey.equals(strUsableChecker) || urlKey.equals(strUrlAttach)) {
                    ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(urlKey);
                    if (loadTimers == null || loadTimers.size() == 0) {
                        continue;
                    }

                    if (newLoader == null) {
                        newLoader = loadTimers.first();
                    } else {
                        if (newLoader.loader.getEcpm() < loadTimers.first().loader.getEcpm()) {
                            newLoader = loadTimers.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }
        return newLoader;
    }

    /** 移除广告加载器
     * @param strUrl 广告位置
     * @param adLoader 广告加载器
     */
    public void removeLoader(String strUrl, AdLoader adLoader) {
        // The key is logged before the null check, so a null key still produces one log line.
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl);
        if (strUrl == null) {
            return;
        }
        if (loaders.containsKey(strUrl)) {
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
            if (AppSdkManager.isDebugMode()) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
            }
            if (loadTimers.isEmpty()) {
                return;
            }
            // A fresh probe timer is built around the loader. The remove succeeds only when the
            // set's natural ordering treats the probe as equal to a stored entry, which depends on
            // how LoadTimer compares.
            LoadTimer timer = LoadTimer.createNow(adLoader);
            boolean removed = loadTimers.remove(timer);
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
            if (removed) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader.getAdArea() == null ? "" : adLoader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AppSdkManager.isDebugMode()) {
				    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
                }
            } else {
                // When the ordered remove misses, replaceLoaders matches by loader identity
                // instead. It puts a new set into the map, so anyone still holding the old set
                // object keeps the old contents.
                replaceLoaders(strUrl, loadTimers, timer);
                if (AppSdkManager.isDebugMode()) {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (strUrl) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.get(strUrl).toString());
                }
            }
        }
    }

    /**
     * Returns the non-null argument when the other is null, and the first one when the eCPMs are
     * equal.
     */
    private AdLoader pickHigherPrice(AdLoader loader, AdLoader loader2) {
        if (loader == null) {
            return loader2;
        } else if (loader2 == null) {
            return loader;
        }
        return loader.getEcpm() >= loader2.getEcpm() ? loader : loader2;
    }

    /**
     * The fresh filter set still gets filled with the incoming used entries, so those are left out
     * of the pool.
     */
    public void addLoaders(String strUrl, Set<LoadTimer> loadTimers) {
        addLoadersWithFilter(strUrl, loadTimers, new HashSet<>());
    }

    /** 增加一组以广告位为key的广告聚合SDK加载器
     * @param strUrl 广告url
     * @param loadTimers 广告加载器集合
     * @param alreadyShow 收集已使用过的加载器，这些加载器不会被加入
     */
    public void addLoadersWithFilter(String strUrl, Set<LoadTimer> loadTimers, Set<LoadTimer> alreadyShow) {
        // Merges incoming timers into the key's set, leaves out used ones, trims, and then empties
        // the incoming set, so the caller's set is always cleared on a non-empty call.
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loadTimers == null || loadTimers.isEmpty()) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The caller's alreadyShow set is modified in place, so after the call it lists the used
        // timers that were left out.
        for (LoadTimer timer : loadTimers) {
            if (timer != null && timer.loader.isUsed()) {
                alreadyShow.add(timer);
            }
        }
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
        // Creates and registers the key's set when absent, so later lookups find it even if every
        // incoming timer is filtered out.
        ConcurrentSkipListSet<LoadTimer> curLoaders = loaders.get(strUrl);
        if (curLoaders == null) {
            curLoaders = new ConcurrentSkipListSet<>();
            loaders.put(strUrl, curLoaders);
        }
        if (alreadyShow == null || alreadyShow.size() == 0) { // 没有已使用的加载器，全部添加
            curLoaders.addAll(loadTimers);
        } else { // 只添加未使用过的
            for (LoadTimer t : loadTimers) {
                if (!alreadyShow.contains(t)) {
                    curLoaders.add(t);
                } else {
                    // invalid loaders
                    AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + t.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The first incoming loader becomes the trim reference. This must run before the incoming
        // set is cleared below, because it reads that set's first element.
        trimLoaders(curLoaders, loadTimers.iterator().next().loader);
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + curLoaders.toString());

        // clean set
        loadTimers.clear();
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
    }

    /** 替换广告
     * @param strUrl 广告位Id
     * @param loadTimers 广告加载器集合
     * @param timerToRemove 要删除的广告加载器
     */
    private void replaceLoaders(String strUrl, ConcurrentSkipListSet<LoadTimer> loadTimers, LoadTimer timerToRemove) {
        // Copies the set into a list, drops the first entry whose loader is the same instance as
        // the probe's, and stores a new set under the key. Example: entries [A, B, C] and a probe
        // for B's loader give a new set [A, C]. If nothing matches, the new set has the same
        // entries.
        if (timerToRemove == null) {
            return;
        }
        AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + timerToRemove.loader.getPositionId());
        List<LoadTimer> newLoaders = new ArrayList<>(loadTimers);
        LoadTimer toRemove = null;
        for (LoadTimer t : newLoaders) {
            if (t.loader == timerToRemove.loader) {
                toRemove = t;
                break;
            }
        }
        if (toRemove != null) {
            newLoaders.remove(toRemove);
        }
        loaders.put(strUrl, new ConcurrentSkipListSet<>(newLoaders));
    }

    /** 清空strUrl下的全部加载器
     */
    public void clearLoaders(String strUrl) {
        // Empties the set but leaves the key mapped to an empty set, so containsKey stays true and
        // onCountChanged is not called.
        if (strUrl == null) {
            return;
        }
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loaders.containsKey(strUrl)) {
            ConcurrentSkipListSet<LoadTimer> loadTimers = loaders.get(strUrl);
            if (loadTimers != null) {
                loadTimers.clear();
                if (AppSdkManager.isDebugMode()) {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.toString());
                }
            }
        }
    }

    /** 获取最多两个可展示的缓存广告加载器
     * @return 长度为2的数组，未取到的位置为null */
    public AdLoader[] pollTwoLoaders(AdRequestParams params) {
        // Always returns a two-slot array; slots that get no loader stay null, and early exits
        // return it with both slots empty.
        String strUrl = params.getUrl();
        boolean bFallbackShow = params.isFallback();
        String twoTag = params.getTag();
        String showType = params.getRuleId();
        AdLoader adLoader = params.getLoader();
        boolean byPreload = params.isPreload();
        AdLoader[] twoLoaders = new AdLoader[2];
        if (!loaders.containsKey(strUrl)) {
            return twoLoaders;
        }
        ConcurrentSkipListSet<LoadTimer> ts = loaders.get(strUrl);
        if (ts == null || ts.isEmpty()) {
            return twoLoaders;
        }
        cleanExpired(ts);
        if (ts.isEmpty()) {
            return twoLoaders;
        }
        // index counts filled slots and ends the loop at two. curLoader is the last accepted entry
        // and later serves as pickBestLoader's target.
        int index = 0;
        Iterator<LoadTimer> itor = ts.iterator();
        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean byTypeTag = strUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && AdConfigManager2.getInstance().isInAllowList(twoTag);
        LoadTimer curLoader = null;
        while (itor.hasNext() && index < 2) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
            LoadTimer t = itor.next();
            AdLoader adLoader2 = t.loader;
            // Same tag filter as findLoader: non-matching entries are skipped without removal.
            if (byTypeTag) {
                if (!(!TextUtils.isEmpty(adLoader2.getTag()) && adLoader2.getTag().equals(twoTag)
                        || !TextUtils.isEmpty(adLoader2.getRuleId()) && adLoader2.getRuleId().equals(showType))) {
                    continue;
                }
            }
            // Timed-out entries are removed and passed to reportLoaderEvent, but unlike findLoader
            // no state is reported for them through notifyLoaderState.
            if (t.isTimedOut()) {
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                itor.remove();
                reportLoaderEvent(adLoader2, null);
            } else if (adLoader2.isUsed()) {
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                itor.remove();
            } else {
                // In preload mode immediate-show loaders are skipped. Status 1 is reported for
                // them unless it is the requested loader, which is only logged.
                if (byPreload && ConfigPublisher.isShowImmediately(adLoader2)) {
                    AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getCacheSize()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 不是请求方指定的加载器时上报重试
                    if (adLoader != null && adLoader2 == adLoader) {
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    } else {
                        AdReporter2.reportAdStatus(adLoader2.getRecord(), 1);
                    }
                    continue;
                }
                curLoader = t;
                if (AppSdkManager.isDebugMode()) {
                    if (bFallbackShow) {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getAdArea() == null ? "" : adLoader2.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (AppSdkManager.isDebugMode()) {
				    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + ts.toString());
                }
                adLoader2.getRecord().setPrice(-1d);
                // Each accepted loader gets its price reset to -1 before filling the next slot.
                twoLoaders[index++] = adLoader2; // 取两个广告进行比较
            }
        }
        // Reordering happens only when a slot was filled and the request has a tag or rule id. The
        // best pick comes from the group with curLoader's priority.
        if ((index > 0) && (!TextUtils.isEmpty(twoTag) || !TextUtils.isEmpty(showType))) { // 有可用广告且带有tag或ruleId时，按匹配程度调整顺序
            AdLoader bestLoader = pickBestLoader(params, curLoader, ts).loader;
            // With two slots filled and a third loader as best: equal priorities give [best,
            // loader0] and drop loader1, while different priorities replace loader1. If best is
            // loader1 and the priorities are equal, the two slots swap. With one slot filled, slot
            // 0 becomes best, which may be the same loader.
            if (index == 2) {
                AdLoader loader0 = twoLoaders[0];
                AdLoader loader1 = twoLoaders[1];
                if (bestLoader != loader0 && bestLoader != loader1) {
                    if (loader0.getPriority() == loader1.getPriority()) {
                        twoLoaders[0] = bestLoader;
                        twoLoaders[1] = loader0;
                    } else {
                        twoLoaders[1] = bestLoader;
                    }
                } else {
                    if (loader0.getPriority() == loader1.getPriority() && loader1 == bestLoader) {
                        adLoader = twoLoaders[0];
                        twoLoaders[0] = twoLoaders[1];
                        twoLoaders[1] = adLoader;
                    }
                }
            } else {
                twoLoaders[0] = bestLoader;
            }
        }
        // prepareShow runs after reordering, so it applies to the final pair, including a best
        // loader that did not come from this scan.
        if (!bFallbackShow) {
            for (AdLoader loader : twoLoaders) {
                if (loader != null) {
                    loader.prepareShow();
                }
            }
        }
        return twoLoaders;
    }

    /**
     * When not blocked, this only logs, and the loader must be non-null because its fields are
     * read at once. When blocked, a level-0 loader with an area is passed to AdLoadHelper.showAd
     * along with the replacement, which may be null.
     */
    private void reportLoaderEvent(AdLoader loader, AdLoader newLoader) {
        if (!AdConfigManager2.getInstance().isBlocked()) {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag()
                    + " " + loader.getPositionId()
                    + " " + loader.getPriority()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag()
                    + " " + loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader != null && loader.getValueLevel() == 0) {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag()
                    + " " + loader.getPositionId()
                    + " " + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loader.getAdArea() != null) {
                AdLoadHelper.showAd(loader, newLoader);
            } else {
                AppLogger.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag()
                    + " " + loader.getPositionId()
                    + " " + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + " " + loader.getPositionId() + " " + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The report key is the area's ad tag, or null without an area. Only a non-empty key adds a
     * describeKey summary to the record. Callers here pass 1 for timed-out and 2 for used loaders.
     */
    private void notifyLoaderState(AdLoader loader, int actIndex) {
        if (loader == null) {
            return;
        }
        AdPositionInfo reporter = loader.getRecord();
        String key;
        if (loader.getAdArea() != null) {
            key = loader.getAdArea().getAdTag();
        } else {
            key = null;
        }
        if (!TextUtils.isEmpty(key)) {
            reporter.setKeyDescription(describeKey(key));
        }
        AdReporter2.reportAdRequest(reporter, key, actIndex, loader.getPositionId());
    }

    /**
     * 移除超时无效广告加载器
     * @param loadTimers 广告加载器集合
     */
    public void cleanExpired(ConcurrentSkipListSet<LoadTimer> loadTimers) {
        // The iterator is weakly consistent, so removing through the set during iteration is
        // allowed. lastCount is updated on every visited entry, so it ends as the cache size of
        // the last one.
        if (loadTimers == null) {
            return;
        }
        boolean isRefresh = false;
        int lastCount = -1;
        Iterator<LoadTimer> timerIterator = loadTimers.iterator();
        while (timerIterator.hasNext()) {
            LoadTimer timer = timerIterator.next();
            AdLoader loader = timer.loader;
            lastCount = loader.getCacheSize();
            boolean bExpire = timer.isTimedOut();
            if (bExpire) {
                notifyLoaderState(loader, 1);
                // The replacement is looked up in other keys' sets before the timed-out entry is
                // removed, and it goes with the entry into reportLoaderEvent.
                LoadTimer newLoader = findFallbackLoader(timer);
                boolean removed = loadTimers.remove(timer);
                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
                reportLoaderEvent(timer.loader, newLoader != null ? newLoader.loader : null);
                isRefresh = true;
            } else if (loader.isUsed()) {
                notifyLoaderState(loader, 2);
                loadTimers.remove(timer);
                isRefresh = true;
            }
        }
        // Preload is triggered only when this pass removed something and nothing is left; a set
        // that was already empty does not trigger it.
        if (isRefresh && loadTimers.size() == 0) {
            onCountChanged(lastCount); // trigger preload
        }
    }

    /** 超出数量上限时按价格和加载时间裁剪加载器 */
    private void trimLoaders(ConcurrentSkipListSet<LoadTimer> loadTimers, AdLoader loader) {
        // Trimming is skipped entirely once destroyed is true or the set is empty.
        if (destroyed) {
            return;
        }
        if (loadTimers == null || loadTimers.size() < 1) {
            return;
        }

        // Without a reference loader, the first entry is used; its area decides which candidates
        // count as being in a chain.
        if (loader == null) {
            loader = loadTimers.first().loader;
        }
        // The limit comes from the config manager, and nothing happens unless the set is larger
        // than it.
        int maxNum = AdConfigManager2.getInstance().getRetryLimit(); // 获得最大加载个数
        if (loadTimers.size() > maxNum) {
            ConcurrentSkipListSet<LoadTimer> refreshedLoaders = new ConcurrentSkipListSet<>(); // 保留下来的加载器
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maxNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadTimers.size());
            // The first entry is passed as the replacement in every removal report during this
            // trim.
            LoadTimer targetLoader = loadTimers.first();
            ArrayList<LoadTimer> sameTypeLoaders = new ArrayList<>();
            for (LoadTimer t : loadTimers) {
                AdLoader loadx = t.loader;
                // Non-trimmable entries are always kept. Timed-out entries are removed and
                // reported. Entries with value or already used are kept. Only unused level-0
                // entries become candidates.
                if (!loadx.isTrimmable()) { // 不参与裁剪，直接保留
                    refreshedLoaders.add(t);
                    continue;
                } else if (t.isTimedOut()) { // 移除超时广告加载器
                    boolean removed = loadTimers.remove(t);
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loadx.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadx.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadx.getPriority()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(t.hashCode()));
                    reportLoaderEvent(loadx, targetLoader.loader);
                    continue;
                }

                if (loadx.getValueLevel() != 0 || loadx.isUsed()) {
                    refreshedLoaders.add(t);
                } else {
                    // 价值为0且未使用的加载器参与按价格排序裁剪
                    sameTypeLoaders.add(t);
                }
            }
            // Candidates are sorted by higher eCPM first, and on equal eCPM the later load comes
            // first.
            Collections.sort(sameTypeLoaders, (o1, o2) -> {
                if (o1.loader.getEcpm() > o2.loader.getEcpm()) {
                    return -1;
                } else if (o1.loader.getEcpm() < o2.loader.getEcpm()) {
                    return 1;
                } else {
                    return o1.getLoadTime() > o2.getLoadTime() ? -1 : 1;
                } // 价格相同时后加载的在前
            });
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sameTypeLoaders.size());
            // The limit is checked against the candidate count, not the set size. Example: limit 3
            // with one valued entry and four candidates removes the fourth candidate unless it is
            // in a chain or was shown, leaving four entries. Two valued entries and three
            // candidates remove nothing beyond timeouts.
            if (sameTypeLoaders.size() > maxNum) { // 超出上限的部分，未被置顶且未展示过的移除
                int start = 0;
                for (LoadTimer timer : sameTypeLoaders) {
                    if (++start <= maxNum) {
                        refreshedLoaders.add(timer);
                        continue;
                    }
                    AdLoader loader1 = timer.loader;
                    boolean isTopLoader = loader.getAdArea() != null ? loader.getAdArea().isInChain(loader1) : false;
                    boolean isTopNewLoader = loader1.getPendingArea() != null ? loader1.getPendingArea().isInChain(loader1) : false;
                    // A candidate past the limit is kept if the reference loader's area or its own
                    // pending area has it in the chain, or if it has been shown.
                    if (!isTopLoader && !isTopNewLoader && loader1.getShowCount() <= 0) {
                        boolean removed = loadTimers.remove(timer);
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getPriority()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(timer.hashCode()));
                        reportLoaderEvent(loader1, targetLoader.loader);
                    } else {
                        refreshedLoaders.add(timer); // 保留
                        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader1.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(timer.hashCode()));
                    }
                }
            } else {
                refreshedLoaders.addAll(sameTypeLoaders);
            }
            // The contents are rewritten only when the kept set is non-empty and differs in size
            // from the current set, so an empty result never wipes the set.
            if (refreshedLoaders.size() > 0 && refreshedLoaders.size() != loadTimers.size()) {
                loadTimers.clear();
                loadTimers.addAll(refreshedLoaders);
            }
            // The debug dump shows age in seconds against SystemClock.elapsedRealtime, which is
            // meaningful only if load times use that clock.
            if (AppSdkManager.isDebugMode()) {
                for (LoadTimer timer : loadTimers) {
                    AdLoader adLoader = timer.loader;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(timer.hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader.getValueLevel() == 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - timer.getLoadTime()) / 1000L + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm());
                }
            }
        }
    }

    /**
     * Each of these four static getters returns the same shared instance held by AdFactories on
     * every call.
     */
    public static AdLoaderCache getLoggerFactory() {
        return AdFactories.getLoggerFactory();
    }

    public static AdCacheApi getLabelFactory() {
        return AdFactories.getLabelFactory();
    }

    public static AdCacheApi getTagFactory() {
        return AdFactories.getTagFactory();
    }

    public static CacheStore getCacheFactory() {
        return AdFactories.getCacheFactory();
    }

    /**
     * Unlike the getters above, newTracker and the two tag builders create a new instance on each
     * call; the tag builders also prefix the key.
     */
    public static AdLoaderCache newTracker(String key) {
        return new AdCacheManager3(key, true);
    }

    public static AdCacheApi newTagLogger(String key) {
        return new TagImpl(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    public static AdCacheApi newTag(String key) {
        return new TagImpl(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    /**
     * Holds the four shared cache objects, created once when the class initializes; the private
     * constructor means it is used only through its static getters.
     */
    public static class AdFactories {

        private static final AdCacheApi labelFactory = new TagImpl();
        private static final AdLoaderCache loggerFactory = new AdCacheManager3();
        private static final CacheStore cacheFactory = new AdCacheManager4();
        private static final AdCacheApi tagFactory = new TagImpl();

        private AdFactories() {
        }

        public static AdLoaderCache getLoggerFactory() {
            return loggerFactory;
        }

        public static CacheStore getCacheFactory() {
            return cacheFactory;
        }

        public static AdCacheApi getTagFactory() {
            return tagFactory;
        }

        public static AdCacheApi getLabelFactory() {
            return labelFactory;
        }
    }
}
