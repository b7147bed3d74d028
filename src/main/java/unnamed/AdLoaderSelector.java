package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器
 */
public class AdLoaderSelector {

    public static AdLoader[] selectLoaders(String posId, AdPositionManager adPositionManager,
                                           AdLoader adLoader, // 当前展现的加载器
                                           boolean isPreLoad, boolean isLoadAfterShow) {

        AdLoader[] typeAdLoaders = null;
        AdLoader[] bidAdLoaders = null;
        AdLoader[] cacheAdLoaders = null;
        AdLoader[] bottomAdLoaders = null;

        double cAdValue = -1;
        if (adLoader != null) {
            cAdValue = adLoader.getEcpm();
        }

        PositionConfigBean PositionConfigBean = AdConfigStore.getPositionConfig(posId);

        String vAdPosId = adPositionManager.getAdTag();

        String vAdTypePoolKey = adPositionManager.getAdPositionTypeString();

        String vAdBidPoolKey = adPositionManager.getPriorityText();

        String vAdBottomPoolKey = adPositionManager.getPriorityLabel();

        String logTag = adPositionManager.getLogTag();

        if (HighEcpmLoader.getInstance().isLoadAllowed(posId, PositionConfigBean)) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            typeAdLoaders = AdLoaderPool2.getTagFactory().getAll(vAdTypePoolKey, adLoader, isPreLoad);

            if (typeAdLoaders != null && typeAdLoaders[0] != null) {
                AdLoader typeAdLoader = typeAdLoaders[0];
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (AdConfigManager2.isBidEnabled()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bidAdLoaders = AdLoaderPool2.getCacheFactory().getLoaders(vAdBidPoolKey, posId,
                    adPositionManager.getOverridePositionId(), adLoader, isPreLoad);

            if (bidAdLoaders != null && bidAdLoaders[0] != null) {
                AdLoader bidAdLoader = bidAdLoaders[0];
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //判断是否开启缓存，如果开启，才可以使用缓存的加载器
        if (PositionConfigBean != null && PositionConfigBean.isEnableCache()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            cacheAdLoaders = AdLoaderPool2.getLoggerFactory().getAll(vAdPosId, adLoader, isPreLoad);

            if (cacheAdLoaders != null && cacheAdLoaders[0] != null) {
                AdLoader cacheAdLoader = cacheAdLoaders[0];
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (BottomAdPoolManager.getInstance().canShowPosition(posId, PositionConfigBean)) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bottomAdLoaders = AdLoaderPool2.getLabelFactory().getAll(vAdBottomPoolKey, adLoader, isPreLoad);

            if (bottomAdLoaders != null && bottomAdLoaders[0] != null) {
                AdLoader bottomAdLoader = bottomAdLoaders[0];
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader selectedAdLoader = null;

        // 将各广告池的候选加载器放入有序集合
        final NavigableSet<PrioritizedAdLoader> prioritizedSet = new TreeSet<>();

        addLoaders(prioritizedSet, cacheAdLoaders);
        addLoaders(prioritizedSet, typeAdLoaders);
        addLoaders(prioritizedSet, bottomAdLoaders);
        addLoaders(prioritizedSet, bidAdLoaders);

        PrioritizedAdLoader selectedPrioritizedAdLoader = null;

        if (!prioritizedSet.isEmpty()) {
            // 取排序后的第一个
            selectedPrioritizedAdLoader = prioritizedSet.first();
        }

        if (selectedPrioritizedAdLoader != null) {
            selectedAdLoader = selectedPrioritizedAdLoader.loader;
        }

        addLoaders(prioritizedSet, adLoader);

        PrioritizedAdLoader selectedPrioritizedPreAdLoader = null;

        if (selectedPrioritizedAdLoader != null && !prioritizedSet.isEmpty()) {
            // 加入当前加载器后，取排在选中项之后的一个
            selectedPrioritizedPreAdLoader = prioritizedSet.higher(selectedPrioritizedAdLoader);
        }

        AdLoader selectedPreAdLoader = null;
        if (selectedPrioritizedPreAdLoader != null) {
            selectedPreAdLoader = selectedPrioritizedPreAdLoader.loader;
        }

        final AdLoader[] resultLoaders = new AdLoader[2];
        resultLoaders[0] = null;
        resultLoaders[1] = selectedPreAdLoader;

        if (selectedAdLoader != null) {
            final boolean isSameLoader = (selectedAdLoader == adLoader);

            if (isSameLoader) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return resultLoaders;
            }

            final double adValue = selectedAdLoader.getEcpm();
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue);

            // 若开启了预加载后立即展示，则不需要判断价格，直接展示预加载的广告
            if (isPreLoad && adLoader != null && ConfigPublisher.isShowImmediately(adLoader)) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue);
            } else {

                // 价格低于当前广告时不替换；价格相同时仅在优先级更高时替换
                if (adValue < cAdValue) {
                    AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + cAdValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    resultLoaders[1] = selectedAdLoader;
                    return resultLoaders;
                } else if (adValue == cAdValue) {

                    int pv1 = priorityOf(selectedAdLoader);
                    int pv2 = priorityOf(adLoader);
                    if (pv2 >= pv1) {
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return resultLoaders;
                    }
                }
            }

            if (!isLoadAfterShow) {
                selectedAdLoader.markUsed();
            }
            resultLoaders[0] = selectedAdLoader;
        }

        return resultLoaders;
    }

    /**
     * 从各已开启的广告池中收集该广告位的可用项，排序后返回。
     *
     * @param posId    广告位ID
     * @param showType 用作各广告池查询键的值
     * @return 收集到的列表，无可用时返回空列表
     */
    @NonNull
    public static List<AdLoadInfo> collectLoaderItems(@NonNull String posId, int showType) {
        PositionConfigBean config = AdConfigStore.getPositionConfig(posId);
        String pageKey = config != null ? config.getVAdPosId() : null;
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = posId;
        }
        String tagKey = String.valueOf(showType);
        String labelKey = String.valueOf(showType);
        String bidKey = String.valueOf(showType);

        List<AdLoadInfo> result = new ArrayList<>();

        boolean enableTag = HighEcpmLoader.getInstance().isLoadAllowed(posId, config);
        boolean enableBid = AdConfigManager2.isBidEnabled();
        boolean enablePage = config != null && config.isEnableCache();
        boolean enableLabel = BottomAdPoolManager.getInstance().canShowPosition(posId, config);

        if (enablePage) {
            addItems(result, AdLoaderPool2.getLoggerFactory().getEntries(pageKey, true));
        }
        if (enableTag) {
            addItems(result, AdLoaderPool2.getTagFactory().getEntries(tagKey, true));
        }
        if (enableLabel) {
            addItems(result, AdLoaderPool2.getLabelFactory().getEntries(labelKey, true));
        }
        if (enableBid) {
            addItems(result, AdLoaderPool2.getCacheFactory().getEntries(bidKey, true));
        }

        Collections.sort(result, new ScoredItemComparator());
        return result;
    }

    private static void addItems(List<AdLoadInfo> result, Set<LoadTimer> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        for (LoadTimer item : items) {
            result.add(new AdLoadInfo(item.loader));
        }
    }

    /**
     * 加载器的优先级，数值越大优先级越高；为 null 时返回 -1
     */
    private static int priorityOf(@Nullable AdLoader input) {
        if (input == null)
            return -1;

        final boolean isHighLayer = input.isHighLayer();
        final boolean isLowLayer = input.isLowLayer();
        final boolean isMidLayer = input.isMidLayer();
        final boolean isAdLoaded = input.isAdLoaded();

        final boolean isNewStyleOnly = isAdLoaded
                && !isHighLayer
                && !isMidLayer
                && !isLowLayer;

        // 优先级顺序
        return (!input.isAdLoaded()) ? 10 :
                isNewStyleOnly ? 9 :
                        isHighLayer ? 8 :
                                isMidLayer ? 7 :
                                        isLowLayer ? 6 : 0;
    }

    @Nullable
    public static AdLoader selectLoader(String posId, AdPositionManager adPositionManager, AdLoader adLoader, boolean isPreLoad) {
        return pickBestLoader(posId, adPositionManager, adLoader, isPreLoad, false);
    }

    private static AdLoader higherPriceLoader(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                return first.getEcpm() >= second.getEcpm() ? first : second;
            } else {
                return second;
            }
        } else {
            return first;
        }
    }

    /**
     * 从各广告池中选出价格最高的加载器；不需要替换当前加载器时返回 null
     */
    @Nullable
    public static AdLoader pickBestLoader(String posId, AdPositionManager adPositionManager, AdLoader adLoader, boolean isPreLoad, boolean isLoadAfterShow) {
        AdLoader typeAdLoader = null;
        AdLoader bidAdLoader = null;
        AdLoader cacheAdLoader = null;
        AdLoader bottomAdLoader = null;

        double cAdValue = -1;
        if (adLoader != null) {
            cAdValue = adLoader.getEcpm();
        }

        PositionConfigBean PositionConfigBean = AdConfigStore.getPositionConfig(posId);

        String vAdPosId = adPositionManager.getAdTag();

        String vAdTypePoolKey = adPositionManager.getAdPositionTypeString();

        String vAdBidPoolKey = adPositionManager.getPriorityText();

        String vAdBottomPoolKey = adPositionManager.getPriorityLabel();

        String logTag = adPositionManager.getLogTag();

        if (HighEcpmLoader.getInstance().isLoadAllowed(posId, PositionConfigBean)) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            typeAdLoader = AdLoaderPool2.getTagFactory().getOrPut(vAdTypePoolKey, adLoader, isPreLoad, true);
            if (typeAdLoader != null) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (AdConfigManager2.isBidEnabled()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bidAdLoader = AdLoaderPool2.getCacheFactory().obtainLoader(vAdBidPoolKey, posId,
                    adPositionManager.getOverridePositionId(), adLoader, isPreLoad, true);
            if (bidAdLoader != null) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bidAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //判断是否开启缓存，如果开启，才可以使用缓存的加载器
        if (PositionConfigBean != null && PositionConfigBean.isEnableCache()) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            cacheAdLoader = AdLoaderPool2.getLoggerFactory().getOrCreate(vAdPosId, adLoader, isPreLoad, true);
            if (cacheAdLoader != null) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (BottomAdPoolManager.getInstance().canShowPosition(posId, PositionConfigBean)) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bottomAdLoader = AdLoaderPool2.getLabelFactory().getOrPut(vAdBottomPoolKey, adLoader, isPreLoad, true);
            if (bottomAdLoader != null) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomAdLoader.getPositionId());
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bottomAdLoader.getEcpm());
            } else {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader selectedAdLoader = higherPriceLoader(
                cacheAdLoader, higherPriceLoader(
                        typeAdLoader, higherPriceLoader(
                                bottomAdLoader, bidAdLoader)));

        if (selectedAdLoader != null) {
            final boolean isSameLoader = (selectedAdLoader == adLoader);

            if (isSameLoader) {
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            } else {
                final double adValue = selectedAdLoader.getEcpm();
                AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue);

                // 若开启了预加载后立即展示，则不需要判断价格，直接展示预加载的广告
                if (isPreLoad && adLoader != null && ConfigPublisher.isShowImmediately(adLoader)) {
                    AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue);
                } else {
                    // 价格低于当前广告时不替换；价格相同时仅在优先级更高时替换
                    if (adValue < cAdValue) {
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + cAdValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return null;
                    } else if (adValue == cAdValue) {

                        int pv1 = priorityOf(selectedAdLoader);
                        int pv2 = priorityOf(adLoader);
                        if (pv2 >= pv1) {
                            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedAdLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return null;
                        }
                    }
                }

                if (!isLoadAfterShow) {
                    selectedAdLoader.markUsed();
                }
                return selectedAdLoader;
            }
        }

        return null;
    }

    /**
     * 添加加载器
     */
    private static void addLoaders(Collection<PrioritizedAdLoader> pList, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    pList.add(new PrioritizedAdLoader(loader));
                }
            }
        }
    }
}
