/*
 * Loads info-feed channel lists through the content SDK and keeps, for each content id, the loader
 * that a successful load returned. loadInfo builds request parameters from the config, registers a
 * listener and starts the load. Both listener outcomes are posted through MainThreadExecutor. On
 * success the loader is stored before the callback receives the channels. getLoader reads that
 * map, so it returns null for an id until a load for that id has succeeded.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.info.InfoListener;
import com.talratra.guang.content.base.info.InfoLoader;
import com.talratra.guang.content.base.info.InfoParams;
import com.talratra.guang.content.core.ContentSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public class ContentInfoManager {

  /**
   * The holder class is initialized on the first getInstance call, so JVM class initialization
   * creates the single instance lazily and only once.
   */
  public static class SingletonHolder {
    private static final ContentInfoManager INSTANCE = new ContentInfoManager();

    private SingletonHolder() {}

    public static ContentInfoManager getInstance() {
      return INSTANCE;
    }
  }

  public static ContentInfoManager getInstance() {
    return SingletonHolder.getInstance();
  }

  private final Map<String, InfoLoader> loaders = new HashMap<>();

  public InfoLoader getLoader(String requestId) {
    return !loaders.containsKey(requestId) ? null: loaders.get(requestId);
  }

  /**
   * 获取信息站资讯
   */
  public void loadInfo(@Nullable  Context context, final InfoConfig config,
      @Nullable final Function1<? super List<String>, Unit> callback) {
    InfoParams.Builder builder = InfoParams.newBuilder(config.contentId);
    builder.baiduSubChannelId(config.baiduSubChannelId);
    builder.requestTimeout(5_000);
    builder.pageSize(20);
    InfoParams infoParams = builder.listener(new InfoListener() {
      @Override public void onLoaded(@NonNull InfoLoader loader,
          @androidx.annotation.Nullable List<String> channels) {
        MainThreadExecutor.post(() -> {
          loaders.put(config.contentId, loader);
          if (callback != null) {
            callback.invoke(channels);
          }
        });
      }

      @Override public void onError(String message) {
        MainThreadExecutor.post(() -> {
          if (callback != null) {
            // A failure reports null rather than an empty list, and it leaves in place any loader
            // stored by an earlier success for the same id.
            callback.invoke(null);
          }
        });
      }
    }).build();

    ContentSdk.api().load(context, infoParams);

  }
}
