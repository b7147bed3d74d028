/*
 * Holds fixed project settings: a debug switch that is off, an app error code of 30002, and three
 * strings produced by StringDecoder when the class loads.
 */
package unnamed;

/**
 * 项目配置信息
 */
public final class AppConfig4 {

    public static final boolean DEBUG = false;

    public static final int APP_ERROR_CODE = 30002;

    public static final String PRIMARY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SECONDARY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});

}
