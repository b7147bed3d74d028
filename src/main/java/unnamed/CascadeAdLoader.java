/*
 * Ad slot loader that shows ads through AdShowController and works out readiness from its cached
 * loader. When that loader is busy but already shown or timed out, it swaps in a backup loader;
 * when nothing is cached, it defers to a parent chain if one is linked. The log prefix built in
 * the constructor combines the slot id, ad type and group id, and it tags the log lines written
 * during a swap.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CascadeAdLoader extends ConfigurableAdBase {

    public CascadeAdLoader(AdConfig3 adConfig, PositionConfigBean configBean) {
        super(adConfig, configBean);
        
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int scene) {
        AdShowController.loadAndShow(this, activity, scene);
    }

    @Override
    public boolean isReady() {
        final AdLoader skipTimedOutLoader = getCachedAd(true);
        if (skipTimedOutLoader != null) {
            // The current loader is busy and is either shown or timed out: try to continue with a backup loader
            if ((skipTimedOutLoader.isShowing()
                    || skipTimedOutLoader.isCached()
                    || skipTimedOutLoader.isBidding())
                && (skipTimedOutLoader.isShown()
                    || LoadTimer.isLoaderTimedOut(skipTimedOutLoader))
                ) {

                // The backup is polled using the busy loader's bidding flag; the old loader goes
                // back into the queue and the backup is inserted in sorted order. Readiness is
                // then rechecked from the top against the new cached loader.
                final AdLoader backupLoader = pollLoaderOnce(skipTimedOutLoader.isBidding());
                if (backupLoader != null) {
                    AppLogger.logInfoOptionally(logTag,
                            logPrefix
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + backupLoader.getPositionId(),
                            headFirst);
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    addLoaderToQueue(skipTimedOutLoader);
                    appendAndSortLoader(backupLoader);
                    return this.isReady();
                }

                return false;
            } else {
                // A cached loader counts as ready if it is not showing, cached or bidding, or if
                // it is busy but neither shown nor timed out.
                return true;
            }

        } else if (parentChain != null) {
            // With nothing cached, the answer comes from the parent chain when one is linked, and
            // is false otherwise.
            return parentChain.isReady();
        } else {
            return false;
        }
    }

    @Override
    public boolean isReadyToShow() {
        // Reports false regardless of state; showing goes through showAd and AdShowController
        // instead.
        return false;
    }
}
