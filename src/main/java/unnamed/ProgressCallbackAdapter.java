package unnamed;

import android.app.Activity;

/**
 * Hands a download's progress to the given callback instead of a notification.
 */
public class ProgressCallbackAdapter extends NotificationProvider {

    private final DownloadCallback callback;

    public ProgressCallbackAdapter(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public DownloadCallback createView(DownloadRequest config, Activity activity) {
        return callback;
    }
}
