/*
 * Fixed app settings: debug off, numeric app id 30001, and three strings that StringDecoder
 * produces once when the class initialises.
 */
package unnamed;

public final class AppConfig {

    public static final boolean DEBUG = false;

    public static final int APP_ID = 30001;

    public static final String API_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String APP_KEY =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String APP_SECRET =
            StringDecoder.decode(new byte[]{}, new byte[]{});

}
