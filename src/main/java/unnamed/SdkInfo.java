/*
 * Compile-time constants describing this library build: version code and name, release build type,
 * empty flavor, package name, and debug off.
 */
package unnamed;

public final class SdkInfo {

    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "1.9.5";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE = "com.nostra13.universalimageloader";
    public static final boolean DEBUG = false;

}
