/*
 * Holds static constants: a debug flag, an SDK version code and ten strings, each computed by
 * StringDecoder.decode from two byte arrays. The strings are computed once, when the class is
 * initialized. Reading DEBUG_ENABLED or SDK_VERSION_CODE does not trigger that, because
 * compile-time constants are inlined into callers.
 */
package unnamed;

public final class ResourceKeys {

    public static final boolean DEBUG_ENABLED = false;
    /**
     * Callers hold a compiled-in copy of this value, so changing it needs them to be recompiled.
     */
    public static final int SDK_VERSION_CODE = 5010002;

    public static final String FIRST_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String SECOND_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String THIRD_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String FOURTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String FIFTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String SIXTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String SEVENTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String EIGHTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String NINTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    public static final String TENTH_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
