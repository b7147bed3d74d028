/*
 * App-wide constants: a debug switch fixed to false, a version code of 1000200, and package name,
 * build type and version name produced by StringDecoder.decode when the class is initialized.
 */
package unnamed;

/**
 * 这里存放app的常量
 */
public final class BuildConstants {

    //调试开关
    public static final boolean debug = false;

    public static final String packageName =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String buildType =
            StringDecoder.decode(new byte[]{}, new byte[]{});


    public static final String versionName =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});


    /**
     * app包信息
     */
    public static final int versionCode = 1000200;
}
