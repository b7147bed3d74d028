package unnamed;

public class SecureStore {
    private final KeyValueStore store;

    public SecureStore() {
        store = new KeyValueStore(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void save(String secureStore) {
        store.putString("secure_store", secureStore);
    }

    public String load() {
        return store.getString("secure_store");
    }
}
