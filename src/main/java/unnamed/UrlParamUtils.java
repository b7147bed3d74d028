/*
 * Merges a map of query parameters into a URL string. Keys already present with a non-empty value
 * are rewritten in the raw string by replaceQueryParam, and all the others are appended through
 * Uri.Builder.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * URL参数工具类
 */
public class UrlParamUtils {
    /**
     * 将参数值同步至链接
     */
    public static String mergeParams(String url, Map<String, String> param) {
        Uri parseUri = Uri.parse(url);

        Map<String, String> notContentParams = new HashMap<>();
        //遍历参数，如果链接中该参数值为空，将键值保存下来，否则替换值
        for (Map.Entry<String, String> entry : param.entrySet()) {
            String key = entry.getKey();
            String value = parseUri.getQueryParameter(key);
            // TextUtils.isEmpty treats a missing key and a key with an empty value alike, so both
            // go to the append list.
            if (TextUtils.isEmpty(value)) {
                notContentParams.put(key, entry.getValue());
            } else {
                url = replaceQueryParam(url, key, entry.getValue());
            }
        }

        //将值为空的参数键值添加到url
        if (notContentParams.size() > 0) {
            // Parses again because the replacements above may have changed the string.
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            for (Map.Entry<String, String> entry : notContentParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        return url;
    }

    private static String replaceQueryParam(String link, String param, String value) {
        // An empty link or key leaves the link unchanged.
        if (TextUtils.isEmpty(link) || TextUtils.isEmpty(param)) {
            return link;
        }
        // replaceAll rewrites every match in the link, with the pattern and the replacement both
        // built around the key.
        return link.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + param + StringDecoder.decode(new byte[]{}, new byte[]{}), param + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }
}
