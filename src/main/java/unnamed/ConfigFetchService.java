package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/**
 * Fetches the global ad config (AdConfig2) through the config API.
 */
public class ConfigFetchService {

    private static volatile ConfigFetchService instance;

    private final AdConfigApi adConfigApi;

    private ConfigFetchService(Context context) {
        adConfigApi = new AdConfigApi(context.getApplicationContext());
    }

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
        adConfigApi.requestConfig(response -> {
            AdConfig2 config = null;
            try {
                config = JSON.parseObject(response.toString(), AdConfig2.class);
            } catch (Exception e) {
                callback.onError(e.getMessage());
                return;
            }
            if (config == null) {
                callback.onError(null);
            } else {
                callback.onSuccess(config);
            }
        }, error -> callback.onError(error.getMessage()));
    }
}
