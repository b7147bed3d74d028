package unnamed;

public class SecureStore {
    private final PreferenceStore store;

    public SecureStore() {
        store = new PreferenceStore(AdConfigManager3.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void save(String secureStore) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), secureStore);
    }

    public String load() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
