/*
 * Holds app-wide constants: a debug flag, numeric limits, many null or false settings, and string
 * keys built by StringDecoder.decode when the class is first initialized. The null and boolean
 * fields carry no logic, while the decoded keys and the channel are computed at run time, so
 * reading any of them runs this class's static initializer.
 */
package unnamed;

public final class AppConstants {
    /**
     * A static final boolean with a constant initializer is a compile-time constant, so the
     * compiler inlines it into callers and changing it requires recompiling those classes.
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * A null initializer is not a compile-time constant expression, so unlike the boolean and int
     * constants these fields are read at run time rather than inlined; callers must handle the
     * null value.
     */
    public static final String CONFIG_VALUE_01 = null;
    public static final String CONFIG_VALUE_02 = null;
    public static final String CONFIG_VALUE_03 = null;
    public static final String CONFIG_VALUE_04 = null;
    public static final String CONFIG_VALUE_05 = null;
    public static final String CONFIG_VALUE_06 = null;
    public static final String CONFIG_VALUE_07 = null;
    public static final String CONFIG_VALUE_08 = null;
    public static final String CONFIG_VALUE_09 = null;
    public static final String CONFIG_VALUE_10 = null;
    /**
     * 10 * 60 * 1000 is evaluated in int as 600000 milliseconds, which is ten minutes, and then
     * widened to long; it stays far below the int overflow limit.
     */
    public static final long CACHE_TIMEOUT_MS = 10 * 60 * 1000;
    public static final String CONFIG_VALUE_11 = null;
    public static final String CONFIG_VALUE_12 = null;
    public static final String CONFIG_VALUE_13 = null;
    public static final String CONFIG_VALUE_14 = null;
    public static final String CONFIG_VALUE_15 = null;
    public static final String CONFIG_VALUE_16 = null;
    public static final String CONFIG_VALUE_17 = null;
    public static final String CONFIG_VALUE_18 = null;
    public static final String CONFIG_VALUE_19 = null;
    public static final String CONFIG_VALUE_20 = null;
    public static final String CONFIG_VALUE_21 = null;
    public static final String CONFIG_VALUE_22 = null;
    public static final String CONFIG_VALUE_23 = null;
    public static final String CONFIG_VALUE_24 = null;
    public static final String CONFIG_VALUE_25 = null;
    public static final String CONFIG_VALUE_26 = null;
    public static final String CONFIG_VALUE_27 = null;
    public static final String CONFIG_VALUE_28 = null;
    public static final String CONFIG_VALUE_29 = null;
    public static final String CONFIG_VALUE_30 = null;
    public static final String CONFIG_VALUE_31 = null;
    public static final String CONFIG_VALUE_32 = null;
    public static final String CONFIG_VALUE_33 = null;
    public static final String CONFIG_VALUE_34 = null;
    public static final String CONFIG_VALUE_35 = null;
    public static final String CONFIG_VALUE_36 = null;
    public static final boolean CONFIG_VALUE_37 = false;
    public static final String CONFIG_VALUE_38 = null;
    public static final String CONFIG_VALUE_39 = null;
    public static final int MAX_RETRY_COUNT = 100;
    /**
     * Each key is produced by StringDecoder.decode during static initialization, in declaration
     * order, so a failure inside decode here would prevent AppConstants from loading at all.
     */
    public static final String CONFIG_KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_F = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_G = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_H = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_I = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_J = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_K = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_L = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_M = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_N = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_O = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_P = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_Q = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_R = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The double 2.5e6 is cast to the int 2500000 and then boxed; because the type is Integer
     * rather than int, this is not a compile-time constant and unboxing happens at each use.
     */
    public static final Integer MAX_LOG_SIZE = (int) 2.5e6;
    public static final Integer MAX_LINE_COUNT = 400;

    // The value of this constant is not in the sources; an empty name stands for it.
    public static final String appDirName = "";

    // The build values of these constants are not in the sources either (as CONFIG_VALUE_*): null stands for them.
    public static final String appCode = null;
    public static final String adSourceId = null;
    public static final String appIconUrl = null;
    public static final String feedPosId = null;
    /**
     * Copies AppInfo2.settingsChannel at the moment AppConstants is initialized; later changes to
     * that field are not reflected here.
     */
    public static final String channel = AppInfo2.settingsChannel;
    public static final String appName = null;
    public static final String appId = null;
    public static final String appVersion = null;
    public static final String proxyHostAlt = null;
    public static final String keywords = null;
    public static final String adSourceConfigJson = null;
    public static final String privacyUrl = null;
    public static final String expressPosId = null;
    public static final String interactionPosId = null;
    public static final String adSourceHost = null;
    public static final String unitId = null;
    public static final String ttAppId = null;
}
