/*
 * Converts ad auto-strategy protobuf responses into AdConfig4 objects and renders a short debug
 * string from them. parseResponse walks both the v1 and v2 strategy lists and builds one AdItem
 * per strategy. Each item's tables come from convertTables, which fills every table's strategy
 * details through convertDetails. toDebugString reads an AdConfig4 back and lists the strategy ids
 * it chooses to show.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动策略转换类
 */
public class AutoStrategyConverter {

    /**
     * Builds a label, a total count and an id list. If the v1 list has entries, the label is set
     * from the first decoded string and those v1 items are queued; the v2 items are queued only
     * when the label is still empty at that point.
     */
    public static String toDebugString(AdConfig4 adConfig4) {
        ArrayList<AdConfig4.AdItem> autoStrategies = adConfig4.getAutoStrategies();
        ArrayList<AdConfig4.AdItem> autoV2Strategies = adConfig4.getAutoV2Strategies();
        List<AdConfig4.AdItem> items = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        int size1 = 0;
        String warm1 = "";
        if (autoStrategies != null) {
            size1 = autoStrategies.size();
        }
        if (size1 > 0) {
            String warm = StringDecoder.decode(new byte[]{}, new byte[]{});
            warm1 = warm;
            items.addAll(autoStrategies);
        }

        // The count sums both lists whichever was queued: 2 v1 and 3 v2 strategies give 5, though
        // when the v1 branch's label is non-empty only the two v1 ids are appended.
        int len = size1 + (autoV2Strategies != null ? autoV2Strategies.size() : 0);
        if (TextUtils.isEmpty(warm1)) {
            warm1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (autoV2Strategies != null) {
                items.addAll(autoV2Strategies);
            }
        }
        sb.append(warm1);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(len);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // With no strategies in either list, the id section and its wrappers are left out
        // entirely.
        if (len > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.AdItem item : items) {
                sb.append(item.getAutoStrategyId());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }

    /**
     * Maps one proto strategy to an AdItem; its tables come back null when the proto has none.
     */
    public static AdConfig4.AdItem convertStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        AdConfig4.AdItem item = new AdConfig4.AdItem();
        item.setAutoStrategyId(strategy.getAutoStrategyId());
        item.setAdPositionType(strategy.getAdPositionType());
        item.setTables(convertTables(strategy.getAdAutoStrategyTablesList()));
        return item;
    }

    /**
     * A list is set on the result whenever the response returns a non-null list, even an empty
     * one; v1 items are built inline with the same field mapping that convertStrategy applies to
     * v2.
     */
    public static AdConfig4 parseResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AdConfig4 result = new AdConfig4();
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategies = response.getAutoStrategiesList();
        if (autoStrategies != null) {
            ArrayList<AdConfig4.AdItem> items = new ArrayList<>();
            result.setAutoStrategies(items);
            AdConfig4.AdItem item = null;
            for (AdAutoStrategyProto.AdAutoStrategy strategy : autoStrategies) {
                item = new AdConfig4.AdItem();
                item.setAutoStrategyId(strategy.getAutoStrategyId());
                item.setAdPositionType(strategy.getAdPositionType());
                item.setTables(convertTables(strategy.getAdAutoStrategyTablesList()));
                items.add(item);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> autoV2Strategies = response.getAutoV2StrategiesList();
        if (autoV2Strategies != null) {
            ArrayList<AdConfig4.AdItem> adItems = new ArrayList<>();
            result.setAutoV2Strategies(adItems);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : autoV2Strategies) {
                adItems.add(convertStrategy(strategy));
            }
        }

        return result;
    }

    /**
     * Returns null, not an empty list, for a null or empty detail list, so code reading strategy
     * details must null-check. The int casts narrow the proto's eCPM gap values.
     */
    private static ArrayList<AdConfig4.StrategyDetail> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        ArrayList<AdConfig4.StrategyDetail> result = null;
        if (details != null && details.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : details) {
                AdConfig4.StrategyDetail strategyDetail = new AdConfig4.StrategyDetail();
                strategyDetail.setEcpmGapHigh((int) detail.getEcpmGapHigh());
                strategyDetail.setEcpmGapLow((int) detail.getEcpmGapLow());
                strategyDetail.setOrdinate(detail.getOrdinate());
                strategyDetail.setProbability(detail.getProbability());

                result.add(strategyDetail);
            }
        }
        return result;
    }

    /**
     * Same null-for-empty rule as convertDetails; each table's bid bounds are narrowed to int, its
     * details are converted by convertDetails, and its ad platform list is passed through as
     * received.
     */
    private static ArrayList<AdConfig4.AdPriceDetail> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        ArrayList<AdConfig4.AdPriceDetail> result = null;
        if (tables != null && tables.size() > 0) {
            result = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                AdConfig4.AdPriceDetail priceDetail = new AdConfig4.AdPriceDetail();

                priceDetail.setAbscissa(table.getAbscissa());
                priceDetail.setBidPriceHigh((int) table.getBidPriceHigh());
                priceDetail.setBidPriceLow((int) table.getBidPriceLow());
                priceDetail.setStrategyDetails(convertDetails(table.getAutoStrategyDetailsList()));
                priceDetail.setAdPlatforms(table.getAdPlatformsList());

                result.add(priceDetail);
            }
        }
        return result;
    }

}
