/*
 * Defines the contract an ad backend implements: setup and teardown, enabling per ad unit,
 * loading, preloading and showing. Each operation reports completion through a callback instead of
 * a return value.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class AdActionHandler {

    public abstract void init(VoidCallback callback);

    public abstract void release(VoidCallback callback);

    public abstract void setEnabled(String adUnitId, boolean enabled, VoidCallback callback);

    public abstract void loadAd(String name, ResultCallback callback);

    public abstract void showAd(String adUnitId, AdCache.Entry adData, VoidCallback callback);

    public abstract void preload(String adUnitId, VoidCallback callback);

    public interface VoidCallback {
        void onDone();
    }

    public interface ResultCallback {
        /**
         * loadAd reports its result here, and the annotation allows the entry to be null.
         */
        void onResult(@Nullable AdCache.Entry data);
    }
}
