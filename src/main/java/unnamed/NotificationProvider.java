/*
 * Base for providers that carry a download request and config. init stores both and returns this
 * for chaining, show hands them to the shared TaskRunner, and subclasses supply createView.
 */
package unnamed;

import android.app.Activity;

public abstract class NotificationProvider {

    public DownloadRequest config;
    public DownloadConfig slot;

    public abstract DownloadCallback createView(DownloadRequest config, Activity activity);

    /**
     * Takes slot first and config second, the reverse of the order runTask receives them in.
     */
    public final NotificationProvider init(DownloadConfig slot, DownloadRequest config) {
        this.config = config;
        this.slot = slot;
        return this;
    }

    /**
     * init must come first; otherwise both fields are still null when passed to runTask.
     */
    public final void show() {
        TaskRunner.getInstance().runTask(config, slot);
    }
}
