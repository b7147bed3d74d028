/*
 * Lazily created singleton that stores one string under a fixed key in MediaStoreSettings, and
 * returns an empty string when nothing is stored.
 */
package unnamed;

public class StringPrefStore {
    private static volatile StringPrefStore instance = null;
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StringPrefStore() {
    }

    public static StringPrefStore getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to other
        // threads.
        if (instance == null) {
            synchronized (StringPrefStore.class) {
                if (instance == null) {
                    instance = new StringPrefStore();
                }
            }
        }
        return instance;
    }

    public void putString(String value) {
        MediaStoreSettings.getInstance().putString(storageKey, value);
    }

    public String getString() {
        return MediaStoreSettings.getInstance().getString(storageKey, "");
    }
}
