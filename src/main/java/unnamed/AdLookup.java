package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a waterfall found when it looked for an ad to show: the best candidate so far and the loader chosen.
 */
public class AdLookup {
    public AdLoader candidate;
    public AdLoader selected;
    /** head loader of the waterfall when its items were started */
    public AdLoader headLoader;
}
