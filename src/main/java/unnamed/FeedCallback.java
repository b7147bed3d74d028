/*
 * Coordinates one waterfall's hand-off to its node chain. The timeout task and the first
 * onRequestEnd both call start, which runs the chain once, or closes at once when the context has
 * no subController. onClose either starts a chain that has not yet run, or marks the context as
 * the last source with auto-load on and schedules the next round. Every method reads or writes
 * fields of the shared AdWaterfall context, and the started flag keeps the chain from starting
 * more than once per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Strategy of a waterfall whose nodes follow the auto strategy (price table): once the waterfall's own
 * loaders have had their time, the node chain (CascadeAdLoader ...) takes over; the waterfall's round
 * runs when the chain has answered or when nothing is left to try.
 */
public class FeedCallback implements AdCallback {
    private final AdWaterfall context;
    /**
     * Only start flips this flag. onClose reads it to choose between starting the chain and
     * finishing the waterfall.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    public FeedCallback(AdWaterfall context) {
        this.context = context;
    }

    private void markContextDone() {
        context.isLastSource = true;
        context.autoLoadEnabled = true;
    }

    /**
     * Header-bidding waterfalls run a full round; the others only schedule a load.
     */
    private void scheduleRound() {
        if (context.isHeaderBidding) {
            context.scheduleRound();
        } else {
            context.scheduleLoad();
        }
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            context.biddingEnabled = true;
            AppLogger.logInfo(context.logPrefix, context.logTag + " timed out, going on");
            start();
        };
    }

    @Override
    public boolean isActive() {
        // Without a chain the context is marked done here, but the method still returns true
        // unless the context is destroyed.
        if (context.subController == null) {
            markContextDone();
        }
        if (context.destroyed) {
            markContextDone();
            onClose();
            return false;
        }
        return true;
    }

    @Override
    public void onAllFailed() {
        context.fallbackUsed = context.findFallbackLoader() != null;
        // When no fallback loader exists, the current load is cancelled before the next round is
        // scheduled.
        if (!context.fallbackUsed) {
            context.cancelCurrent(true);
        }
        scheduleRound();
    }

    @Override
    public void onClose() {
        // start sets started before it calls onClose, so a start without a chain lands in this
        // branch instead of calling start again.
        if (context.subController == null || started.get()) {
            context.fallbackUsed = false;
            markContextDone();
            scheduleRound();
        } else {
            start();
        }
    }

    @Override
    public void onRequestEnd() {
        if (context.loadSucceeded) {
            return;
        }
        // The flag is set before start, so a repeated answer returns at the check above.
        context.loadSucceeded = true;
        AppLogger.logDebugCapped(context.logPrefix, context.logTag + " answered, going on");
        start();
    }

    @Override
    public void start() {
        // compareAndSet lets only the first caller through, whether the calls are repeated or
        // concurrent.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        AdChainNode chain = context.subController;
        if (chain == null) {
            onClose();
            return;
        }
        AppLogger.logDebugCapped(context.logPrefix, context.logTag + " starts its chain");
        chain.onStart();
    }
}
