/*
 * Callback that receives one AdRequest2 when a result is ready.
 */
package unnamed;

public interface ResultCallback10 {

    void onResult(AdRequest2 success);
}
