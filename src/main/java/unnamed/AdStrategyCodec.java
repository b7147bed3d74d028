/*
 * Converts auto-strategy configuration from a protobuf file response into the AdConfig4 model, and
 * summarises an AdConfig4 as text. decode copies the flash list into the auto strategies, each
 * with nested price tables built by toGroups and toItems, and the address list into the auto V2
 * strategies built by toAddress, which carry a URL instead of tables. encode reads those same two
 * lists back and writes their counts and strategy ids, so it can describe what decode produced.
 * Every method is static and no state is kept.
 */
package unnamed;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyCodec {

    /**
     * Writes the combined count, the flash count and the flash ids, then the address count and the
     * address ids, with decoded literals around each part; a null list counts as zero. For two
     * flash items and a null address list the text carries 2, then 2 with both ids, then 0 with no
     * id section.
     */
    public static String encode(AdConfig4 adConfig4) {
        ArrayList<AdConfig4.AdItem> flashItems = adConfig4.getAutoStrategies();
        ArrayList<AdConfig4.AdItem> addrItems = adConfig4.getAutoV2Strategies();
        StringBuilder stringBuilder = new StringBuilder();

        int flashSize = flashItems != null ? flashItems.size() : 0;
        int addrSize = addrItems != null ? addrItems.size() : 0;

        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(flashSize + addrSize);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(flashSize);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The id section, including its opening and closing literals, is written only for a
        // non-empty list.
        if (flashSize > 0) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.AdItem adItem : flashItems) {
                stringBuilder.append(adItem.getAutoStrategyId());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilder.append(addrSize);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (addrSize > 0) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.AdItem adItem : addrItems) {
                stringBuilder.append(adItem.getAutoStrategyId());
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return stringBuilder.toString();
    }

    /**
     * Maps each proto item to a StrategyDetail, casting both ECPM gaps to int. A null or empty
     * input yields null rather than an empty list.
     */
    private static ArrayList<AdConfig4.StrategyDetail> toItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> items) {
        ArrayList<AdConfig4.StrategyDetail> list = null;
        if (items != null && items.size() > 0) {
            list = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem item : items) {
                AdConfig4.StrategyDetail detail = new AdConfig4.StrategyDetail();
                detail.setEcpmGapHigh((int) item.getEcpmGapHigh());
                detail.setEcpmGapLow((int) item.getEcpmGapLow());
                detail.setOrdinate(item.getOrdinate());
                detail.setProbability(item.getProbability());
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * Address entries get their tables set to null explicitly and take their URL from the proto
     * instead.
     */
    private static AdConfig4.AdItem toAddress(AdAutoStrategyFileProto.AutoStrategyAddress item) {
        AdConfig4.AdItem adItem = new AdConfig4.AdItem();
        adItem.setAutoStrategyId(item.getAutoStrategyId());
        adItem.setAdPositionType(item.getAdPositionType());
        adItem.setTables(null);
        adItem.setUrl(item.getUrl());
        return adItem;
    }

    /**
     * Maps each proto group to an AdPriceDetail, casting the bid price bounds to int and nesting
     * its details through toItems; like toItems it returns null for a null or empty input.
     */
    private static ArrayList<AdConfig4.AdPriceDetail> toGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groups) {
        ArrayList<AdConfig4.AdPriceDetail> list = null;
        if (groups != null && groups.size() > 0) {
            list = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup group : groups) {
                AdConfig4.AdPriceDetail detail = new AdConfig4.AdPriceDetail();
                detail.setAbscissa(group.getAbscissa());
                detail.setBidPriceHigh((int) group.getBidPriceHigh());
                detail.setBidPriceLow((int) group.getBidPriceLow());
                detail.setStrategyDetails(toItems(group.getAutoStrategyDetailsList()));
                detail.setAdPlatforms(group.getAdPlatformsList());
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * Builds a fresh AdConfig4 and keeps the response order in both lists. A null list leaves its
     * AdConfig4 field unset, while an empty one sets an empty ArrayList; encode counts either case
     * as zero.
     */
    public static AdConfig4 decode(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        AdConfig4 detail = new AdConfig4();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        if (flashList != null) {
            ArrayList<AdConfig4.AdItem> flashItems = new ArrayList<>();
            detail.setAutoStrategies(flashItems);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig config : flashList) {
                AdConfig4.AdItem item = new AdConfig4.AdItem();
                item.setAutoStrategyId(config.getAutoStrategyId());
                item.setAdPositionType(config.getAdPositionType());
                item.setTables(toGroups(config.getAdAutoStrategyTablesList()));
                flashItems.add(item);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = response.getAddrList();
        if (addrList != null) {
            ArrayList<AdConfig4.AdItem> addrItems = new ArrayList<>();
            detail.setAutoV2Strategies(addrItems);
            for (AdAutoStrategyFileProto.AutoStrategyAddress address : addrList) {
                addrItems.add(toAddress(address));
            }
        }
        return detail;
    }
}
