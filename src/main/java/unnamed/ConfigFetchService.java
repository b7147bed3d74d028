/*
 * Lazily created singleton that requests the global config through AdConfigApi. It hands the
 * caller either the mapped AdConfig2 or the error's message.
 */
package unnamed;

import android.content.Context;

/**
 * Fetches the global ad config through the config API (protobuf) and maps it to AdConfig2.
 */
public class ConfigFetchService {

    private static volatile ConfigFetchService instance;

    private final AdConfigApi adConfigApi;

    private ConfigFetchService(Context context) {
        adConfigApi = new AdConfigApi(context.getApplicationContext());
    }

    /**
     * Only the first caller's context is used; later contexts are ignored. Double-checked locking
     * on the volatile field makes one instance.
     */
    public static ConfigFetchService getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigFetchService.class) {
                if (instance == null) {
                    instance = new ConfigFetchService(context);
                }
            }
        }
        return instance;
    }

    public void requestConfig(LoadCallback<AdConfig2> callback) {
        // Success converts the response with ConfigMapper.toGlobalConfig; failure passes on only
        // error.getMessage().
        adConfigApi.requestGlobalConfig(response -> callback.onSuccess(ConfigMapper.toGlobalConfig(response)),
                error -> callback.onError(error.getMessage()));
    }
}
