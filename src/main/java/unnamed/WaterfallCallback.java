/*
 * Declares a waterfall controller over ad loaders. It covers lifecycle (reset, start, destroy,
 * clear, isRunning), setting and removing AdItem entries, callbacks for loader updates,
 * completion, errors and failed loads, and keying, availability and comparison of loaders, plus
 * log-tag and slot ID setup.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface WaterfallCallback {
  void reset();

  void destroy();

  void start();

  void setItems(List<AdItem> loaders);

  void remove(String loaderKey);

  void clear();

  boolean isRunning();

  void onLoaderUpdated(AdLoader loader, boolean removeOtherError);

  void onLoaderFinished(AdLoader loader, boolean removeOtherError);

  void onLoaderError(AdLoader loader, int pos);

  void onLoadFailed(String adPos, String sourceName, String eventScene);

  String getKey(AdLoader loader);

  boolean isAvailable(AdLoader loader);

  boolean isBetter(AdLoader loaderBefore, AdLoader loaderAfter);

  void setLogTags(String logPrefix, String logTag, String logTag2);

  void setSlotId(String slotId);

  void logInfo(String slotId);
}
