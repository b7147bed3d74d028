/*
 * Declares a listener with two no-argument notifications, onReady and onReset.
 */
package unnamed;

public interface Callback3 {
    void onReady();

    void onReset();
}
