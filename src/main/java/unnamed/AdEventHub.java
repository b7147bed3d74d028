package unnamed;

/**
 * Trail of the ad events the waterfall reports: a loader of a chain taking its turn (AdChainNode)
 * and the result a position hands out (AdPositionManager). Each event goes to the log as one line.
 */
public final class AdEventHub {

    private static final String TAG = "AdEventHub";

    private static final AdEventHub INSTANCE = new AdEventHub();

    private AdEventHub() {
    }

    public static AdEventHub getInstance() {
        return INSTANCE;
    }

    /**
     * @param result   true for a position's result, false for a loader's turn in a chain
     * @param cached   whether the ad came from a cache pool
     * @param time     wall-clock time of the event
     */
    public void trackAdEvent(boolean result, Object source, Object adType, Object positionId, Object adId,
                             Object detail, double ecpm, Object extra, boolean cached, long time) {
        AppLogger.logInfo(TAG, (result ? "result" : "loader") + " source=" + source + " type=" + adType
                + " position=" + positionId + " ad=" + adId + " detail=" + detail + " ecpm=" + ecpm
                + " extra=" + extra + " cached=" + cached + " time=" + time);
    }
}
