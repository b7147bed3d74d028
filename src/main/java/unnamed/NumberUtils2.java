/*
 * Static numeric helpers for checking, rounding and formatting values. One of them scales a byte
 * count down by powers of 1024 and adds a unit suffix.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberUtils2 {

    /**
     * Throws on an empty or null array; seeding with the first element keeps all-negative arrays
     * correct.
     */
    public static int maxValue(int[] array) {
        int max = array[0];
        for (int i : array) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Only null is rejected up front. An empty string passes the loop and counts as numeric, while
     * a sign or decimal point makes the result false. Character.isDigit also accepts non-ASCII
     * digits.
     */
    public static boolean isNumeric(String num) {
        if (num == null) {
            return false;
        }
        for (int i = 0; i < num.length(); i++) {
            if (!Character.isDigit(num.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static double roundToOneDecimal(double d) {
        // BigDecimal.valueOf works from the double's shortest string form, so 2.25 rounds half-up
        // to 2.3 instead of being affected by binary error.
        return BigDecimal.valueOf(d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatDecimalCompact(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }

    public static String formatDecimalFixed(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }

    /**
     * Divides by 1024 until the value drops below one unit. For example, 1536 gives kb 1.5, which
     * with scale 1 returns "1.5" plus the kilobyte suffix. Values under 1024 print via Double's
     * own formatting and ignore scale, and values of 1024 or more in the last step stay in that
     * last unit.
     */
    public static String formatFileSize(double number, int scale) {
        double kb = number / 1024.0d;
        if (kb < 1.0d) {
            return number + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mb = kb / 1024.0d;
        if (mb < 1.0d) {
            BigDecimal bd = new BigDecimal(Double.toString(kb));
            return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gb = mb / 1024.0d;
        if (gb < 1.0d) {
            BigDecimal bd2 = new BigDecimal(Double.toString(mb));
            return bd2.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double tb = gb / 1024.0d;
        if (tb < 1.0d) {
            BigDecimal bd3 = new BigDecimal(Double.toString(gb));
            return bd3.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        BigDecimal bd4 = new BigDecimal(Double.toString(tb));
        return bd4.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatDecimalShort(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }
}
