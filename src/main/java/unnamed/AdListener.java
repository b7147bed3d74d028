package unnamed;

/**
 * Events of one ad position, as the app receives them.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShow();

    void onAdExpose();

    void onAdClicked();

    void onAdClosed();

    void onAdStart();

    void onAdEnd();

    void onSkippedVideo();

    void onUnknownError();
}
