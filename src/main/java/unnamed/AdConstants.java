/*
 * Shared ad constants: a fixed false DEBUG flag plus two strings produced by StringDecoder when
 * the class loads.
 */
package unnamed;

/**
 * 广告相关公共常量。
 */
public final class AdConstants {
    public static final boolean DEBUG = false;
    public static final String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
}
