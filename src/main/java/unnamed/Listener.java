/*
 * Six callbacks reporting how an operation ended or progressed.
 */
package unnamed;

public interface Listener {
    void onSuccess();
    void onFailure();
    void onCancel();
    void onTimeout();
    void onComplete();
    void onRetry();

}
