package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the loaders built for one position while its waterfall is put together, and logs what the
 * waterfall got: each loader as it comes, then the whole set once the waterfall is attached.
 */
public class AdLoadTracker {
    private final String positionId;
    private final List<AdLoader> loaders = new ArrayList<>();

    public AdLoadTracker(String positionId) {
        this.positionId = positionId;
    }

    public void track(AdLoader loader) {
        loaders.add(loader);
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logDebugCapped(positionId, "loader " + loader.getSourceName()
                    + " " + loader.getAdId()
                    + " ecpm " + loader.getEcpm());
        }
    }

    public void attach(AdWaterfall waterfall, String positionId) {
        if (!AppLogger.isDebugEnabled()) {
            return;
        }
        int waterfallLoaders = waterfall != null ? waterfall.countLoaders() : 0;
        AppLogger.logDebugCapped(positionId, "position " + this.positionId
                + " loaders " + loaders.size()
                + " in waterfall " + waterfallLoaders);
    }
}
