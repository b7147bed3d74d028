/*
 * Implements AdListener2 with empty callbacks, so it can stand in where a listener is required but
 * no reaction is wanted, or be extended to override only the callbacks needed.
 */
package unnamed;

public class NoOpAdListener implements AdListener2 {

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdReward(Object item) {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onAdCompleted() {

    }

    @Override
    public void onAdStopped() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed(String message) {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
