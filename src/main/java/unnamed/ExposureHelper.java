package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Watches an ad view the loader put into the app's container: once the view leaves the window (its page or
 * container is gone), the ad is released.
 */
public final class ExposureHelper {

    private ExposureHelper() {
    }

    public static void observe(ViewGroup container, View adView, Runnable onRelease) {
        if (container == null || adView == null || onRelease == null) {
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onRelease.run();
            }
        });
    }
}
