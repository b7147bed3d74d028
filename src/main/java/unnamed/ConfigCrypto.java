/*
 * Turns a JSON object whose values are encrypted strings into decrypted data, using a private key
 * held in the class and ConvertR.decryptByPrivate. parseEncryptedMap decrypts each value, reads
 * four string fields from the resulting JSON, and maps the original key to that list.
 * saveEncryptedConfig instead replaces each value with its decrypted JSON and logs the whole
 * object, but only when AppSdkManager reports debug mode. The class keeps no state between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCrypto {
    /**
     * Key material handed to ConvertR for every decryption in this class.
     */
    private static final String privateKey = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDlWk9rAIR230RK2W40WJRbl0JI4wM8M24cddGh4kD0vvzZGzrbuQrdplWiRCsILbyZ2DaVmNldNUJ5yvDhrgVjeJDnteOidG6s51ggy+0Pa6U3t6JSH7oFPRq5cxXZoOEMAfiC4LsEyKMXV8h6QLfFPsy9Hi1rfCnUTRPuEXK/tB1j5w7DTC0eGWkStVFuaj30kuWFePC/uuLzYgSyK0g9Z72fMonUPllI8gnchw8EzGrJ1J1ECeDhor2A6iJP5ElBZOINTnujcpS6BIyKc1OMjcPIvhqehSRtSAGtF1ZbTy6B4lPKPL3cEuEkKXHB8QKzhAD90sqhfG/ikCzNGtrHZjYMPDPMumJNBnkv4FFFVaPwKjFPWarBE4VARj7N6MooAxcopjlBGt1d/yjeg+PFWeIIJL9+2jMxKgqL2y9bA8zn3/BjaOTIhz7ZSIMD5PPitt+Wrvi3mNxg6dccDtvOrziEz1XqIILClAVJkalAQwvUN0Rn2Dys35SI+lge5j0BAoRPN8Mi0W5aePoRrOHq0Er5Idm7Rgjx6IEqSzdSo3S7b4p385vv17YIOM97CNHqzxEvWG+KqmI2f7ibTO5sVfP4HIdupITHOWPYOBVnS+Y3Ou6xGpr7k3oRyocWUyX5Gk+5mGQ2pZJVvJ5vQHOxPWpGJXfun2/E5lo4k+iLvDtBWnd1FfyzpvORuFU4xgjz2aN8B62Mz8omEtmr6yNrAbECfW8drBjkrJanngFdIE4jfyCRPkP0ZaqW6FoaJywSJbEchyYjxtGEau25Fmm9da82M4z3NJU/PSBP7GVVF4Pweg8k/DqEpbyYYQAj/OM8uOZk/4Os7eNiHcc67M2kvwd4D4gBP6b2zN2ZOfEUyNZtmrVYu3j4qa9IuS3nVufpZWVnr6UC94cbSBiotaDNLziZTtrOwQ3oravF23Ot8ZzsqGG/WAwMnmy2q8zFpDtGXd/ss4gbd+oS6xCV61VgVxdeu+QJxPMT6Y/LGEohoJhrXKY0UPEMhJ7PciGouFBQem2UB/NH+N5pwMJFzHCGeqBEzHG5A2E7xSx2WooT3MSlXvnzuHN6QZPilEewQx8JbBRht6sRmh12M0ge6X3hJLoCbEhqHBZ0dG60Sehkb0XzmDaw6Q/ZqRrggpaZOwi23RAL1XOHANpsZCCPAASL5hY+fkxNBZNWxUslIVTOktAJvDMt+aV+JjyRB2w9UjvHkqBTllOIoCJD3dzy9wsiLhKL+c4dYvsxthTHsa5AktwRIZ7rjUJoHIG8ob5jNvHUYFreCOa7ysYmxoFDGGUSWILLITmeBmBidBE3KB033KCCsDfsA3I4oEM0ko35M23oxYvDOyWtQv30QjQN9IQ6kbpr/3m7JYNiiMUr5qd17ZZDahtq/hqPOkHESGmfHai/svEgKujxD61ywhIJpO2aygBhnnODNbRvfWdkuO4Ble6wsevcONNwGPJkGlGiRgol6hxQZgZ+dM+A0Gl2IZ33/DxPSEg0NzzJtSeSAIbYC5P698q7qe0sc7Aqsfq7aa3273Eh++nb5za4Mj4z7Y6RO8bX+oOMxbtqCIN4";

    /**
     * Passes the input straight to ConvertR with the embedded key, so its result on malformed
     * input is whatever ConvertR returns.
     */
    public static String decrypt(String encryptedConfig) {
        return ConvertR.decryptByPrivate(encryptedConfig, privateKey);
    }

    /**
     * Reads four string fields in a fixed order, using an empty string for any absent field, so
     * valid JSON always yields exactly four elements. If the JSON constructor fails, the exception
     * is printed and an empty list is returned, because nothing is added until all four reads
     * finish.
     */
    private static List<String> parseFields(String decodedConfig) {
        List<String> result = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(decodedConfig);
            String firstField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String secondField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String thirdField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String fourthField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // List position carries the meaning for callers: index 0 holds the first field read
            // and index 3 the last.
            result.add(firstField);
            result.add(secondField);
            result.add(thirdField);
            result.add(fourthField);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Decrypts every value of the given JSON object and logs the result; only in debug mode.
     */
    public static void saveEncryptedConfig(String encryptedConfig) {
        // Returning here means nothing is decrypted or logged outside debug mode.
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        if (TextUtils.isEmpty(encryptedConfig)) {
            AppLogger.logWarn(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject object;
        try {
            object = new JSONObject(encryptedConfig);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = object.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    String decoded = decrypt(value);
                    // Each decrypted value must itself be JSON. Otherwise the JSONException leaves
                    // the loop, and the catch logs an empty object instead of a partial result.
                    object.put(key, new JSONObject(decoded));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        }
        // The logged line is a decoded prefix followed by this JSON text.
        String json = object.toString();
        AppLogger.logInfo(null,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + json);
    }

    /**
     * Every key of the input appears in the result, even when its value is empty or decrypts to
     * nothing, and such keys get an empty list. Example: {"a":"<cipher>","b":""} maps a to four
     * fields and b to an empty list. If the input is not JSON, the map stays empty.
     */
    public static Map<String, List<String>> parseEncryptedMap(String encryptedConfig) {
        Map<String, List<String>> configMap = new HashMap<>();
        // Null or empty input returns an empty map that callers can still modify.
        if (TextUtils.isEmpty(encryptedConfig)) {
            return configMap;
        }
        try {
            JSONObject object = new JSONObject(encryptedConfig);
            for (Iterator iterator = object.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                String value = object.optString(key);
                List<String> fieldList = new ArrayList<>();
                if (!TextUtils.isEmpty(value)) {
                    String decoded = decrypt(value);
                    // The second check skips parsing when decrypt returns null or empty text for a
                    // non-empty value.
                    if (!TextUtils.isEmpty(decoded)) {
                        fieldList.addAll(parseFields(decoded));
                    }
                }
                configMap.put(key, fieldList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return configMap;
    }
}
