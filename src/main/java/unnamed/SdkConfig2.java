/*
 * Fixed SDK settings: a numeric app ID, three key names produced by StringDecoder when the class
 * loads, and a logging switch set to off.
 */
package unnamed;

public final class SdkConfig2 {
    public static final int APP_ID = 5010001;
    
    public static final String APP_KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SLOT_KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TOKEN_KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean ENABLE_LOG = false;
}
