/*
 * Compile-time constants for a release build with debugging off, the SDK jar name, an identifier
 * package name and version code 13.
 */
package unnamed;

/**
 * 构建配置类
 */
public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY = "";
    public static final String SDK_JAR_NAME = "1.0.0.12.jar";
    public static final String IDENTIFIER_PACKAGE = "com.vivo.identifier";
    public static final int VERSION_CODE = 13;
}
