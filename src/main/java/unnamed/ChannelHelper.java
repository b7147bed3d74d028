/*
 * Resolves the app's distribution channel as a numeric string and keeps it in a static field. In
 * debug mode it is read again from MediaStoreSettings on every call; otherwise the cached value is
 * used, then the Walle ChannelReader, and then the name of a META-INF/channel_ entry in the
 * installed APK. Any result that does not parse as an int becomes defaultChannel. A separate int
 * channel is written to and read from the default SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.meituan.android.walle.ChannelReader;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {

    private static final String channelPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * null means the APK has not been scanned yet; the scan sets it to "" when nothing matched, so
     * it runs at most once.
     */
    private static String channelEntryName;
    private static int defaultChannel = AppInfo2.DEFAULT_CHANNEL;

    public static String channel;

    /**
     * Falls back to defaultChannel when no value has been stored under the key.
     */
    private static int getStoredChannel(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(channelPrefKey, defaultChannel);
    }

    /**
     * Scans the entries of the installed APK for the channel marker entry.
     *
     * @param context the context
     */
    private static synchronized void scanApkChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String entryName = "META-INF/channel_";

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            for (Enumeration<?> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                String name = zipEntry.getName();

                // An entry name containing "../" stops the scan; the catch below swallows it,
                // keeping any name already matched.
                if (name.contains("../")) {
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // A later matching entry overwrites an earlier one, so the last match wins.
                if (name.startsWith(entryName)) {
                    channelEntryName = name;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

    private static void storeChannel(Context context, int channel) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(channelPrefKey, channel);
        editor.apply();
    }

    /**
     * The channel is the text between the first and second underscore of the entry name:
     * "META-INF/channel_1001" splits into "META-INF/channel" and "1001", giving "1001".
     * "META-INF/channel_" splits into one part only, leaving "", which then fails parseInt.
     */
    public static String getChannel(Context context) {
        if (DebugConfig.isDebugMode()) {
            channel = MediaStoreSettings.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } else {
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
            channel = ChannelReader.readChannel(context);
            if (TextUtils.isEmpty(channel)) {
                if (channelEntryName == null) {
                    scanApkChannel(context);
                }
                String[] split = channelEntryName.split("_");
                channel = "";
                if (split.length >= 2) {
                    channel = split[1];
                }
            }
        }
        // Only validates; the cached value stays a string, and a rejected one is replaced with the
        // default before being returned.
        try {
            Integer.parseInt(channel);
        } catch (Exception e) {
            channel = String.valueOf(defaultChannel);
        }
        return channel;
    }

    /**
     * -1 stores defaultChannel instead; apply writes the preference asynchronously.
     */
    public static void setChannel(Context context, int channel) {
        if (channel == -1) {
            storeChannel(context, defaultChannel);
        } else {
            storeChannel(context, channel);
        }
    }
}
