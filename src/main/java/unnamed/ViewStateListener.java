/*
 * Callback for a view being shown and for visibility changes.
 */
package unnamed;

public interface ViewStateListener {
    void onShow();

    void onVisibilityChanged(boolean visible);
}
