/*
 * Splits a result map into three top-level values plus four fields packed in the "result" entry as
 * &-separated key=value segments. The constructor does all the work, so the getters only read what
 * it stored. The optional normalize pass strips one surrounding double quote from each packed
 * field.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class QueryParams2 {

    private String firstValue;
    private String thirdValue;
    private String packedValue;
    private String firstPart;
    private String secondPart;
    private String thirdPart;
    private String fourthPart;

    public QueryParams2(Map<String, String> data, boolean normalize) {
        // A null map leaves every field null.
        if (data == null) {
            return;
        }
        // Only resultStatus, result and memo are kept; other keys are ignored.
        for (String key : data.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                firstValue = data.get(key);
            } else if (TextUtils.equals(key, "result")) {
                packedValue = data.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                thirdValue = data.get(key);
            }
        }
        //拆分第二个字段，按各段前缀分别取值
        String[] values = packedValue.split("&");
        // Segments with no known prefix are dropped, and a repeated prefix keeps the value of the
        // last segment. For example, "user_id=42&x=1" sets only secondPart, to "42".
        for (String value : values) {
            if (value.startsWith("alipay_open_id=")) {
                firstPart = normalizeValues(stripPrefix("alipay_open_id=", value),normalize);
            } else if (value.startsWith("user_id=")) {
                secondPart = normalizeValues(stripPrefix("user_id=", value),normalize);
            } else if (value.startsWith("auth_code=")) {
                thirdPart = normalizeValues(stripPrefix("auth_code=", value),normalize);
            } else if (value.startsWith("result_code=")) {
                fourthPart = normalizeValues(stripPrefix("result_code=", value),normalize);
            }
        }
    }

    /**
     * Returns everything after the prefix. Callers pass only values already checked with
     * startsWith.
     */
    private String stripPrefix(String prefix, String from) {
        return from.substring(prefix.length(), from.length());
    }

    //去掉开头的标记，并去掉末尾的一个字符
    private String normalizeValues(String from, boolean normalize) {
        // Null or empty input is returned as is. Otherwise one leading and one trailing double
        // quote are removed if present: "\"abc\"" becomes "abc", and a lone "\"" becomes ""
        // because the first removal leaves nothing ending in a quote.
        if(!normalize||TextUtils.isEmpty(from)){
            return from;
        }
        if(from.startsWith("\"")) {
            from = from.replaceFirst("\"","");
        }
        if(from.endsWith("\"")) {
            from = from.substring(0,from.length() - 1);
        }
        return from;
    }

    public String getFirstPart() {
        return firstPart;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondPart() {
        return secondPart;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public String getPackedValue() {
        return packedValue;
    }

    public String getThirdPart() {
        return thirdPart;
    }

    public String getFourthPart() {
        return fourthPart;
    }

    @Override
    public String toString() {
        // Joins decoded labels with thirdPart, firstValue, thirdValue and packedValue. firstPart,
        // secondPart and fourthPart are not included.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdPart
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstValue
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdValue
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + packedValue
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
