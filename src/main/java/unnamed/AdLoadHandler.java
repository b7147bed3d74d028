/*
 * Drives ad loading for one shared AdWaterfall by turning each AdCallback event into flag changes
 * on that object and a new scheduling request. The isHeaderBidding flag decides every time whether
 * a bidding round or a plain load is scheduled. The timeout task starts loading. Close and
 * all-failed events restart the cycle. A request end schedules a round at most once while
 * loadSucceeded stays set.
 */
package unnamed;

public class AdLoadHandler implements AdCallback {
    /**
     * Shared waterfall object; every callback here reads and writes its flags, so this handler
     * keeps no state of its own.
     */
    private final AdWaterfall state;

    public AdLoadHandler(AdWaterfall state) {
        this.state = state;
    }

    /**
     * Runs only through the Runnable from getTimeoutTask. It enables bidding, logs the place id,
     * then records whether a loader exists before scheduling the matching kind of work.
     */
    private void startLoad() {
        state.biddingEnabled = true;
        AppLogger.logInfoOptionally(state.logPrefix,state.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.placeId,state.headFirst);
        if (state.isHeaderBidding) {
            // fallbackUsed becomes true exactly when findFallbackLoader returns non-null, and it
            // is set before the round is scheduled.
            state.fallbackUsed = state.findFallbackLoader() != null;
            state.scheduleRound();
        } else {
            state.fallbackUsed = state.hasLoader();
            state.scheduleLoad();
        }
    }

    @Override
    public Runnable getTimeoutTask() {
        // Returns a method reference, so nothing loads until the caller runs the Runnable.
        return this::startLoad;
    }

    @Override
    public void onClose() {
        // Unlike startLoad, this clears fallbackUsed instead of recomputing it before
        // rescheduling.
        state.fallbackUsed = false;
        if (state.isHeaderBidding) {
            state.scheduleRound();
        } else {
            state.scheduleLoad();
        }
    }

    @Override
    public void onAllFailed() {
        // Cancels the current request first, then reuses onClose to clear fallbackUsed and
        // reschedule.
        state.cancelCurrent(true);
        onClose();
    }

    @Override
    public void onRequestEnd() {
        // Returns early when loadSucceeded is already set or the chain reports ready. Otherwise it
        // sets the flag and schedules one round, so repeated calls do nothing until loadSucceeded
        // is cleared.
        if (state.loadSucceeded) {
            return;
        }
        if (state.isChainReady()) {
            return;
        }
        state.loadSucceeded = true;
        AppLogger.logDebugCapped(state.logPrefix,state.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        state.scheduleRound();
    }

    @Override
    public boolean isActive() {
        // With a sub-controller it starts that controller; without one it marks this as the last
        // source and enables auto load. In both cases an empty chain then restarts through onClose
        // and returns false.
        AdChainNode controller = state.subController;
        if (controller != null) {
            controller.onStart();
        } else {
            state.isLastSource = true;
            state.autoLoadEnabled = true;
        }
        if (state.isChainEmpty()) {
            onClose();
            return false;
        }
        return true;
    }

    @Override
    public void start() {}
}
