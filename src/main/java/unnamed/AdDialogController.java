package unnamed;

import android.app.Activity;
import android.app.Dialog;

public abstract class AdDialogController {

    public DownloadRequest adData;
    public DownloadConfig request;
    private UpdateCallback presenter;

    public void setAdData(DownloadRequest adData) {
        this.adData = adData;
    }

    public final void stop() {
        if (presenter != null) {
            presenter.stop();
        }
    }

    public final void show() {
        if (presenter != null) {
            presenter.present(adData);
        }
        AdTracker.track(adData.getTrackUrl());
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
