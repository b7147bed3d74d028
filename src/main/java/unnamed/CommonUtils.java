/*
 * Static helpers for closing streams, clamping numbers, formatting floating values, shortening
 * long integers, null-tolerant equality and empty-text checks. The methods share no state and do
 * not call one another, except abbreviate, which relies on digitCount.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class CommonUtils {

    /**
     * A null argument is ignored, and an IOException from close is printed but not rethrown, so
     * the caller never learns that the close failed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Assumes min <= max; for example clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return max < value ? max : value;
    }

    /**
     * The format always uses Locale.CHINESE rather than the device default, so the output does not
     * depend on the user's locale setting.
     */
    public static String formatDouble(double dbl) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(dbl));
    }

    /**
     * If the number fits, it is returned as plain digits. For example abbreviate(12345, 3) does
     * not fit, because digitCount gives 5, so it returns a decoded piece repeated 3 times plus a
     * decoded suffix. Zero and negative numbers count as 0 digits, so they are returned unchanged.
     */
    public static String abbreviate(int number, int digits) {
        if (digitCount(number) <= digits) {
            return String.valueOf(number);
        }
        StringBuilder sb = new StringBuilder();
        for (int index = 1; index <= digits; index++) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sb.toString();
    }

    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return max < value ? max : value;
    }

    public static String formatFloat(float flt) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(flt));
    }

    /**
     * Computes floor(log10(n)) + 1 through the truncating cast: 999 gives about 2.9996 + 1, so 3,
     * and 1000 gives exactly 4.
     */
    public static int digitCount(int num) {
        if (num <= 0) {
            return 0;
        }
        return (int) (Math.log10((double) num) + 1.0d);
    }

    public static int digitCount(long num2) {
        if (num2 <= 0) {
            return 0;
        }
        return (int) (Math.log10((double) num2) + 1.0d);
    }

    /**
     * The reference check also covers both arguments being null; otherwise the result comes from
     * thing1.equals.
     */
    public static boolean equal(Object thing1, Object thing2) {
        return thing1 == thing2 || (thing1 != null && thing1.equals(thing2));
    }

    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

}
