/*
 * Runs one bidding step for an ad waterfall. Once loading ends, it collects the best eCPM per
 * source from the finished loaders, reports the top one, and sends a position-config request that
 * carries those bids. A 5-second timeout, posted on the waterfall's message handler, guards the
 * request. A usable config goes to the waterfall's AdPositionController sub-controller, which is
 * then started. An error, an empty config, a timeout or a wrong controller type is reported as an
 * AdPositionInfo event and hands control back to the waterfall's own round or load scheduling. The
 * reported flag lets this sequence start once per instance, and the finished flag makes responses
 * that arrive after a timeout get ignored.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统计上报器
 */

public class AdStatsReporter implements AdCallback, AdEventListener {

    /**
     * Delay in milliseconds between start() posting timeoutTask and onTimeout firing.
     */
    public static final int TIMEOUT_MS = 5000;

    private final String logTag;
    private final AdWaterfall context;
    private final AdPositionManager statsReporter;

    private String logPrefix;
    /**
     * Set only in onSuccess after the config passes every check; onClose reads it to choose
     * between starting the sub-controller and falling back.
     */
    private volatile boolean bidSucceeded;
    /**
     * Never reset, so start() does its work at most once per reporter.
     */
    private final AtomicBoolean reported;
    /**
     * Set by onTimeout; onError and onSuccess then ignore any later response.
     */
    private volatile boolean finished;
    /**
     * Uptime recorded when dispatchBidding sends the request; it becomes the event start time and
     * the base for the success delay.
     */
    private long lastRequestTime;

    private final Runnable timeoutTask;

    public AdStatsReporter(AdWaterfall context) {
        this.context = context;
        this.logTag = context.logTag;
        this.statsReporter = context.adRequest;
        this.reported = new AtomicBoolean(false);
        this.finished = false;
        this.timeoutTask = () -> onTimeout();
    }

    /**
     * onError runs before finished is set, so the timeout itself still passes the finished check
     * and gets reported.
     */
    private void onTimeout() {
        onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finished = true;
    }

    /**
     * 收集竞价信息
     */
    private Map<String, Double> collectBids() {
        // Walks the loader chain from headLoader and keeps the highest eCPM per source. Loaders
        // that have not finished are skipped.
        Map<String, Double> bidsInfo = new HashMap<>();
        AdLoader loader = context.headLoader;
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starts at 0, so only a positive eCPM can replace the initial source; if every bid is 0
        // or below, source keeps its initial value.
        double highestEcpm = 0;
        while (loader != null) {
            if (!loader.finished) {
                loader = loader.getNext();
                continue;
            }
            String platform = loader.getSourceName();
            // A loader that neither bids nor has a bid result counts as -1. It is still listed,
            // but it can never become the best source.
            double bidEcpm = (loader.isBidding() || loader.hasBidResult()) ? loader.getEcpm() : -1;
            if (!bidsInfo.containsKey(platform)) {
                bidsInfo.put(platform, bidEcpm);
            } else {
                Double existingBid = bidsInfo.get(platform);
                // For a duplicated source the larger value wins. For example, A at 3.0, then B not
                // bidding, then A at 5.0 gives {A: 5.0, B: -1} and best = A at 5.0.
                if (bidEcpm > (existingBid != null ? existingBid : -1)) {
                    bidsInfo.put(platform, bidEcpm);
                }
            }
            if (bidEcpm > highestEcpm) {
                source = platform;
                highestEcpm = bidEcpm;
            }
            loader = loader.getNext();
        }
        // Reports the best bid even when nothing positive was found, in which case it reports 0.
        reportBest(highestEcpm, source);
        return bidsInfo;
    }

    /**
     * 序列化竞价信息
     */
    private String serializeBids(Map<?, ?> bidsInfo) {
        // The JSON is built only when debug logging is on; it is used only for the log line in
        // dispatchBidding.
        if (bidsInfo == null || !AppLogger.isDebugEnabled()) {
            return "";
        }
        return JSON.toJSONString(bidsInfo);
    }

    /**
     * 上报最优信息
     */
    private void reportBest(double highestEcpm, String source) {
        new AdPositionManager.StatusHelper(statsReporter).reportEcpm(highestEcpm, source);
    }

    /**
     * 标记当前轮询结束
     */
    private void markContextDone() {
        context.isLastSource = true;
        context.autoLoadEnabled = true;
    }

    /**
     * Called by the runnable from getTimeoutTask; it enables bidding and then tries start(), which
     * does nothing if start already ran.
     */
    private void abortRequest() {
        context.biddingEnabled = true;
        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        start();
    }

    private boolean isBidSucceeded() {
        return bidSucceeded;
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> abortRequest();
    }

    @Override
    public void onError(int code, String error) {
        AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        // The pending timeout is cancelled first, so an error that arrives before 5 seconds stops
        // onTimeout from firing again.
        context.messageHandler.removeCallbacks(timeoutTask);

        // No event is sent when the step has already timed out, when there is no position manager,
        // or while that manager is still requesting.
        if (finished || statsReporter == null || statsReporter.isRequesting()) {
            return;
        }

        // The event spans from dispatch (lastRequestTime) to now. If no request was dispatched,
        // lastRequestTime is still 0.
        long current = SystemClock.uptimeMillis();
        AdPositionInfo positionInfo = new AdPositionInfo();
        positionInfo.setPositionHash(statsReporter.hashCode());
        positionInfo.setPositionId(context.placeId);
        positionInfo.setSessionId(SdkInfo2.getSessionId());
        positionInfo.setStartTime(lastRequestTime);
        positionInfo.setEndTime(current);
        positionInfo.setEventName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positionInfo.setErrorCode(String.valueOf(code));
        positionInfo.setErrorMessage(error);
        positionInfo.setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positionInfo.setStateBinary(statsReporter.stateBinary());
        positionInfo.setType(4);

        AdReporter2.reportAdLoaded(positionInfo);
        onClose();
    }

    @Override
    public void onClose() {
        // Falls back when bidding did not succeed or no sub-controller exists. It clears
        // fallbackUsed, marks the source as last, and lets the waterfall schedule its next round
        // (header bidding) or next load.
        if (context.subController == null || !isBidSucceeded()) {
            String message = !isBidSucceeded() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLogger.logInfo(logTag, logPrefix + message);
            context.fallbackUsed = false;
            markContextDone();
            if (context.isHeaderBidding) {
                context.scheduleRound();
            } else {
                context.scheduleLoad();
            }
        } else {
            AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.subController.onStart();
        }
    }

    @Override
    public void start() {
        // compareAndSet makes the first caller win; calls from onRequestEnd or abortRequest after
        // that return right away.
        if (!reported.compareAndSet(false, true)) {
            return;
        }
        Map<String, Double> bids = collectBids();
        new AdPositionManager.StatusHelper(context.adRequest).reportClicked();
        // Posted before the request is sent, so a response that comes back at once still finds the
        // callback there to remove.
        context.messageHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        dispatchBidding(bids, this);
    }

    @Override
    public void onSuccess(PositionConfigBean config) {
        AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.messageHandler.removeCallbacks(timeoutTask);

        if (finished) {
            AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A null config or an empty ad list is turned into onError(-500), which reports it and
        // falls back through onClose.
        if (config == null || config.getAdConfig() == null || config.getAdConfig().size() == 0) {
            AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The config can only be handed to an AdPositionController; any other sub-controller, or
        // none, is treated as an error.
        if (!(context.subController instanceof AdPositionController)) {
            AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onError(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        bidSucceeded = true;
        // Time from dispatch to response; for example, a request sent at uptime 1000 and answered
        // at 1350 gives 350 ms.
        long delay = SystemClock.uptimeMillis() - lastRequestTime;
        AdPositionController subController = (AdPositionController) context.subController;
        subController.setDelay(delay);
        subController.setPositionConfig(config);
        onClose();
    }

    @Override
    public void onAllFailed() {
        // fallbackUsed records whether a fallback loader exists. Without one, the current load is
        // cancelled before the next round is scheduled.
        AdLoader fallbackLoader = context.findFallbackLoader();
        context.fallbackUsed = fallbackLoader != null;
        if (!context.fallbackUsed) {
            context.cancelCurrent(true);
        }
        context.scheduleRound();
    }

    @Override
    public void onRequestEnd() {
        // loadSucceeded acts as a one-time latch, so only the first end of a request starts the
        // bidding step.
        if (!context.loadSucceeded) {
            context.loadSucceeded = true;
            AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            start();
        }
    }

    public void dispatchBidding(Map<String, Double> bidsInfo, AdEventListener callback) {
        AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + serializeBids(bidsInfo));

        // The bids map and this reporter (as callback) travel with the request, so the config
        // manager answers through onSuccess or onError.
        AdRequest request = AdRequest.builder().context(context.context).adPosition(context.adRequest).positionId(context.placeId).cacheKey(context.adRequest.getAdTag()).groupId(AdPositionManager.slotIdOf(context.adRequest)).requestType(1).bids(bidsInfo).listener(callback).build();
        // Recorded just before the request goes out, so the measured delay covers only the config
        // request itself.
        lastRequestTime = SystemClock.uptimeMillis();
        AdPositionConfigManager.getInstance(context.context).requestPositionConfig(request);
    }

    @Override
    public boolean isActive() {
        // Refreshes the log prefix that every other method puts in front of its log lines.
        logPrefix = context.logPrefix;
        if (context.subController == null) {
            markContextDone();
        }

        AppLogger.logDebugCapped(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A destroyed waterfall is marked done and closed through the fallback path, and false
        // tells the caller to stop.
        if (context.destroyed) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            markContextDone();
            onClose();
            return false;
        }
        return true;
    }
}
