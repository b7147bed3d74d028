/*
 * Holds compile-time constants: a debug flag, an integer version code, and three strings that
 * StringDecoder.decode produces when the class is initialised.
 */
package unnamed;

public final class AppConfig3 {

    public static final boolean DEBUG = false;
    // @formatter:off
    public static final String CONFIG_VALUE_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = 5010002;
    // @formatter:on

}
