package unnamed;

public class SecureStore {
    private final KeyValueStore store;

    public SecureStore() {
        store = new KeyValueStore(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void save(String secureStore) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), secureStore);
    }

    public String load() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
