/*
 * Produces lowercase hexadecimal digests of strings and files. hashString digests the string's
 * bytes with MD5, and hashFile maps the whole file into memory and digests it. Both turn the
 * digest into text through bytesToHex, which calls byteToHex for each byte. Failures are printed
 * and reported to the caller as a null return.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/** @noinspection ALL*/
public class HashUtil2 {

    /**
     * 计算字符串的摘要
     * @param s 待计算的字符串
     * @return 十六进制摘要字符串
     */
    public static String hashString(String s) {
        String hexValue = null;
        try {
            // A null argument throws here, and the catch below turns that into a null result.
            hexValue = new String(s);
            //创建一个提供信息摘要算法的对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //计算后获得字节数组
            byte[] bytes = digest.digest(hexValue.getBytes());
            //把数组每一字节换成16进制字符串
            hexValue = bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hexValue;
    }

    private static String byteToHex(byte b) {
        // Java bytes are signed, so negative values are shifted into 0..255; e.g. -1 becomes 255.
        int i = b;
        if (i < 0) {
            i += 256;
        }
        // Splits the value into high and low nibble: 255 gives 15 and 15, i.e. "ff"; 10 gives 0
        // and 10, i.e. "0a".
        int d1 = i / 16;
        int d2 = i % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String hashFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();
            // Maps the file read-only from offset 0 over its current length, so the digest covers
            // the whole file without copying it into a byte array.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(byteBuffer);
            value = bytesToHex(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the input stream also closes the channel it came from; it is skipped when
            // the open itself failed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    //返回十六进制字符串
    public static String bytesToHex(byte[] bytes) {
        // Two characters per byte, so a 16-byte MD5 digest yields 32 characters; an empty array
        // yields "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            buffer.append(byteToHex(bytes[i]));
        }
        return buffer.toString();
    }

    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

}
