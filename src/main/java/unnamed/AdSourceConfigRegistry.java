/*
 * Process-wide holder of each platform's ad source id config, keyed by the upper-cased platform
 * name. init and reload replace the whole map with what AdConfigStore loads.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids of each ad platform (by upper-cased platform name) as the global config last gave them.
 */
public class AdSourceConfigRegistry {

    private static final AdSourceConfigRegistry INSTANCE = new AdSourceConfigRegistry();

    /**
     * Replaced as a whole and never edited in place; volatile lets readers see either the old map
     * or the new one.
     */
    private volatile Map<String, AdSourceIDConfig> sourceConfigs = new HashMap<>();

    public static AdSourceConfigRegistry getInstance() {
        return INSTANCE;
    }

    public static void init() {
        reload();
    }

    public static void reload() {
        INSTANCE.sourceConfigs = AdConfigStore.loadAdSourceIdConfigs();
    }

    public Map<String, AdSourceIDConfig> getSourceConfigs() {
        return sourceConfigs;
    }

    public AdSourceIDConfig getConfig(String platform) {
        // A null platform gives null. Otherwise the name is upper-cased first, so "csj" and "CSJ"
        // find the same entry.
        return platform == null ? null : sourceConfigs.get(platform.toUpperCase());
    }
}
