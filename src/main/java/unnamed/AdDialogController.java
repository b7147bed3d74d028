package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * The update plugin's "update found" dialog (createDialog): the user's answer goes to the check's
 * callback: cancel (stop), ignore this version (show: remembered by {@link AdTracker}), or download (load).
 */
public abstract class AdDialogController {

    public DownloadRequest adData;
    public DownloadConfig request;
    private UpdateCallback presenter;

    public void setAdData(DownloadRequest adData) {
        this.adData = adData;
    }

    public final void stop() {
        if (presenter != null) {
            presenter.onCancel();
        }
    }

    public final void show() {
        if (presenter != null) {
            presenter.onSuccess(adData);
        }
        AdTracker.track(adData.getFileName());
    }

    public final void load() {
        TaskRunner.getInstance().runTask(adData, request);
    }

    public final void bind(DownloadConfig request) {
        this.request = request;
        presenter = request.createPresenter();
    }

    public abstract Dialog createDialog(Activity activity);
}
