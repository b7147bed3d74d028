/*
 * Callback that hands a single String result back through onResult.
 */
package unnamed;

public interface StringCallback {
    void onResult(String data);
}
