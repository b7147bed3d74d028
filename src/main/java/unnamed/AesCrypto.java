/*
 * Turns text into a Base64 cipher string and back, using a key and an IV that are both first
 * forced to exactly 16 characters. The cipher and key algorithm names both come from
 * StringDecoder.decode, so the two methods agree only as long as those decoded names match. The
 * same key and IV strings must be passed to decrypt as were given to encrypt.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Gives a 16-character result from any length: shorter input is prefixed with one decoded
     * string per missing character, longer input is cut to its first 16 characters, and exactly 16
     * is returned unchanged.
     */
    private static String padKey(String key) {
        int len = key.length() - 16;
        if (len < 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < -len; ++i) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(key);
            return builder.toString();
        } else if (len > 0) {
            return key.substring(0, 16);
        }
        return key;
    }

    public static String encrypt(String content, String keyStr, String ivStr) throws Exception {

        ivStr = padKey(ivStr);
        // getBytes() uses the platform default charset, so non-ASCII characters can make the key
        // longer than 16 bytes even after padding.
        byte[] rawKey = padKey(keyStr).getBytes();
        SecretKeySpec key = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);

        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        String result = new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);

        // NO_WRAP already omits line breaks.
        return result.trim();
    }

    public static String decrypt(String encoded, String keyStr, String ivStr) throws Exception {

        ivStr = padKey(ivStr);
        byte[] rawKey = padKey(keyStr).getBytes();

        SecretKeySpec key = new SecretKeySpec(rawKey, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());

        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        // DEFAULT decoding also accepts input that contains line breaks.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);

        byte[] values = cipher.doFinal(decoded);

        return new String(values, StandardCharsets.UTF_8);
    }
}
