/*
 * Compile-time constants for a release build with debugging off, a fixed application id and
 * version code -1.
 */
package unnamed;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "";
    public static final String APPLICATION_ID = "com.getkeepsafe.relinker";
    public static final int VERSION_CODE = -1;
}
