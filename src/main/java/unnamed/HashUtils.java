/*
 * Hex-encodes byte arrays and hashes text with MessageDigest, returning the digest as hex in the
 * chosen letter case.
 */
package unnamed;

import java.security.MessageDigest;

public class HashUtils {

    public static String toHexString(byte[] bytes, boolean isUpperCase) {
        StringBuffer stringBuffer = new StringBuffer();

        for(int i = 0; i < bytes.length; ++i) {
            int value = bytes[i];
            // Maps a signed byte into 0–255, for example -1 becomes 255 and prints as "ff".
            if (value < 0) {
                value += 256;
            }

            // Pads to two digits, so 10 prints as "0a" and every byte yields exactly two
            // characters.
            if (value < 16) {
                stringBuffer.append("0");
            }

            stringBuffer.append(Integer.toHexString(value));
        }

        return isUpperCase ? stringBuffer.toString().toUpperCase() :
                stringBuffer.toString().toLowerCase();
    }

    public static String digestToHex(String text, boolean isUpperCase) {
        String result = "";

        // Any exception from the algorithm lookup or hashing is printed, and the empty result is
        // returned.
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] bytes = md.digest(text.getBytes());
            result = toHexString(bytes, isUpperCase);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String digestToUpperHex(String text) {
        return digestToHex(text, true);
    }


}
