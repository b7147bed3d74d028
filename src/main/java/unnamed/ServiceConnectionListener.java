/*
 * Adapts FileDownloader's event listener into connect and disconnect callbacks for the download
 * service. Each service-connection event is recorded as the current status and then dispatched;
 * other events are ignored.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

abstract public class ServiceConnectionListener extends IDownloadListener {

    /**
     * Null until the first connection event arrives; other events leave it unchanged.
     */
    private DownloadServiceConnectChangedEvent.ConnectStatus status;

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return this.status;
    }

    abstract public void onConnected();

    abstract public void onDisconnected();

    @Override
    public boolean callback(IDownloadEvent orderRequest) {

        // Only connection-change events are handled; for any other event status and callbacks stay
        // untouched.
        if (orderRequest instanceof DownloadServiceConnectChangedEvent) {
            status = ((DownloadServiceConnectChangedEvent) orderRequest).getStatus();


            if (status == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                // ONLY treat all unconnected status as disconnected event here.
                onDisconnected();
            }
        }

        // Returns false for every event, handled or not.
        return false;
    }


}
