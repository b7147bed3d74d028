/*
 * Lists ad lifecycle callbacks as empty methods, so a subclass overrides only the events it needs
 * and the rest are ignored.
 */
package unnamed;

/**
 * 广告组件回调，按需重写
 */
public abstract class AdCallback2 {

    public void onStart() {
    }

    public void onLoaded() {
    }

    public void onPrepared() {
    }

    public void onImpression() {
    }

    public void onClick() {
    }

    public void onClose() {
    }

    public void onSkipped() {
    }

    public void onRewardVerify() {
    }

    public void onSuccess() {
    }

    /**
     * onFailed carries only a message string, while onError gets the full ApiResponse.
     */
    public void onFailed(String message) {
    }

    public void onError(ApiResponse response) {
    }
}
