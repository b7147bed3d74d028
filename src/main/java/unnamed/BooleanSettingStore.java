/*
 * Keeps one boolean flag in a KeyValueStore opened with the app context. isEnabled defaults to
 * true, so the flag reads as on until setEnabled(false) is stored.
 */
package unnamed;

public class BooleanSettingStore {

    private final KeyValueStore preferences;

    public BooleanSettingStore() {
        this.preferences = new KeyValueStore(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setEnabled(boolean open) {
        preferences.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), open);
    }

    public boolean isEnabled() {
        return preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

}
