package unnamed;

/**
 * The app's string settings by key (the web pages' base url among them), read from the settings
 * store that also keeps the switchable server host (StringPrefStore).
 */
public final class ConfigHelper {

    private ConfigHelper() {
    }

    public static String getString(String key) {
        return MediaStoreSettings.getInstance().getString(key, "");
    }
}
