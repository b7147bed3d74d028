/*
 * Fans ad-loading events out to a fixed list of price listeners, handling each listener in its own
 * background task. onLoadStart hands every listener a logging callback, and onLoaded passes the
 * loaded AdLoader to each listener together with such a callback. Both kinds of callback forward
 * messages to UserSessionManager, tagged with the listener's order. One shared instance is reached
 * through getInstance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderDispatcher implements AdLoadListener {

    /**
     * Filled once by the private constructor; both dispatch loops walk it in insertion order.
     */
    private final List<AdPriceListener> loaders = new ArrayList<>();


    private void attachLogger(AdPriceListener listener) {
        listener.setLogger(new AdPriceListener.RevenueCallback() {

            @Override
            public void log(String message) {
                UserSessionManager.getInstance().checkAndReportEvent(listener.getOrder(), message);
            }
        });
    }

    public static AdLoaderDispatcher getInstance() {
        return AdLoaderDispatcher.InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the instance is built when this class is first initialized, which the JVM
     * performs only once.
     */
    public static class InstanceHolder {

        private static final AdLoaderDispatcher instance = new AdLoaderDispatcher();

        private InstanceHolder() {
        }

        public static AdLoaderDispatcher getInstance() {
            return instance;
        }

    }

    private void loadWithLogger(AdPriceListener listener, AdLoader loader) {
        listener.load(loader, new AdPriceListener.RevenueCallback() {
            @Override
            public void log(String message) {
                UserSessionManager.getInstance().checkAndReportEvent(listener.getOrder(), message);
            }
        });
    }

    @Override
    public void onLoadStart() {

        for (AdPriceListener listener : loaders) {

            BackgroundExecutor.execute(() -> {
                attachLogger(listener);
            });
        }
    }

    @Override
    public void onLoaded(AdLoader loader) {

        // A null loader is dropped before any task is queued.
        if (loader == null) {
            return;
        }
        for (AdPriceListener listener : loaders) {
            BackgroundExecutor.execute(() -> {
                loadWithLogger(listener, loader);
            });
        }
    }

    private AdLoaderDispatcher() {
        loaders.add(RevenueTracker.getInstance());
        loaders.add(new AccumulativeRevenueTracker());
        loaders.add(new AdPriceReporter2());
        loaders.add(new AdPriceReporter());
        loaders.add(new NativeLoader());
        loaders.add(new DailyAdCounter());
    }
}
