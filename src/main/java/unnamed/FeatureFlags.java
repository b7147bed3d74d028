/*
 * Two process-wide switches, both off by default, that any code may set at runtime.
 */
package unnamed;

public class FeatureFlags {

    public static boolean debugEnabled = false;
    public static boolean testEnabled = false;
}
