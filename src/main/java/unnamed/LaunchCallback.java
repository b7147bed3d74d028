/*
 * Callback for a launch flow, reporting completion and delivering launch parameters.
 */
package unnamed;

public interface LaunchCallback {
    void onFinished();

    void onResult(LaunchParams params);
}
