package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Adapter of one ad platform (CSJ, GDT, Baidu, Kuaishou ...): starts its SDK once and tells what it supports.
 */
public abstract class AdSlotConfig3 {
    private boolean started;
    // the platform's permission switches are checked once, at the first resumed page
    protected boolean needPermissionCheck = true;
    private boolean starting;
    private boolean debugEnabled;
    /** the SDK settings the source was started with */
    private AdConfig config;

    /**
     * Called back when the platform's SDK finished starting.
     */
    public interface InitCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Starts the SDK the plain way (no callback).
     */
    protected abstract void init(Context context, AdConfig config);

    /**
     * Starts the SDK and reports when it is ready; by default the plain start counts as ready.
     */
    protected void startInit(Context context, AdConfig config, InitCallback callback) {
        init(context, config);
        callback.onResult(true, null);
    }

    public abstract String getSdkName();

    public void start(Context context, AdConfig config) {
        if (started) {
            return;
        }
        this.config = config;
        init(context, config);
        started = true;
    }

    public void init(Context context, AdConfig config, final InitCallback callback) {
        if (started) {
            if (callback != null) {
                callback.onResult(true, null);
            }
            return;
        }
        starting = true;
        this.config = config;
        startInit(context, config, new InitCallback() {
            @Override
            public void onResult(boolean success, String message) {
                starting = false;
                started = success;
                if (callback != null) {
                    callback.onResult(success, message);
                }
            }
        });
    }

    protected void markInitialized() {
        started = true;
    }

    public AdConfig getConfig() {
        return config;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStarting() {
        return starting;
    }

    public String getAdapterId() {
        return getSdkName();
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isAdEnabled(int adType) {
        return true;
    }

    public boolean isPreloadType(int adType) {
        return false;
    }

    public boolean isPlatformSupported(int platformIndex) {
        return true;
    }

    /**
     * @return whether this is the placeholder policy used when a platform has no adapter
     */
    public boolean isDefault() {
        return false;
    }

    public boolean isRestricted(int platformIndex) {
        return false;
    }

    public void checkPermissions(Activity activity) {
    }

    public void updatePersonalization(boolean isOpen) {
    }

    public void onActivityResumed(Activity activity) {
    }
}
