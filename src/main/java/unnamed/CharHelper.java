/*
 * Static helpers that value hex digits.
 */
package unnamed;

/**
 * 字符的十六进制取值
 */
public final class CharHelper {

    private CharHelper() {
    }

    /** 十六进制字符的值，非十六进制字符为 0 */
    public static int charValue(char c) {
        // Character.digit gives -1 for non-hex characters, which is clamped to 0; 'f' gives 15,
        // 'g' gives 0.
        return Math.max(Character.digit(c, 16), 0);
    }

    /** 字符串中各十六进制字符的值之和 */
    public static int charSum(String text) {
        // For "a1z" the sum is 10 + 1 + 0 = 11.
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            sum += charValue(text.charAt(i));
        }
        return sum;
    }
}
