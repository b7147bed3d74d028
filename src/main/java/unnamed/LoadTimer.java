/*
 * Pairs an ad loader with the monotonic time its load began and decides whether that load has
 * outlived its allowed window. Creating a timer also stamps that time onto the loader, which lets
 * isLoaderTimedOut rebuild a timer from the loader alone. isTimedOut picks a window from remote
 * config or the loader, then may re-check it against the loader's own expiry; compareTo orders
 * timers so the preferred loader sorts first.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class LoadTimer implements Comparable<LoadTimer> {
    public final AdLoader loader;
    private final long loadTime;
    /**
     * Starts false and is only read and written through getChecked and setChecked.
     */
    private boolean checked;
    private final String tag;

    private LoadTimer(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Writes the start time back onto the loader so isLoaderTimedOut can find it later without
        // this object.
        loader.setLoadTime(loadTime);
        checked = false;
        // Per-ad tag passed to each log call in isTimedOut.
        tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId();
    }

    public static boolean isLoaderTimedOut(AdLoader loader) {
        // A null loader or a stored load time of 0 counts as not timed out; otherwise a throwaway
        // timer with the same start time does the check.
        if (loader == null || loader.getLoadTime() == 0) return false;
        return LoadTimer.create(loader, loader.getLoadTime()).isTimedOut();
    }

    public static LoadTimer createNow(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());
    }

    public static LoadTimer create(AdLoader loader, long loadTime) {
        return new LoadTimer(loader, loadTime);
    }

    /**
     * True only for a non-null loader whose priority is exactly 0; this gates the remote bid-cache
     * window and the eCPM comparisons below.
     */
    private boolean isLoaderReady(AdLoader l) {
        return l != null && l.getPriority() == 0;
    }

    public boolean isTimedOut() {
        boolean loaded = isLoaderReady(loader);
        int loadingMinutes;
        AdConfig2 remoteConfig = AdConfigStore.loadPendingList();
        // The remote window applies only to a priority-0 loader when the config, its
        // adReqFreqConfig and bidCacheStatus are all present and set; a bidCacheTime of 0 or less
        // falls back to the loader's expire minutes.
        if (loaded && remoteConfig != null && remoteConfig.adReqFreqConfig != null && remoteConfig.adReqFreqConfig.bidCacheStatus) {
            if (remoteConfig.bidCacheTime > 0) loadingMinutes = remoteConfig.bidCacheTime;
            else loadingMinutes = loader.getExpireMinutes();
        } else {
            loadingMinutes = loader.getExpireMinutes();
        }

        long alreadyLoadingIn = SystemClock.elapsedRealtime() - loadTime;
        // The bound is inclusive, so elapsed time equal to the window counts as timed out and a
        // 0-minute window times out at once.
        boolean loadingTimedOut = alreadyLoadingIn >= TimeUnit.MINUTES.toMillis(loadingMinutes);
        AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaded + StringDecoder.decode(new byte[]{}, new byte[]{}) + alreadyLoadingIn / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdAreaInfo position = loader.getAdArea();
        // A priority-0 loader that already timed out gets a second check: if it is still in its
        // area's chain, the verdict is recomputed with its own expire minutes. Example:
        // bidCacheTime 30, expire 60 and 45 minutes elapsed first gives timed out, then not timed
        // out.
        if (loadingTimedOut && loaded) {
            boolean turningLoading;
            // a missing position counts the same as one with any of these flags set
            boolean sticky = position == null || position.isInterstitialMode() || position.isReadyState() || position.isClickedState() || position.isCacheFillState() || position.isNativeMode();
            if (sticky) {
                // Here only the pending area is checked; a null pending area means not in the
                // chain.
                turningLoading = loader.getPendingArea() != null && loader.getPendingArea().isInChain(loader);
                AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + turningLoading);
            } else {
                // Otherwise the pending area is preferred and the ad area is the fallback.
                AdAreaInfo ad = loader.getPendingArea() != null ? loader.getPendingArea() : loader.getAdArea();
                turningLoading = ad != null && ad.isInChain(loader);
                AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + turningLoading);
            }
            if (turningLoading) {
                loadingMinutes = loader.getExpireMinutes();
                loadingTimedOut = alreadyLoadingIn >= TimeUnit.MINUTES.toMillis(loadingMinutes);
                AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingTimedOut);
            } else {
                AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (loadingTimedOut) {
            AppLogger.logDebugCapped(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadingTimedOut;
    }

    public boolean getChecked() {
        return checked;
    }

    public long getLoadTime() {
        return loadTime;
    }

    /**
     * Uses only the loader's expire minutes, never the bid-cache window, and clamps at 0; e.g. 5
     * minutes with 4 elapsed leaves 60000 ms.
     */
    public long getRemainingTime() {
        long alreadyLoadingIn = SystemClock.elapsedRealtime() - loadTime;
        return Math.max(0, loader.getExpireMinutes() * 60L * 1000L - alreadyLoadingIn);
    }

    @Override
    public int compareTo(LoadTimer another) {
        if (loader == another.loader) return 0;

        if ((loader.isBidding() && another.loader.isBidding()) ||
                (loader.isCached() && another.loader.isCached()) ||
                (loader.supportsPreload() && another.loader.supportsPreload())) {
            if (loader.getEcpm() > another.loader.getEcpm()) return -1;
            if (loader.getEcpm() < another.loader.getEcpm()) return 1;

            if (loadTime > another.getLoadTime()) return 1;
            if (loadTime < another.getLoadTime()) return -1;
        }

        if (isLoaderReady(loader) || isLoaderReady(another.loader)) {
            if (loader.getEcpm() > another.loader.getEcpm()) return -1;
            if (loader.getEcpm() < another.loader.getEcpm()) return 1;
        }

        if (loader.getPriority() < another.loader.getPriority()) return -1;
        if (loader.getPriority() > another.loader.getPriority()) return 1;

        if (loader.getWeight() < another.loader.getWeight()) return -1;
        if (loader.getWeight() > another.loader.getWeight()) return 1;

        return Integer.compare(loader.hashCode(), another.loader.hashCode());
    }

    public void setChecked(boolean e) {
        checked = e;
    }

    @Override
    public String toString() {
        // Joins source name, priority, weight, ad id, SDK name and eCPM, then the effective
        // position id, or an empty string when there is no ad area.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + '}' + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getAdArea() == null ? "" : loader.getAdArea().getEffectivePositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
