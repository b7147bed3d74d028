/*
 * Callback that receives one integer result code.
 */
package unnamed;

public interface IntResultListener {
    void onCode(int code);
}
