/*
 * Declares a loader store keyed by ad position, extending AdLoaderPool. It covers adding and
 * removing loaders, checking for them, listing and obtaining them with optional source name, trace
 * or class-key filters, clearing a position and comparing two source names.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface CacheStore extends AdLoaderPool {

  /**
   * Interface fields are implicitly public static final, so this tag is decoded once when the
   * interface initializes and is shared by all implementers.
   */
  String CACHE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

  void putLoader2(String adPos, AdLoader loader);

  boolean hasLoader2(String adPos, @Nullable String sourceName, @Nullable String trace);

  void removeLoader2(String adPos, AdLoader loader);

  AdLoader[] getLoaders(String adPos, @Nullable String sourceName, @Nullable String trace, @Nullable AdLoader loader, boolean activeRemove);

  void clearCache(String pos);

  AdLoader obtainLoader(String pos, @Nullable String sourceName, @Nullable String classKey, @Nullable AdLoader loader, boolean useRenderPool, boolean notifyLoader);

  AdLoader getLoader(String adPos, @Nullable String sourceName, @Nullable String trace);

  AdLoader getLoaderWithCache(String adPos, @Nullable String eventScene, @Nullable String trace, boolean loop);

  boolean isSameAd(String adSourceName1, String adSourceName2);
}
