/*
 * Singleton Gate that persists one boolean in the application's secondary PreferenceStore2: accept
 * writes the value, and isEnabled reads it back, defaulting to false when nothing is stored.
 */
package unnamed;

public class BooleanSettings implements Gate {
    public static class InstanceHolder {
        private static final BooleanSettings INSTANCE = new BooleanSettings();

        private InstanceHolder() {
        }

        public static BooleanSettings getInstance() {
            return INSTANCE;
        }
    }

    public static BooleanSettings getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public boolean accept(boolean value) {
        PreferenceStore2 prefs = PreferenceStore2.openSecondary(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        // The caller gets the result of commit2, not the value that was written.
        return prefs.commit2();
    }

    @Override
    public boolean isEnabled() {
        PreferenceStore2 prefs = PreferenceStore2.openSecondary(AppHelper.getApplication());
        return prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }
}
