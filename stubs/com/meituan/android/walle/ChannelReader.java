/*
 * Stand-in for walle's channel reader (Meituan walle, WalleChannelReader/ChannelReader; not served
 * by a registry), under the name the app calls: reads the JSON that walle writes into the installed
 * APK's Signing Block under ID 0x71777777 and returns its "channel" value, or null.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    private ChannelReader() {
    }

    public static String readChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            ByteBuffer block = SigningBlockFinder.current(apk.getChannel()).getFirst();
            ByteBuffer value = SigningBlockFinder.findIdValues(block).get(CHANNEL_BLOCK_ID);
            if (value == null) {
                return null;
            }
            byte[] bytes = new byte[value.remaining()];
            value.get(bytes);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }
}
