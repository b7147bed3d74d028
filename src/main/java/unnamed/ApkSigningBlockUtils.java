/*
 * Reads an APK's signing block and returns the raw value stored under one integer ID, either as
 * bytes or as a UTF-8 string. getBlockBytes and getBlockString both go through
 * readSigningBlockMap, which opens the file read-only, has SigningBlockFinder find the block and
 * split it into an ID-to-buffer map, then closes the channel and the file. Any failure along the
 * way comes back as null, not as an exception.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;
import com.meituan.android.walle.SigningBlockFinder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSigningBlockUtils {
    private ApkSigningBlockUtils() {}

    /**
     * Returns null both when the block can't be read and when it has no entry for tag, so a caller
     * can't tell the two cases apart.
     */
    public static byte[] getBlockBytes(File apkFile, int tag) {
        Map<Integer, ByteBuffer> map = readSigningBlockMap(apkFile);
        if (map == null) {
            return null;
        }
        ByteBuffer value = map.get(tag);
        if (value == null) {
            return null;
        }
        return toByteArray(value);
    }

    /**
     * Copies only the bytes between position and limit, shifted by arrayOffset, so a buffer that
     * is a slice of a larger array gives just its own bytes; array() requires the buffer to be
     * array-backed.
     */
    private static byte[] toByteArray(ByteBuffer buffer) {
        return Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit());
    }

    public static String getBlockString(File apkFile, int tag) {
        byte[] data = getBlockBytes(apkFile, tag);
        if (data == null) {
            return null;
        }
        String signature;
        try {
            signature = new String(data, "UTF-8");
            return signature;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Map<Integer, ByteBuffer> readSigningBlockMap(File apkFile) {
        RandomAccessFile f = null;
        FileChannel fileChannel = null;
        try {
            f = new RandomAccessFile(apkFile, "r");
            fileChannel = f.getChannel();
            return SigningBlockFinder.findIdValues((ByteBuffer) SigningBlockFinder.current(fileChannel).getFirst());
        } catch (SignatureNotFoundException | IOException e) {
            return null;
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {}
            }
            if (f != null) {
                try {
                    f.close();
                } catch (IOException e) {}
            }
        }
    }
}
