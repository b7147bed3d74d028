/*
 * Small static helpers for HTTP work: reducing a URL to scheme, host and optional port, joining
 * multi-valued headers into single strings, and checking for an active connected network. The
 * methods are independent and keep no state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <blackboard>
 *     <parameter key="description" value="Http相关工具"/>
 * </blackboard>
 */
public class HttpUtils {

    /**
     * <blackboard>
     *     <parameter key="description" value="获取标准URL"/>
     * </blackboard>
     */
    public static String getOrigin(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            try {
                URL urlForBase = new URL(url);
                int port = urlForBase.getPort();
                return urlForBase.getProtocol() + "://" + urlForBase.getHost() + (port != -1 ? ":" + port : "");
            } catch (Exception e) {
                // A string that URL cannot parse is returned unchanged rather than raising.
                return url;
            }
        }
    }

    /**
     * Each key maps to its values joined by ";", so ["a","b"] becomes "a;b". A null or empty list
     * gives "".
     */
    public static Map<String, String> flattenHeaders(Map<String, List<String>> headers) {
        StringBuilder builder = new StringBuilder();
        Map<String, String> flatten = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            // One builder is reused across entries, so it must be emptied before each key.
            builder.delete(0, builder.length());
            if (values != null && values.size() > 0) {
                for (String str : values) {
                    builder.append(str)
                            .append(";");
                }
            }
            // Drops the trailing ";" added after the last value.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            flatten.put(entry.getKey(), builder.toString());
        }
        return flatten;
    }

    /**
     * <blackboard>
     *     <parameter key="description" value="判断当前是否有网"/>
     * </blackboard>
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network yields false instead of a null dereference.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

}
