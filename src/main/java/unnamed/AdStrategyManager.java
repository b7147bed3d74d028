/*
 * Singleton that loads ad auto-strategy configurations through AdStrategyApi in three forms
 * (strategy protobuf, strategy-file protobuf, JSON) and merges them with items resolved by
 * AdStrategyCache. A shared loadState records whether a load has finished. Callbacks registered
 * through addCallback before that are queued in pendingCallbacks. They are released on
 * BackgroundExecutor when a strategy or file load succeeds, or when a strategy load fails; later
 * registrations are answered at once from loadState. Ad-setting requests and event reports go to
 * AdSettingRepository, which wraps the same cache.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    public static final boolean STATE_IDLE_DEBUG = false;

    /**
     * loadState values: NONE until a first result, SUCCESS after a strategy or file response,
     * FAILED only when a strategy request errors while still NONE.
     */
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_NONE = 0;

    private static final String STRATEGY_KEY = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    private final AdStrategyApi strategyApi;
    private final List<ValueCallback2<Boolean>> pendingCallbacks;
    private final AdSettingRepository adRepository;

    /**
     * Assigned only by the constructor and the response handlers; once SUCCESS it is never set to
     * FAILED, because onStrategyError only moves NONE to FAILED.
     */
    private int loadState;
    private final AdStrategyCache cacheStore;

    /**
     * Static accessor used by the anonymous callback in requestAdSetting to reach the cache.
     */
    public static AdStrategyCache getCacheStore(AdStrategyManager manager) {
        return manager.cacheStore;
    }

    public static AdStrategyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public AdStrategyManager() {
        this.strategyApi = new AdStrategyApi(AppSdkManager.getAppContext());
        this.pendingCallbacks = new ArrayList<>();
        this.loadState = STATE_NONE;
        this.cacheStore = AdStrategyCache.getInstance();
        // The cache must be assigned before registering this manager as its listener and before
        // building the repository that shares it.
        cacheStore.setListener(this);
        this.adRepository = new AdSettingRepository(cacheStore);
    }

    private void onStrategyResponse(LoadCallback<AdConfig4> i, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        // State is set before the caller's onSuccess runs, so an addCallback made from inside that
        // callback is answered immediately instead of being queued.
        loadState = STATE_SUCCESS;
        AdConfig4 portalConfig = AutoStrategyConverter.parseResponse(response);
        i.onSuccess(portalConfig);
        notifyPendingCallbacks(true);
    }

    /**
     * Each queued callback is dispatched on BackgroundExecutor, so callbacks never run while the
     * lock is held. Clearing the list means each one is notified at most once.
     */
    private void notifyPendingCallbacks(boolean success) {
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                AppLogger.logWarn(null,
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
            }
            for (final ValueCallback2<Boolean> callback : pendingCallbacks) {
                BackgroundExecutor.execute(() -> callback.accept(success));
            }
            pendingCallbacks.clear();
        }
    }

    private void onStrategyError(LoadCallback<AdConfig4> i, VolleyError e) {
        i.onError(e.getMessage());
        // A later failure does not overwrite an earlier success; a FAILED state can still become
        // SUCCESS on a later response.
        if (loadState == STATE_NONE) {
            loadState = STATE_FAILED;
        }
        notifyPendingCallbacks(false);
    }

    /**
     * The JSON path neither changes loadState nor notifies pending callbacks. A missing array key
     * falls back to "[]", which gives an empty list.
     */
    private void loadFromJson(ApiCallbacks.SuccessListener<AdConfig4> i, JSONObject jsonObject) {
        AdConfig4 portalConfig = new AdConfig4();
        ArrayList<AdConfig4.AdItem> itemList = new ArrayList<>();
        // The list is attached before it is filled, so items added later in the asynchronous cache
        // callback show up in the delivered config.
        portalConfig.setAutoStrategies(itemList);
        String cacheKey =
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
        itemList.addAll(JSON.parseArray(jsonObject.optString(cacheKey, "[]"), AdConfig4.AdItem.class));
        JSONArray names =
                jsonObject.optJSONArray(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
        cacheStore.resolveFromJson(names, keys -> {
            itemList.addAll(keys);
            if (i != null) {
                i.onSuccess(portalConfig);
            }
        });
    }

    /**
     * Each decoded item is stored in the cache before the V2 strategies are resolved. Success
     * state and notification happen only inside the resolution callback, after the merged list
     * replaces the decoded one.
     */
    private void onFileResponse(ApiCallbacks.SuccessListener<AdConfig4> i, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        AdConfig4 portalConfig = AdStrategyCodec.decode(response);
        ArrayList<AdConfig4.AdItem> itemList = new ArrayList<>();
        List<AdConfig4.AdItem> configs = portalConfig.getAutoStrategies();
        itemList.addAll(configs);
        for (AdConfig4.AdItem config : configs) {
            cacheStore.storeItem(config);
        }
        cacheStore.resolveCachedItems(portalConfig.getAutoV2Strategies(), keys -> {
            itemList.addAll(keys);
            portalConfig.setAutoStrategies(itemList);
            loadState = STATE_SUCCESS;
            if (i != null) {
                i.onSuccess(portalConfig);
            }
            notifyPendingCallbacks(true);
        });
    }

    /**
     * Errors go straight to the caller's listener, so pending callbacks are not notified when a
     * file load fails.
     */
    public void loadStrategyFile(ApiCallbacks.SuccessListener<AdConfig4> i, Response.ErrorListener errorListener) {
        strategyApi.fetchStrategyFileProto(
                response -> onFileResponse(i, response),
                errorListener
        );
    }

    public void loadStrategy(LoadCallback<AdConfig4> i) {
        strategyApi.fetchStrategyProto(
                response -> onStrategyResponse(i, response),
                e -> onStrategyError(i, e)
        );
    }

    public void requestAdSetting(String str, final String str2) {
        // Failures are ignored. On success the request's own arguments are cached, not the
        // returned data.
        adRepository.requestSetting(str, str2, new LoadCallback<String>() {
            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                getCacheStore(AdStrategyManager.this).cacheStrategy(str, str2);
            }
        });
    }

    public boolean isStrategyLoaded() {
        // Also true after a failure; it only tells whether some load has finished.
        return loadState != STATE_NONE;
    }

    public void reportEvent(String eventName, String eventData) {
        adRepository.report(eventName, eventData);
    }

    public void fetchData(String adSource, String eventType, LoadCallback<String> i) {
        adRepository.requestSetting(adSource, eventType, i);
    }

    /**
     * Example: with loadState FAILED the callback receives false at once; with NONE it waits in
     * the queue for the next notification.
     */
    public void addCallback(ValueCallback2<Boolean> i) {
        boolean isSuccess = false;
        // 尚未加载完成时先挂起回调，加载结束后统一通知
        if (loadState == STATE_NONE) {
            synchronized (pendingCallbacks) {
                AppLogger.logWarn(null,
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
                pendingCallbacks.add(i);
            }
        } else {
            if (loadState == STATE_SUCCESS) {
                isSuccess = true;
            }
            // Runs synchronously on the caller's thread, unlike queued callbacks, which run on
            // BackgroundExecutor.
            i.accept(isSuccess);
        }
    }

    /**
     * Only affects callbacks still queued; once notifyPendingCallbacks has cleared the list,
     * removal does nothing.
     */
    public void removeCallback(ValueCallback2<Boolean> i) {
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(i);
        }
    }

    public void loadFromNetwork(ApiCallbacks.SuccessListener<AdConfig4> i, Response.ErrorListener errorListener) {
        strategyApi.fetchStrategyJson(response -> loadFromJson(i, response), errorListener);
    }

    /**
     * Holder idiom: the class loader creates INSTANCE lazily and thread-safely on the first
     * getInstance call.
     */
    private static final class InstanceHolder {
        private static final AdStrategyManager INSTANCE =
                new AdStrategyManager();

        private InstanceHolder() {
        }

        public static AdStrategyManager getInstance() {
            return INSTANCE;
        }
    }
}
