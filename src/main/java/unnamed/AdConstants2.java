/*
 * Holds shared static constants: six integer codes and a set of string keys, each key built once
 * by StringDecoder.decode when the class is initialized.
 */
package unnamed;

public class AdConstants2 {
    /**
     * These int fields are compile-time constants, so callers copy the values into their own code
     * and reading them does not initialize this class; ERROR_CODE_UNKNOWN is the only negative
     * one.
     */
    public static final int CODE_LOADING = 701;
    public static final int CODE_NETWORK_ERROR = 507;
    public static final int CODE_RETRY = 503;
    public static final int ERROR_CODE_UNKNOWN = -500;
    public static final int CODE_PERMISSION_DENIED = 506;
    public static final int CODE_TIMEOUT = 515;

    /**
     * Every key is computed during static initialization, so an exception inside
     * StringDecoder.decode surfaces as an ExceptionInInitializerError on first access to any of
     * the String keys.
     */
    public static final String KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MESSAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String KEY_ICON_URL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CLICK_URL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_STATUS = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ACTION = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Since these String fields are not compile-time constants, callers read them at run time,
     * unlike the int codes above.
     */
    public static final String KEY_CHANNEL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_LOCALE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_REGION = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
