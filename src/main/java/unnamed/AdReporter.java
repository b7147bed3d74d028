/*
 * Static log helpers that each write one labelled value through AppLogger under the AdReporter
 * tag.
 */
package unnamed;

/**
 * 把广告带回的信息（素材、应用信息、追踪与错误信息）记到日志
 */
public final class AdReporter {

    private static final String TAG = "AdReporter";

    /**
     * Static-only utility, never instantiated.
     */
    private AdReporter() {
    }

    /**
     * Every public method funnels through here with its fixed label; for example,
     * reportTrackId("t1") logs "track id: t1".
     */
    private static void report(String key, String value) {
        AppLogger.logDebugCapped(TAG, key + ": " + value);
    }

    public static void reportCrashClass(String className) {
        report("ad class", className);
    }

    public static void reportErrorCode(String value) {
        report("error code", value);
    }

    public static void reportErrorMessage(String value) {
        report("error message", value);
    }

    public static void reportStackTrace(String value) {
        report("stack trace", value);
    }

    public static void reportDeviceInfo(String value) {
        report("device info", value);
    }

    public static void reportAppVersion(String value) {
        report("app version", value);
    }

    public static void reportTrackId(String value) {
        report("track id", value);
    }

    public static void reportTrackPath(String value) {
        report("track path", value);
    }

    public static void reportExtra(String value) {
        report("extra", value);
    }

    /**
     * The set methods store nothing; like the report methods, they only write a log line.
     */
    public static void setAppName(String value) {
        report("app name", value);
    }

    public static void setCorporationName(String value) {
        report("corporation", value);
    }

    public static void setAppPackageName(String value) {
        report("package", value);
    }

    public static void setDescription(String value) {
        report("description", value);
    }
}
