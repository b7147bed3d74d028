/*
 * Signs outgoing JSON requests with an HMAC over a few of their fields. The secret is decrypted
 * from configuration once and cached in a static. A source string built from request fields is
 * hashed into uppercase hex. The app key and the signature are then written into the request under
 * two fixed field names. If the secret is empty, or decryption or hashing fails, the request is
 * left untouched.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    private static final String SIGN_FIELD = StringDecoder.decode(new byte[]{},
        new byte[]{});
    private static final String DATA_FIELD = StringDecoder.decode(new byte[]{},
        new byte[]{});
    private static final String HMAC_ALGORITHM = StringDecoder.decode(new byte[]{},
        new byte[]{});
    private static final String CHARSET = StringDecoder.decode(new byte[]{},
        new byte[]{});

    /**
     * Volatile so other threads see the decrypted key once it is set. It stays null when the
     * secret is empty or decryption fails, so later calls try again.
     */
    private static volatile String cachedSignKey = null;

    private static String hmacHex(String secret, String message) throws Exception {
        String hex = "";
        byte[] secretBytes = secret.getBytes(CHARSET);
        SecretKeySpec key = new SecretKeySpec(secretBytes, HMAC_ALGORITHM);
        Mac mac = Mac.getInstance(HMAC_ALGORITHM);
        mac.init(key);

        byte[] bytes = mac.doFinal(message.getBytes(CHARSET));
        StringBuilder hash = new StringBuilder();
        for (byte aByte : bytes) {
            // (b & 0xff | 0x100) falls in 0x100 to 0x1ff, so the hex string always has three
            // digits, and substring(1, 3) keeps two zero-padded digits. For example, 0x0a gives
            // "10a", then "0a", which is uppercased later to "0A".
            hash.append(Integer.toHexString(aByte & 0xff | 0x100).substring(1, 3));
        }

        hex = hash.toString().toUpperCase();

        return hex;
    }

    private static String buildSignSource(JSONObject json) {
        String ei = json.optString(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        // If the first field is empty and the alternate field exists, its value is decrypted. If
        // decryption fails, ei keeps the undecrypted value.
        if (TextUtils.isEmpty(ei)) {
            if (json.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
                ei = json.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
                try {
                    ei = Convert.decrypt(ei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The source joins fixed separators with a string field, ei and a long field. optLong
        // yields 0 when that field is absent.
        return StringDecoder.decode(new byte[]{},
            new byte[]{}) + json.optString(StringDecoder.decode(new byte[]{},
            new byte[]{})) + StringDecoder.decode(new byte[]{},
            new byte[]{}) + ei + StringDecoder.decode(new byte[]{},
            new byte[]{}) + json.optLong(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private static String getSecretId() {
        return ServiceLocator.getInstance(SdkConfig3.class).getAppKey();
    }

    private static String loadSecretKey() {
        // Checking before the lock skips synchronization once the key is cached.
        if (cachedSignKey == null) {
            synchronized (RequestSigner.class) {
                String secret = getRawSecret();
                try {
                    cachedSignKey = TextUtils.isEmpty(secret) ? null : Convert.decrypt(secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedSignKey;
    }

    private static String getRawSecret() {
        return ServiceLocator.getInstance(SdkConfig3.class).getSecret();
    }

    public static void signRequest(JSONObject request) {
        // loadSecretKey is called again inside computeSignature; after the first success both
        // calls return the cached value.
        String secret = loadSecretKey();
        String signature = computeSignature(request);

        // Both fields are written only when the secret and signature are both non-empty. If the
        // second put fails, only SIGN_FIELD is added.
        if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(signature)) {
            try {
                request.put(SIGN_FIELD, getSecretId());
                request.put(DATA_FIELD, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static String computeSignature(JSONObject json) {
        String sign = null;
        String secretKey = loadSecretKey();
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }
        String source = buildSignSource(json);
        try {
            sign = hmacHex(secretKey, source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

}
