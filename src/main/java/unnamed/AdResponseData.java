package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resolves the price entry of an ad item for a tag and a price, and the strategy
 * whose range holds a given value within that entry.
 */
public class AdResponseData {

    // ===== Constants =====
    private static final int NO_MATCH = -1;

    // ===== Singleton Manager =====
    private static AdStrategyManager cachedProvider;

    private static synchronized AdStrategyManager getProvider() {
        if (cachedProvider == null) {
            cachedProvider = AdStrategyManager.getInstance();
        }
        return cachedProvider;
    }

    // ===== Default pricing tag label =====
    /** Fallback tag for price entries when no entry carries the requested tag. */
    private static final String defaultLabel = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Outcome wrapper for resolved ad responses.
     */
    public static final class AdResponseItem {
        /** Normalized name (area tag resolved). */
        public String name;
        /** Selected price window metadata, or null if no match. */
        public AdConfig4.AdPriceDetail track;
        /** Price the result was resolved for; offsets the strategy ranges. */
        public double position;
        public double startTime;
        public double endTime;
        public String key;
        public String value;
        public String label;

        public static AdResponseItem create(String keyB, double endTimeD, double startTimeD, String name2) {
            AdResponseItem obj = new AdResponseItem();
            obj.key = keyB;
            obj.endTime=endTimeD;
            obj.startTime=startTimeD;
            obj.value=name2;
            obj.label=name2;
            obj.name = name2;
            obj.position = endTimeD;
            return obj;
        }

        public String describe() {
            return StringDecoder.decode(new byte[]{},new byte[]{}) + position
                    +StringDecoder.decode(new byte[]{},new byte[]{}) + (track != null ? track.getBidPriceLow() : null)
                    +StringDecoder.decode(new byte[]{},new byte[]{}) + (track != null ? track.getBidPriceHigh() : null)
                    +StringDecoder.decode(new byte[]{},new byte[]{}) + track;
        }
    }

    private static void logAndRecord(AdConfig4.AdItem itemsBean) {
        if (itemsBean != null&&(itemsBean.getTables()==null|| itemsBean.getTables().size() ==0)) {
            AppLogger.logWarn(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + itemsBean.getAutoStrategyId() + StringDecoder.decode(new byte[]{},new byte[]{}));
            // No price entries: request the ad setting for this placement
            AdStrategyManager pm = getProvider();
            pm.requestAdSetting(itemsBean.getAutoStrategyId(), itemsBean.getUrl());
        }
    }

    /** Returns true if value is within [min, max) (orientation-independent). */
    private static boolean inRange(double val, double min, double max) {
        double lo = Math.min(min, max);
        double hi = Math.max(min, max);
        return val >= lo && val < hi;
    }

    @Nullable
    private static AdConfig4.AdItem findEntry(int bundle, AdConfig4 configuration, @Nullable String id, int legacyConfigItem) {
        AdConfig4.AdItem itemsBean = null;
        legacyConfigItem = normalizeType(legacyConfigItem);
        if (bundle == 5) {
            if (configuration == null) return null;
            if (configuration.getAutoStrategies() == null || configuration.getAutoStrategies().size() <= 0) return null;
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            for (AdConfig4.AdItem it : configuration.getAutoStrategies()) {
                if (legacyConfigItem == it.getAdPositionType()) {
                    itemsBean = it;
                    break;
                }
            }
        } else {
            if (TextUtils.isEmpty(id)) return null;
            if (configuration == null) return null;
            if (configuration.getAutoStrategies() == null) return null;
            for (AdConfig4.AdItem it : configuration.getAutoStrategies()) {
                if (id.equals(it.getAutoStrategyId())) {
                    itemsBean = it;
                    break;
                }
            }
        }
        return itemsBean;
    }

    /**
     * Returns the result for the first price entry whose tags contain the area tag and whose
     * range holds {@code effectivePrice}. Entries tagged with the default label are searched
     * only when no entry carries the area tag. Returns null when nothing matches.
     */
    public static AdResponseItem resolveResult(int rawType, @Nullable String effectiveSlotId, int legacyConfigItemType, double effectivePrice, String areaTag) {
        AdConfig4 configuration = AdConfigStore.getSessionCache();
        AdConfig4.AdItem itemsBean = findEntry(rawType, configuration, effectiveSlotId, legacyConfigItemType);
        logAndRecord(itemsBean);

        String matchTag = StringDecoder.decode(new byte[]{},new byte[]{}).equals(areaTag) ? defaultLabel : areaTag;

        if (hasItems(itemsBean)) {
            boolean hasAnyTag=false;
            for (AdConfig4.AdPriceDetail p : itemsBean.getTables()) {
                if(p.getAdPlatforms()!=null&&p.getAdPlatforms().size()>0&&p.getAdPlatforms().contains(matchTag)){
                    hasAnyTag = true;
                    if (inRange(effectivePrice, p.getBidPriceLow(), p.getBidPriceHigh())) {
                        return buildResult(itemsBean.getAutoStrategyId(), areaTag, p, effectivePrice);
                    }
                }
            }
            if(!hasAnyTag) {
                for (AdConfig4.AdPriceDetail p : itemsBean.getTables()) {
                    if(p.getAdPlatforms()!=null&&p.getAdPlatforms().size()>0&&p.getAdPlatforms().contains(defaultLabel)){
                        if (inRange(effectivePrice, p.getBidPriceLow(), p.getBidPriceHigh())) {
                            return buildResult(itemsBean.getAutoStrategyId(), areaTag, p, effectivePrice);
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Always returns a result. If no match is found, returns a result without a price entry.
     */
    @NonNull
    public static AdResponseItem resolveOrDefault(int rawType, @Nullable String effectivePlacementId, int legacyConfigItemType, double effectivePrice, String areaTag) {
        AdResponseItem out = resolveResult(rawType, effectivePlacementId, legacyConfigItemType, effectivePrice, areaTag);
        if (out != null) return out;
        // No match: result without a price entry
        return buildResult(effectivePlacementId, areaTag, null, effectivePrice);
    }

    private static AdResponseItem buildResult(String placementId, String areaTag, AdConfig4.AdPriceDetail track, double adjustedPrice) {
        AdResponseItem out = new AdResponseItem();
        out.key = placementId;
        out.name = (StringDecoder.decode(new byte[]{},new byte[]{}).equals(areaTag)) ? StringDecoder.decode(new byte[]{},new byte[]{}) : areaTag;
        out.track = track;
        out.position = adjustedPrice;
        return out;
    }

    private static boolean hasItems(AdConfig4.AdItem itemsBean) {
        return itemsBean != null &&itemsBean.getTables()!=null && itemsBean.getTables().size()>0;
    }

    /** Picks the strategy whose [startTime, endTime), offset by the result's position, contains {@code targetPrice}. */
    @Nullable
    public static AdConfig4.StrategyDetail findKeyframeAt(double targetPrice, AdResponseItem localConfig) {
        if (localConfig == null || localConfig.track == null || localConfig.track.getStrategyDetails() == null) return null;

        if (targetPrice < 0) return null;
        double startTime = localConfig.position;

        for (AdConfig4.StrategyDetail item : localConfig.track.getStrategyDetails()) {
            double startTime2 = item.getEcpmGapLow() + startTime;
            double endTime = item.getEcpmGapHigh() + startTime;
            if (inRange(targetPrice, startTime2, endTime)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns whether the matching item has price entries.
     */
    public static boolean hasEntry(int rawType, String effectivePrice, int legacyConfigItemType) {
        AdConfig4 configuration = AdConfigStore.getSessionCache();
        AdConfig4.AdItem itemsBean = findEntry(rawType, configuration, effectivePrice, legacyConfigItemType);
        logAndRecord(itemsBean);
        return hasItems(itemsBean);
    }

    /** Returns the type if it is a supported one, else -1. */
    private static int normalizeType(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 8:
                break;
            default:
                type = -1; // NO_MATCH
                break;
        }

        return type;
    }
}
