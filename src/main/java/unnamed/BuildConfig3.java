package unnamed;

/**
 * 构建配置常量.
 */
public final class BuildConfig3 {
	/**
	 * 用于标识是否是调试模式.
	 */
	public static final boolean DEBUG = false;
	/**
	 * BUILD标识的类型.
	 */
	public static final String BUILD_TYPE = "release";
	/**
	 * 库的包名.
	 */
	public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smartrefresh.layout";
	/**
	 * FLAVOR标识.
	 */
	public static final String FLAVOR = "";
	/**
	 * 版本号.
	 */
	public static final int VERSION_CODE = 1;
	/**
	 * 版本名称.
	 */
	public static final String VERSION_NAME = "1.0";
}
