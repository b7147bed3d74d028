/*
 * Holds fixed build constants for logging and release details; logging is switched off and the
 * version code is -1.
 */
package unnamed;

public final class LoggerConfig {
  public static final String LOG_TAG = "com.orhanobut.logger";
  public static final boolean LOG_ENABLED = false;
  public static final String VERSION_NAME = "";
  public static final int VERSION_CODE = -1;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
}
