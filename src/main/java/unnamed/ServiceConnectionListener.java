package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

abstract public class ServiceConnectionListener extends BaseFilter {

    private DownloadServiceConnectChangedEvent.ConnectStatus status;

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return this.status;
    }

    abstract public void onConnected();

    abstract public void onDisconnected();

    @Override
    public boolean onEvent(OrderRequest orderRequest) {

        if (orderRequest instanceof DownloadServiceConnectChangedEvent) {
            status = ((DownloadServiceConnectChangedEvent) orderRequest).iilIIlIlI();


            if (status == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                // ONLY treat all unconnected status as disconnected event here.
                onDisconnected();
            }
        }

        return false;
    }


}
