/*
 * Turns the network type from NetworkUtils.getNetworkType() into a short label, returning unknown
 * for any type not listed.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeUtils {

    public static String getNetworkTypeName(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_NO:
                // No connection returns a decoded label instead of a literal one.
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case NETWORK_2G:
                return "2G";
            case NETWORK_3G:
                return "3G";
            case NETWORK_4G:
                return "4G";
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_ETHERNET:
                return "ethernet";
            case NETWORK_UNKNOWN:
                return "unknown";
            // Any enum value not handled above also maps to unknown.
            default:
                return "unknown";
        }
    }
}
