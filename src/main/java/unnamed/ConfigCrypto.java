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
    private static final String privateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String encryptedConfig) {
        return ConvertR.decryptByPrivate(encryptedConfig, privateKey);
    }

    private static List<String> parseFields(String decodedConfig) {
        List<String> result = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(decodedConfig);
            String firstField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String secondField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String thirdField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String fourthField = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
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
                    object.put(key, new JSONObject(decoded));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        }
        String json = object.toString();
        AppLogger.logInfo(null,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + json);
    }

    public static Map<String, List<String>> parseEncryptedMap(String encryptedConfig) {
        Map<String, List<String>> configMap = new HashMap<>();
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
