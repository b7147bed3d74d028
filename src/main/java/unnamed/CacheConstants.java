/*
 * Holds two integer flags, 1 for enabled and -999 for disabled.
 */
package unnamed;

public class CacheConstants {

    public static final int ENABLED_VALUE = 1;

    public static final int DISABLED_VALUE = -999;

}
