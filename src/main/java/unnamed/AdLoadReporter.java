/*
 * Tracks one ad placement's load attempt in a single mutable AdData record and sends it out in up
 * to three stages through AdReporter2. Nothing is sent until handleFailure has turned on the
 * config's isVideoMuted flag. onAdShown or markStarted stamps the record with an id from
 * SdkInfo2.uniqueId(). markRequestStart runs ensureReady, which calls handleLoadResult to send the
 * event report. onAdLoaded and onAdError then fill in the outcome and, through commitResult, send
 * the detail report. The started and finished flags, the record and the cached start uptime are
 * shared by all these paths, and resetRecord clears the per-attempt fields.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadReporter {

  public static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final int STATUS_FAILURE = 0;
  public static final int STATUS_SUCCESS = 1;
  /**
   * Boxed so that null means no request start has been recorded yet; markRequestStart sets it once
   * and resetRecord clears it.
   */
  private Long startUptimeMillis;
  private final String adPosId;
  private final AdData record;
  /**
   * Set by markStarted; cleared together with finished by commitResult when a final report goes
   * out.
   */
  private final AtomicBoolean started;
  /**
   * Set once handleLoadResult gets past its id and slot checks; while both flags are true,
   * ensureReady sends nothing.
   */
  private final AtomicBoolean finished;

  public AdLoadReporter(final String adPosId) {
    this.adPosId = adPosId;
    this.record = new AdData();
    this.record.setPlacementId(adPosId);
    this.started = new AtomicBoolean(false);
    this.finished = new AtomicBoolean(false);
  }

  /**
   * Turns on the config flag that every reporting entry point checks. It does nothing when the SDK
   * config is missing or not initialized. Only callSite 1, used by handleLoadResult, may also
   * record a show; onAdFailed passes 0 and only sets the flag.
   */
  private void handleFailure(final int callSite, final String adId) {
    final AdConfig adConfig = AppSdkManager.getConfig();
    if (adConfig == null || !AppSdkManager.isInitialized()) {
      return;
    }
    adConfig.setVideoMuted(true);
    // Called from a load result before any show was recorded: record the show first
    if (callSite == 1 && TextUtils.isEmpty(this.record.getPackageName())) {
      onAdShown(adId);
    }
  }

  /**
   * Walks from the unwrapped node up through getParentChain to pick a code for the record. Null
   * input gives -1 and an unwrapped null gives -2. resultCode starts at -2 and only changes just
   * before a return, so most exits yield -2, 0 or a node or loader priority.
   */
  private int resolveErrorCode(AdChainNode chain) {
    AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    int errorCode = -1;
    if (chain == null) {
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return -1;
    }
    AdChainNode fallbackOrMatched = unwrapNode(chain);
    int resultCode = -2;
    if(fallbackOrMatched == null) {
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return -2;
    }
    do {
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + fallbackOrMatched.getPriority());
      boolean fallback = fallbackOrMatched.isFallbackUsed();
      boolean matched = fallbackOrMatched.isShowLog();
      if (fallback) {
        AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + fallbackOrMatched.getPriority());
        // A fallback node ends the walk with the current resultCode, which is still -2 at this
        // point.
        return resultCode;
      }
      if (matched) {
        if (fallbackOrMatched.getParentChain() == null) {
          AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
          // The loop can only end through this branch, when a matched node has no parent, so the
          // final return always gives -2.
          errorCode = -2;
        }
        fallbackOrMatched = fallbackOrMatched.getParentChain();
      } else {
        boolean circular = !fallbackOrMatched.checkCircularChain();
        // An empty chain yields 0, but only if the original input is stopped or this node is an
        // AdPositionController.
        if (fallbackOrMatched.isChainEmpty() && (chain.isStopped() || (fallbackOrMatched instanceof AdPositionController))) {
          resultCode = STATUS_FAILURE;
          AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + "0");
          return resultCode;
        }
        if (circular) {
          if (!fallbackOrMatched.isStopped()) {
            resultCode = fallbackOrMatched.getPriority();
            AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode);
            return resultCode;
          }
          // The node is stopped, so the priority of its first unfinished loader is used; if there
          // is none, -2 is returned.
          AdLoader needLoad = fallbackOrMatched.firstUnfinishedLoader();
          if (needLoad != null) {
            resultCode = needLoad.getPriority();
          }
          AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode);
          return resultCode;
        }
        if (fallbackOrMatched.getParentChain() == null) {
          AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
          return resultCode;
        }
        fallbackOrMatched = fallbackOrMatched.getParentChain();
      }
    } while (fallbackOrMatched != null);
    return errorCode;
  }

  /**
   * A priority-0 AdWaterfall is replaced by its sub controller, which may be null; callers treat
   * that null as -2.
   */
  private AdChainNode unwrapNode(final AdChainNode chain){
    if(chain.getPriority() == 0 && chain instanceof AdWaterfall){
      return ((AdWaterfall) chain).getSubController();
    } else {
      return chain;
    }
  }
  /**
   * Stores resolveStatusCode's result as the rank and sends the detail report.
   */
  private void finishReport(AdChainNode node) {
    int statusCode = resolveStatusCode(node);
    record.setRank(statusCode);
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    AdReporter2.reportAppDetail(record);
  }

  private String getSlotAdId(AdContainer callback) {
    return callback != null ? callback.getAdId(): null;
  }

  /**
   * Writes the record id that onAdError, onAdLoaded and handleLoadResult require to be non-null
   * before they report.
   */
  private void markStarted() {
    record.setPackageName(SdkInfo2.uniqueId());
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + record.getPackageName());
    started.set(true);

  }

  /**
   * Sends the event report unless both flags are already set. A second call after a completed load
   * is therefore a no-op until commitResult clears the flags.
   */
  private void ensureReady(final AdPositionManager manager) {
    boolean isStart = started.get();
    boolean isFinish = finished.get();
    if (!isStart || !isFinish) {
      if (!isStart) {
        AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        markStarted();
      } else {
        AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      dispatchRequest(manager);
    }
  }

  private void dispatchRequest(final AdPositionManager manager) {
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    handleLoadResult(manager);
  }

  /**
   * Error code 500 with a non-empty message looks up the state keyed by that message. If that
   * state is not running, it is marked active and the final report is skipped, so the flags stay
   * set. Otherwise the flags are cleared before finishReport, which lets the next request start a
   * new cycle.
   */
  private void commitResult(AdPositionManager manager) {
    boolean isNeedPlaceholder = true;
    if (record.getErrorCode() == 500) {
      String msg = record.getMessage();
      if (!TextUtils.isEmpty(msg)) {
        AdRecord state = manager.getOrCreateState(msg);
        if (!state.isRunning()) {
          state.setActive(true);
          isNeedPlaceholder = false;
        }
      }
    }
    // The retry count is always refreshed, even when the final report is skipped.
    record.setRetryCount(resolveErrorCode(manager.getSlotResult()));
    if (isNeedPlaceholder) {
      finished.set(false);
      started.set(false);
      finishReport(manager.getSlotResult());
    } else {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }
  /**
   * Returns the cached request start, or the current uptime when none was recorded; adId is only
   * logged.
   */
  public long getStartUptime(String adId) {
    long now;
    if (startUptimeMillis != null) {
      now = startUptimeMillis;
    } else {
      now = SystemClock.uptimeMillis();
    }
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId + StringDecoder.decode(new byte[] {}, new byte[] {}) + adId + StringDecoder.decode(new byte[] {}, new byte[] {}) + now);
    return now;
  }

  public void onAdError(AdPositionManager manager, AdLoader loader, TaggedValue2 adError) {
    // Error count 701 is ignored completely, before any record field changes.
    if (adError != null && adError.getCount() == 701) {
      return;
    }
    if (record.getPackageName() == null || !AppSdkManager.getConfig().isVideoMuted()) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    if (loader != null) {
      this.record.setRating(loader.getRecord().getPrice());
      this.record.setEcpm(loader.getRecord().getEcpm());
    }
    this.record.setClicked(false);
    // A null error is recorded as code -500 with an empty label.
    this.record.applyErrorCode(adError != null ? adError.getCount() : -500);
    this.record.setIconUrl(adError != null ? adError.getLabel() : "");
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    commitResult(manager);
  }

  public void onAdLoaded(AdPositionManager manager, AdLoader loader) {
    if (record.getPackageName() == null || !AppSdkManager.getConfig().isVideoMuted()) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    if (loader != null) {
      this.record.setRating(loader.getRecord().getPrice());
      this.record.setEcpm(loader.getRecord().getEcpm());
    }
    this.record.setClicked(true);
    this.record.setMode(0);
    this.record.setErrorCode(200);
    this.record.setIconUrl("");
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    commitResult(manager);
  }
  /**
   * Differs from applyAutoConfig only in the height value written, 0 here and 1 there.
   */
  public void applyConfig(PositionConfigBean config) {
    this.record.setHeight(0);
    this.record.setAppId(config.getAutoStrategyId());
    this.record.setIndex(config.getAutoStrategyType());
    // A non-empty ad config list selects image width 1; an absent or empty one selects 2.
    // handleLoadResult later reads width 1 when no priced item exists.
    boolean hasOffline = config.getAdConfig() != null && config.getAdConfig().size() > 0;
    if(hasOffline){
      setAutoStrategy();
    }else{
      setManualStrategy();
    }
  }

  public void onAdFailed(String adId) {
    this.handleFailure(STATUS_FAILURE, adId);
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
  }

  public void reportFailedNode(AdChainNode node) {
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    finishReport(node);
  }

  /**
   * The message is stored before the gate is checked, so it is kept even when nothing is reported.
   */
  public void onAdShown(String adId) {
    if (!TextUtils.isEmpty(adId)) {
      record.setMessage(adId);
    }
    if(!AppSdkManager.getConfig().isVideoMuted()) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    // Base time for the cost computed in handleLoadResult.
    record.setBaseTime(SystemClock.uptimeMillis());
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    markStarted();
    AdReporter2.reportAppInfo(record);
  }

  public void markRequestStart(AdPositionManager manager, String posId, String hash) {
    if (!AppSdkManager.getConfig().isVideoMuted()) {
      return;
    }
    ensureReady(manager);
    // Only the first call after construction or resetRecord caches the start; later calls log but
    // keep the first value.
    if(startUptimeMillis == null){
      long now = SystemClock.uptimeMillis();
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + posId + StringDecoder.decode(new byte[] {}, new byte[] {}) + hash + StringDecoder.decode(new byte[] {}, new byte[] {}) + now);
      this.startUptimeMillis = now;
      return;
    }
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + posId + StringDecoder.decode(new byte[] {}, new byte[] {}) + hash + StringDecoder.decode(new byte[] {}, new byte[] {}) + SystemClock.uptimeMillis() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.startUptimeMillis);
  }

  public void handleLoadResult(AdPositionManager manager) {
    AdLoader loader = manager.getCurrentLoader2();
    AdContainer callback = manager.getAdConfig();
    String slotId = manager.getSlotResult() != null ? manager.getSlotResult().getAdSlotId(): "";
    // Runs before the id check, so a first load result can set the gate and, through onAdShown,
    // create the id in the same call.
    handleFailure(1, getSlotAdId(callback));

    if (record.getPackageName() == null) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    if (TextUtils.isEmpty(slotId)) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return;
    }
    finished.set(true);
    long now = SystemClock.uptimeMillis();
    this.record.setTimestamp(now);
    // The load start time is set only once per attempt; resetRecord clears it back to null.
    if(this.record.getLoadStartTime() == null){
      this.record.setLoadStartTime(now);
    }
    // Example: base time 1000 and timestamp 1450 give a cost of 450 ms.
    long costTime = this.record.getTimestamp() - this.record.getBaseTime();
    long loadTime = this.record.getLoadDuration();
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + costTime + StringDecoder.decode(new byte[] {}, new byte[] {}) + loadTime);

    AdPositionInfo item = manager.getOrCreateState(slotId).getExtra();
    // Pricing is copied only when the slot's extra has an ecpm type. Auto strategy (width 1) with
    // no such extra records price -1 and empty titles; any other strategy records price 0.
    if ( item != null && !TextUtils.isEmpty(item.getEcpmType())) {
      this.record.setRating(item.getRawEcpm());
      this.record.setEcpm(item.getEcpm());
      this.record.setPrice(item.getBidPrice());
      this.record.setTitle(item.getEcpmType());
      this.record.setSubtitle(item.getOriginalEcpmType());
    } else if(this.record.getImageWidth() == 1){
      this.record.setPrice(-1);
      this.record.setTitle("");
      this.record.setSubtitle("");
    } else {
      this.record.setPrice(STATUS_FAILURE);
    }
    this.record.setExpired(false);
    // When stats are ready, the chain walk is skipped. Width becomes 4 and expired becomes true
    // when a loader exists, otherwise width becomes 3, and priority is -2.
    AdPositionManager.StatusHelper resultChecker = new AdPositionManager.StatusHelper(manager);
    if(resultChecker.isStatsReady()){
      if(loader != null){
        this.record.setExpired(true);
        this.record.setImageWidth(4);
      } else {
        this.record.setImageWidth(3);
      }
      this.record.setPriority(-2);
    } else {
      // Wall-clock time is read around the chain walk only to log how long it took.
      long startTime = System.currentTimeMillis();
      int statusCode = resolveErrorCode(manager.getSlotResult());
      this.record.setPriority(statusCode);
      long endTime = System.currentTimeMillis();
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + record.getPriority() + StringDecoder.decode(new byte[] {}, new byte[] {}) + (endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // success keeps an earlier value; only a null set by resetRecord is replaced by expired.
    if (this.record.getSuccess() == null) {
      this.record.setSuccess(this.record.isExpired());
    }
    // compareAndSet marks started and rewrites the id at most once per cycle when no earlier path
    // did.
    if(this.started.compareAndSet(false, true)) {
      AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      markStarted();
    }
    AppLogger.logDebugCapped(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    AdReporter2.reportAppEvent(record);
  }

  public void setAutoStrategy() {
    this.record.setImageWidth(1);
  }

  public AdData getRecord() {
    return record;
  }

  public void setManualStrategy() {
    this.record.setImageWidth(2);
  }

  public void syncAdId(AdResponseData.AdResponseItem data) {
    // An empty or null value leaves the app id unchanged; a different value replaces it.
    String adId = data != null ? data.value: null;
    if(TextUtils.isEmpty(adId)){
      return;
    }
    String preId = record.getAppId();
    if(TextUtils.isEmpty(preId) || !adId.equals(preId)){
      record.setAppId(adId);
    }
  }

  /**
   * Restores per-attempt defaults, among them height 2, retry count -1, price -1 and image width
   * 0, which means neither strategy is set.
   */
  public void resetRecord() {
    this.record.setStartTime(0);
    this.startUptimeMillis = null;
    this.record.setHeight(2);
    this.record.setSuccess(null);
    this.record.setLoadStartTime(null);
    this.record.setRetryCount(-1);
    this.record.setRating(0);
    this.record.setEcpm(0);
    this.record.setPrice(-1);
    this.record.setSubtitle("");
    this.record.setTitle("");
    this.record.setImageWidth(0);
  }

  public void fillRecord(PositionConfigBean strategy, String url) {
    this.record.setPlacementId(adPosId);
    this.record.setName(strategy.getAdPosName());
    this.record.setViewCount(strategy.getAdPositionType());
    this.record.setDescription(strategy.getAdPositionTypeName());
    this.record.setBrand(strategy.getVAdPosId());
    this.record.setCoverUrl(strategy.getVadPosName());
    this.record.setImageUrl(strategy.getStgId());
    this.record.setSourceName(strategy.getStgName());
    this.record.setLabel(strategy.getCrowdId());
    this.record.setLandingUrl(url);
    // Sort index is the priority of the last config item, or 0 when the list is absent or empty.
    PositionConfigBean.PositionConfigItem strategyInfo = strategy.getAdConfig() != null && strategy.getAdConfig().size() > 0 ? strategy.getAdConfig().get(strategy.getAdConfig().size() - 1): null;
    int priority = strategyInfo != null ? strategyInfo.getPriorityS(): 0;
    this.record.setSortIndex(priority);
  }

  public void applyAutoConfig(PositionConfigBean config) {
    this.record.setHeight(1);
    this.record.setAppId(config.getAutoStrategyId());
    this.record.setIndex(config.getAutoStrategyType());
    boolean hasOffline = config.getAdConfig() != null && config.getAdConfig().size() > 0;
    if(hasOffline){
      this.setAutoStrategy();
    }else{
      this.setManualStrategy();
    }
  }

  public String getRecordId() {
    return record.getPackageName();
  }

  /**
   * Null input gives -1, an unwrapped null gives -2, and an AdLoaderController gives -1. Otherwise
   * the walk goes up through parents. A paused or fallback node returns its priority, and a loaded
   * root returns -1. Running out of parents without a match also leaves -1.
   */
  public int resolveStatusCode(AdChainNode node) {
    AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
    int statusCode = -1;
    if(node == null){
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return -1;
    }
    AdChainNode targetNode = unwrapNode(node);
    if(targetNode == null){
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return -2;
    }
    if(targetNode instanceof AdLoaderController){
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
      return -1;
    }
    while (true) {
      AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + targetNode.getPriority());
      boolean isPauseAndReport = targetNode.isPaused();
      if (isPauseAndReport) {
        statusCode = targetNode.getPriority();
        AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + statusCode);
        break;
      }
      boolean canFinish = targetNode.getParentChain() == null ;
      boolean isLoaded = targetNode.isLoaded();
      if (canFinish && isLoaded) {
        AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        statusCode = -1;
        break;
      }
      boolean isFallbackUsed = targetNode.isFallbackUsed();
      if (isFallbackUsed) {
        statusCode = targetNode.getPriority();
        AppLogger.logVerboseLong(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + statusCode);
        break;
      }
      targetNode = targetNode.getParentChain();
      if(targetNode == null){
        break;
      }
    }
    return statusCode;
  }

  public void setStartTime(final long uptime) {
    this.record.setStartTime(uptime);
  }
}
