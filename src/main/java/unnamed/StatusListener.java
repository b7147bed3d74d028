package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.status.IStatusListener;

/**
 * Hands the ad-info sync's outcome (ConfigSyncManager) to the main business service's status callback
 * (none while consent is needed).
 */
public class StatusListener implements IStatusListener {

    @Override
    public void onStatusChanged(boolean active, boolean synced) {
        report(synced);
    }

    @Override
    public void onTimeout() {
        report(false);
    }

    private static void report(boolean synced) {
        ResultCallback4<Boolean> callback = ComponentManager.Companion.getInstance().getMainService().getStatusCallback();
        if (callback != null) {
            callback.onResult(synced);
        }
    }
}
