/*
 * Converts text to and from Base64 strings by passing the bytes through Convert's encrypt and
 * decrypt routines. encodeText turns the string into bytes using a decoded charset name, encrypts
 * them, then Base64-encodes the result; decodeText reverses these steps and always reads the
 * decrypted bytes as UTF-8.
 */
package unnamed;

import android.util.Base64;

import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;

public class TextCodec {

    public static String encodeText(String input) {
        try {
            // If the decoded charset name is not supported, getBytes throws
            // UnsupportedEncodingException and the method returns null.
            byte[] inputBytes = input.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] encryptedBytes = encrypt(inputBytes);
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decodeText(String encodedInput) {
        try {
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which this
            // method does not catch.
            byte[] encryptedBytes = Base64.decode(encodedInput, Base64.DEFAULT);
            byte[] decryptedBytes = decrypt(encryptedBytes);
            return new String(decryptedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 解密方法
    public static byte[] decrypt(byte[] encryptedBytes) {
        return Convert.decrypt(encryptedBytes);
    }

    // 加密方法
    public static byte[] encrypt(byte[] plainBytes) {
        return Convert.encrypt(plainBytes, Cipher.ENCRYPT_MODE);
    }

    /**
     * Runs decodeText on a decoded constant string and prints the result.
     */
    public static void main(String[] args) {
        String encodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decodedText = decodeText(encodedText); // 对编码文本进行解码
        System.out.println(decodedText);
    }
}
