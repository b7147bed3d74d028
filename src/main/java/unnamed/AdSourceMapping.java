/*
 * Works out what kind of ad a loader serves from the SDK it comes from and that SDK's ad-type
 * number. A static block fills SOURCE_TYPE_MAP once, when the class initializes. The map holds one
 * table per SDK name, and each table is keyed by ad-type number. resolveSourceType reads the
 * loader's ad source, picks the table by its SDK name, then picks the entry by the loader's ad
 * type. Any gap along the way (no source, a DefaultAdPolicy, an unknown SDK name or an unlisted
 * type) ends in AdSourceType.OTHER, so callers never get null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapping {
    /**
     * The outer key is an SDK name as returned by getSdkName, and the inner key is that SDK's own
     * ad-type number. Names must be distinct, because a put with an equal key replaces the table
     * stored before it.
     */
    public static final Map<String, Map<Integer, AdSourceType>> SOURCE_TYPE_MAP = new HashMap<>();

    static {
        // Numbers are local to each SDK, not shared between them: 1 gives INTERACTION in the
        // second table but REWARD_VIDEO in the fourth. Several numbers may also give the same
        // kind, as 3, 5 and 7 all give FEED in this table.
        Map<Integer, AdSourceType> firstSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstSourceTypes);
        firstSourceTypes.put(3, AdSourceType.FEED);
        firstSourceTypes.put(5, AdSourceType.FEED);
        firstSourceTypes.put(6, AdSourceType.REWARD_VIDEO);
        firstSourceTypes.put(7, AdSourceType.FEED);
        firstSourceTypes.put(8, AdSourceType.SPLASH);
        firstSourceTypes.put(9, AdSourceType.INTERACTION);
        firstSourceTypes.put(10, AdSourceType.BANNER);
        firstSourceTypes.put(11, AdSourceType.INTERACTION);
        firstSourceTypes.put(12, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> secondSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondSourceTypes);
        secondSourceTypes.put(1, AdSourceType.INTERACTION);
        secondSourceTypes.put(2, AdSourceType.REWARD_VIDEO);
        secondSourceTypes.put(4, AdSourceType.FEED);
        secondSourceTypes.put(5, AdSourceType.FULL_VIDEO);
        secondSourceTypes.put(6, AdSourceType.INTERACTION);
        secondSourceTypes.put(7, AdSourceType.SPLASH);
        secondSourceTypes.put(8, AdSourceType.FEED);
        secondSourceTypes.put(12, AdSourceType.INTERACTION);
        secondSourceTypes.put(15, AdSourceType.INTERACTION);
        secondSourceTypes.put(16, AdSourceType.FEED);
        secondSourceTypes.put(17, AdSourceType.FEED);
        secondSourceTypes.put(20, AdSourceType.BANNER);
        secondSourceTypes.put(21, AdSourceType.BANNER);
        secondSourceTypes.put(23, AdSourceType.BANNER);

        Map<Integer, AdSourceType> thirdSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdSourceTypes);
        thirdSourceTypes.put(2, AdSourceType.SPLASH);
        thirdSourceTypes.put(3, AdSourceType.FEED);
        // Insertion order has no effect on a HashMap, so listing 9 before 4 changes nothing.
        thirdSourceTypes.put(9, AdSourceType.FEED);
        thirdSourceTypes.put(4, AdSourceType.FEED);
        thirdSourceTypes.put(5, AdSourceType.FEED);
        thirdSourceTypes.put(6, AdSourceType.REWARD_VIDEO);
        thirdSourceTypes.put(7, AdSourceType.BANNER);
        thirdSourceTypes.put(8, AdSourceType.INTERACTION);
        thirdSourceTypes.put(10, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fourthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthSourceTypes);
        fourthSourceTypes.put(1, AdSourceType.REWARD_VIDEO);
        fourthSourceTypes.put(2, AdSourceType.FEED);
        fourthSourceTypes.put(3, AdSourceType.INTERACTION);
        fourthSourceTypes.put(4, AdSourceType.BANNER);
        fourthSourceTypes.put(5, AdSourceType.FULL_VIDEO);
        fourthSourceTypes.put(6, AdSourceType.SPLASH);
        fourthSourceTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fifthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthSourceTypes);
        fifthSourceTypes.put(1, AdSourceType.FEED);

        Map<Integer, AdSourceType> sixthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sixthSourceTypes);
        sixthSourceTypes.put(1, AdSourceType.FEED);
        sixthSourceTypes.put(2, AdSourceType.INTERACTION);
        sixthSourceTypes.put(3, AdSourceType.FEED);
        sixthSourceTypes.put(4, AdSourceType.SPLASH);
        sixthSourceTypes.put(5, AdSourceType.REWARD_VIDEO);
        sixthSourceTypes.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> seventhSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), seventhSourceTypes);
        seventhSourceTypes.put(1, AdSourceType.REWARD_VIDEO);
        seventhSourceTypes.put(2, AdSourceType.FULL_VIDEO);
        seventhSourceTypes.put(3, AdSourceType.FEED);
        seventhSourceTypes.put(4, AdSourceType.FEED);
        seventhSourceTypes.put(5, AdSourceType.FEED);
        // An explicit OTHER returns the same result as leaving 6 out, since a missing entry also
        // falls back to OTHER.
        seventhSourceTypes.put(6, AdSourceType.OTHER);
        seventhSourceTypes.put(7, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> eighthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eighthSourceTypes);
        eighthSourceTypes.put(1, AdSourceType.REWARD_VIDEO);
        eighthSourceTypes.put(2, AdSourceType.INTERACTION);
        eighthSourceTypes.put(3, AdSourceType.FEED);
        eighthSourceTypes.put(4, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> ninthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ninthSourceTypes);
        ninthSourceTypes.put(1, AdSourceType.SPLASH);
        ninthSourceTypes.put(2, AdSourceType.REWARD_VIDEO);
        ninthSourceTypes.put(3, AdSourceType.FULL_VIDEO);
        ninthSourceTypes.put(5, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> tenthSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tenthSourceTypes);
        tenthSourceTypes.put(1, AdSourceType.SPLASH);
        tenthSourceTypes.put(2, AdSourceType.REWARD_VIDEO);
        tenthSourceTypes.put(3, AdSourceType.FULL_VIDEO);
        tenthSourceTypes.put(4, AdSourceType.INTERACTION);
        tenthSourceTypes.put(5, AdSourceType.BANNER);
        tenthSourceTypes.put(6, AdSourceType.FEED);
        tenthSourceTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> eleventhSourceTypes = new HashMap<>();
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eleventhSourceTypes);
        eleventhSourceTypes.put(1, AdSourceType.SPLASH);
        eleventhSourceTypes.put(2, AdSourceType.REWARD_VIDEO);
        eleventhSourceTypes.put(4, AdSourceType.INTERACTION);
        eleventhSourceTypes.put(5, AdSourceType.BANNER);
        eleventhSourceTypes.put(8, AdSourceType.FEED);

        HashMap<Integer, AdSourceType> twelfthSourceTypes = new HashMap<>();
        // This table is registered but left empty, so every ad type under this name resolves to
        // OTHER.
        SOURCE_TYPE_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), twelfthSourceTypes);

    }


    /**
     * Example: a loader whose SDK name finds the first table and whose ad type is 6 gets
     * REWARD_VIDEO. With ad type 4, which that table lacks, get returns null and the result is
     * OTHER.
     */
    public static AdSourceType resolveSourceType(AdLoader adLoader) {

        AdSlotConfig3 adSlotConfig = adLoader.getAdSource();
        AdSourceType feed = null;
        // A null source or a DefaultAdPolicy instance skips the lookup entirely, which leaves feed
        // null and the result OTHER.
        if (adSlotConfig != null &&
                !(adSlotConfig instanceof DefaultAdPolicy)) {
            // The ad source is fetched again here, and its SDK name string chooses the table. A
            // name with no table gives null, and the type lookup is skipped.
            Map<Integer, AdSourceType> integerAdSourceTypeMap = SOURCE_TYPE_MAP.get(adLoader.getAdSource().getSdkName());
            if (integerAdSourceTypeMap != null) {
                // An ad type absent from the chosen table returns null, which the return below
                // turns into OTHER.
                feed = integerAdSourceTypeMap.get(adLoader.getAdType());
            }
        }
        return feed == null ? AdSourceType.OTHER : feed;

    }
}
