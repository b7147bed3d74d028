package unnamed;

/**
 * The type String constants 2.
 */
public final class StringConstants2 {

    /**
     * The constant DEBUG_MODE.
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * The constant KEY_PRIMARY.
     */
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The constant KEY_SECONDARY.
     */
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
