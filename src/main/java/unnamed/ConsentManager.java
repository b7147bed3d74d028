/*
 * Fetches and stores a logout-tip configuration and decides when to open the logout tip screen.
 * checkConfig answers from a stored flag when it is set. Otherwise it loads remote config through
 * ArticleLoader, where handleConfig saves the values and reports the enable flag.
 * showLogoutTipIfNeeded ties this to consent changes: it starts LogoutTipActivity once consent is
 * withdrawn and the config is enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class ConsentManager {
    private static final String prefsName;

    static {
        prefsName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ConsentManager instance;

    private final ArticleLoader dataSource;

    private ConsentManager(Context context) {
        // The loader gets the application context rather than the caller's context.
        this.dataSource = new ArticleLoader(context.getApplicationContext());
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager(context);
                }
            }
        }
        return instance;
    }

    private void handleConfig(ConfigCallback callback, JSONObject response) {
        boolean enable = response.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        boolean tipEnable = response.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // The timeout is read only when the feature is enabled; otherwise 0 is stored.
        long outTime = enable ? response.optLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0) : 0;
        saveConfig(enable, tipEnable, outTime);
        callback.onResult(enable);
    }

    public void showLogoutTipIfNeeded(final Activity activity) {
        ConsentNotifier.getInstance().addListener(activity, new ConsentListener() {
            @Override
            public void onConsentReset() {
            }

            @Override
            public void onConsentUpdated(boolean consented) {
                // Only a withdrawal of consent, reported as false, triggers the config check.
                if (consented) {
                    return;
                }
                checkConfig(isEnabled -> {
                    if (isEnabled) {
                        LogoutTipActivity.start(activity);
                    } 
                });
            }
        });
    }
    
    public void saveConfig(boolean enable, boolean tipEnable, long outTime) {
        KeyValueStore prefs = new KeyValueStore(AppSdkManager.getAppContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), enable);
        prefs.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), tipEnable);
        prefs.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), outTime);
    }

    public void fetchConfig(ApiCallbacks.SuccessListener<JSONObject> calback, ApiCallbacks.ErrorListener errorListener) {
        dataSource.loadLatest(calback, errorListener);
    }
    
    public boolean isLogoutEnabled() {
        KeyValueStore prefs = new KeyValueStore(AppSdkManager.getAppContext(), 
                StringDecoder.decode(new byte[]{},new byte[]{}));
        return prefs.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    }

    public void checkConfig(ConfigCallback callback) {
        KeyValueStore prefs = new KeyValueStore(AppSdkManager.getAppContext(),
                StringDecoder.decode(new byte[]{},new byte[]{}));
        boolean isEnable = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // A stored enabled flag skips the remote load. Only a disabled or missing flag fetches
        // fresh config, and that config then overwrites the saved values.
        if (isEnable) {
            callback.onResult(true);
        } else {
            // handleConfig runs only from the success listener, because the error listener passed
            // here is null.
            dataSource.loadHot(
                    (response) -> handleConfig(callback, response),
                    null
            );
        }
    }

    /**
     * Receives whether the logout tip is enabled.
     */
    public interface ConfigCallback {
        void onResult(boolean isEnabled);
    }
}
