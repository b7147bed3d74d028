/*
 * Task gate that lets a download run only when the active network is not Wi-Fi. canRun samples the
 * connection, and isReady and isValid reuse that last sample.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WifiCondition extends TaskGate {

  private boolean wifiConnected;

  private boolean isWifiConnected() {
    ConnectivityManager connectivityManager = (ConnectivityManager) ActivityTracker.getInstance()
        .getAppContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A missing or disconnected network also yields false, so with no connection at all canRun
    // returns true.
    return networkInfo != null
        && networkInfo.isConnected()
        && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }

  @Override
  public boolean isReady() {
    return !wifiConnected;
  }

  @Override
  public boolean canRun(DownloadRequest requestor) {
    wifiConnected = isWifiConnected();
    return !wifiConnected;
  }

  @Override
  public boolean isValid() {
    return !wifiConnected;
  }
}
