package com.talratra.guang.convert;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.SdkConfig3;
import unnamed.ServiceLocator;

/**
 * The SDK's codec for what it sends to its server: bodies (encode/decode: gzip + Base64), values
 * (encrypt/decrypt: AES with the app's secret, Base64) and signatures of the device info (hex).
 */
public final class Convert {

    private Convert() {
    }

    public static String encode(String text) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The try block closes the gzip stream before toByteArray() runs; that writes the gzip
            // trailer, and without it decode() would fail on the result.
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(text.getBytes(StandardCharsets.UTF_8));
            }
            // NO_WRAP gives one line with no newlines; decode() reads it with DEFAULT, which
            // accepts that.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String encoded) {
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT)))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read() returns at least one byte or -1 at the end, so the loop stops only at the end
            // of the stream.
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64 or gzip input comes out as IllegalArgumentException, while the encoding
            // side throws IllegalStateException.
            throw new IllegalArgumentException(e);
        }
    }

    public static String encrypt(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encrypted) {
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    // the same AES on bytes, for callers that do their own Base64 (TextCodec)
    public static byte[] encrypt(byte[] data, int mode) {
        try {
            return cipher(mode).doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decrypt(byte[] data) {
        // Goes through encrypt(byte[], int) with DECRYPT_MODE, so it uses the same key and IV
        // setup.
        return encrypt(data, Cipher.DECRYPT_MODE);
    }

    // HMAC-SHA256 of the device info with the app's secret
    public static String encodeSigned(JSONObject deviceInfo) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(deviceInfo.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // SHA-256 of the device info
    public static String encodePlain(JSONObject deviceInfo) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(deviceInfo.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same result as encodeSigned(), the HMAC and not the plain hash.
     */
    public static String sign(JSONObject deviceInfo) {
        return encodeSigned(deviceInfo);
    }

    // AES/CBC with a key (and iv) of the MD5 of the app's secret
    private static Cipher cipher(int mode) throws Exception {
        // MD5 yields 16 bytes, which fits both an AES-128 key and the 16-byte IV that CBC needs.
        // The key is derived on each call, so a changed secret takes effect on the next one.
        byte[] key = MessageDigest.getInstance("MD5").digest(secret().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher;
    }

    private static String secret() {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        String secret = config != null ? config.getSecret() : null;
        // With no config or no secret the code keeps running with a blank secret instead of
        // throwing.
        return secret == null ? "" : secret;
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff makes the byte 0 to 255, and | 0x100 forces three hex digits so
            // substring(1, 3) keeps the leading zero. 0x0a becomes "10a", then "0a".
            builder.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
        }
        return builder.toString();
    }
}
