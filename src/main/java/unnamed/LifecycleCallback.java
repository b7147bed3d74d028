/*
 * Callback with four no-argument hooks: show, close, resume and pause.
 */
package unnamed;

public interface LifecycleCallback {
    void onShow();
    void onClose();
    void onResume();
    void onPause();
}
