package unnamed;

/**
 * Strategy a waterfall (AdWaterfall) follows between its rounds: plain waterfall (AdLoadHandler),
 * server bidding (AdStatsReporter) or feed (FeedCallback).
 */
public interface AdCallback {
    /**
     * @return the task the waterfall runs once its first round has had its time
     */
    Runnable getTimeoutTask();

    /**
     * @return whether the waterfall should go on loading
     */
    boolean isActive();

    /**
     * Every loader of the round has answered.
     */
    void onRequestEnd();

    /**
     * Every loader failed and none is left to fall back on.
     */
    void onAllFailed();

    /**
     * The waterfall stops.
     */
    void onClose();

    /**
     * Starts the strategy's own round, where it has one.
     */
    void start();
}
