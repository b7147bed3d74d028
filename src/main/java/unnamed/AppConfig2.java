/*
 * Holds build-time constants: a version code, a debug flag, and three string keys, each produced
 * once by StringDecoder.decode when the class is initialized.
 */
package unnamed;

/**
 * 以常量形式存放的配置值。
 */

public final class AppConfig2 {

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 30006;

    public static final String CONFIG_KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String CONFIG_KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static final boolean DEBUG = false;
}
