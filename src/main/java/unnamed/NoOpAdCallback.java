/*
 * Handler whose every operation completes at once by calling its callback synchronously; loadAd
 * reports a null result and showAd calls its dispose callback immediately. Every callback argument
 * must be non-null.
 */
package unnamed;

public class NoOpAdCallback extends AdActionHandler {

    @Override
    public void init(VoidCallback callback) {
        callback.onDone();
    }

    @Override
    public void preload(String tmResId, VoidCallback callback) {
        callback.onDone();
    }

    @Override
    public void release(VoidCallback callback) {
        callback.onDone();
    }

    @Override
    public void setEnabled(String platform, boolean enabled, VoidCallback callback) {
        callback.onDone();
    }

    @Override
    public void loadAd(String tmResId, ResultCallback callback) {
        callback.onResult(null);
    }

    @Override
    public void showAd(String tmResId, AdCache.Entry params, VoidCallback disposeCallback) {
        disposeCallback.onDone();
    }
}
