/*
 * Implements every listener callback shown as a no-op, so an instance can be passed wherever a
 * listener is required but no reaction is wanted.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class EmptyAdListener extends AdEventListener4 {
    @Override
    public void onPrepare(BaseDownloadTask adContext) {

    }

    @Override
    public void onShown(BaseDownloadTask adContext, int i, int i1) {

    }

    @Override
    public void onClicked(BaseDownloadTask adContext, int i, int i1) {

    }

    @Override
    public void onClosed(BaseDownloadTask adContext, int i, int i1) {

    }

    /**
     * Errors passed here are dropped without logging or rethrowing.
     */
    @Override
    public void onError(BaseDownloadTask adContext, Throwable throwable) {

    }

    @Override
    public void onStart(BaseDownloadTask adContext) {

    }

    @Override
    public void onEnd(BaseDownloadTask adContext) {

    }
}
