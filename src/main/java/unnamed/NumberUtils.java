/*
 * Static numeric helpers: the maximum of an int array, a digits-only check, rounding half up,
 * String.format wrappers whose patterns come from StringDecoder, and formatting a size by dividing
 * it repeatedly by 1024.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    public static int getMax(int[] values) {
        // The array must hold at least one element; an empty array makes values[0] throw
        // ArrayIndexOutOfBoundsException.
        int max = values[0];
        for (int value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * 判断一个字符串是否是数字。
     *
     * @param str 字符串。
     * @return 是否是数字。
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // A string is accepted only if every char is a digit, so signs and decimal points are
        // rejected, while an empty string passes and returns true.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 保留 1 位小数。
     */
    public static double roundToOneDecimal(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // Rounds to one decimal place, with halves going up; for example 2.34 gives 2.3.
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatValue(double value) {
        // The value is formatted with the pattern returned by StringDecoder.decode.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static String formatValueAlt(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * 格式化字节大小。
     */
    public static String formatByteSize(double value, int scale) {
        // The value is divided by 1024 at each step until the quotient falls below 1, and the
        // previous level is printed. For example, 1536 gives size 1.5 and mSize about 0.0015, so
        // the size branch returns 1.5 at scale 1, followed by the decoded suffix.
        double size = value / 1024;
        String result;
        if (size < 1) {
            // Below 1024 the raw double is concatenated unrounded, so 500 prints as 500.0.
            result = value + StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        } else {
            double mSize = size / 1024;
            if (mSize < 1) {
                result = new BigDecimal(Double.toString(size))
                        .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return result;
            } else {
                double gSize = mSize / 1024;
                if (gSize < 1) {
                    result = new BigDecimal(Double.toString(mSize))
                            .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    return result;
                } else {
                    double tSize = gSize / 1024;
                    if (tSize < 1) {
                        result = new BigDecimal(Double.toString(gSize))
                                .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        return result;
                    } else {
                        // At 1024 to the fourth power or more, tSize is printed however large it
                        // gets.
                        result = new BigDecimal(tSize)
                                .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        return result;
                    }
                }
            }
        }
    }

    public static String formatDoubleValue(double value) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }
}
