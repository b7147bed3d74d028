/*
 * Listens on the default EventBus for configuration results and keeps at most one AdCacheMonitor
 * alive, depending on the highPriceBackendNotify flag. Call register before any event can arrive
 * and unregister when done, because the bus holds this instance while it is registered. Each event
 * either creates, starts and resumes a monitor, or stops, releases and drops the current one.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheSubscriber {
    
    /**
     * Null means no monitor is running. Only onGlobalConfig2Event sets or clears it.
     */
    private AdCacheMonitor cacheMonitor;
    
    public void register() {
        EventBus.getDefault().register(this);
    }
    
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }
    
    /**
     * Runs on the main thread, so deliveries do not race on the check and create of cacheMonitor.
     * A null result or a null adReqFreqConfig leaves the monitor as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(AdResultWrapper resultWrapper) {
        AdConfig2 adConfig = resultWrapper.getAdResult();
        if (adConfig != null) {
            AdConfig2.AdReqFreqConfig adReqFreqConfig = adConfig.adReqFreqConfig;
            if (adReqFreqConfig != null) {
                if (adReqFreqConfig.highPriceBackendNotify == 1) {
                    // A repeated flag of 1 keeps the existing monitor instead of starting a second
                    // one.
                    if (cacheMonitor == null) {
                        cacheMonitor = new AdCacheMonitor();
                        cacheMonitor.start();
                        cacheMonitor.resume();
                    }
                } else {
                    AdCacheMonitor monitor = cacheMonitor;
                    if (monitor != null) {
                        monitor.stop();
                        cacheMonitor.release();
                    }
                    // Cleared even when no monitor existed, so a later flag of 1 builds a fresh
                    // one.
                    cacheMonitor = null;
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
    }
}
