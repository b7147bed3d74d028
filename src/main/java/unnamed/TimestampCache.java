package unnamed;

public class TimestampCache {
    private final KeyValueStore store;
    private long timestamp;
    private static final int EXPIRY_MS = 30000;

    public TimestampCache() {
        store = new KeyValueStore(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        timestamp = 0;
    }

    public void setTimestamp(long time) {
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        timestamp = time;
    }

    public long getTimestamp() {
        if (System.currentTimeMillis() - timestamp > EXPIRY_MS) {
            timestamp = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    public long getExpiryMillis() {
        return EXPIRY_MS;
    }
}
