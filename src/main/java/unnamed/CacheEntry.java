/*
 * Holds one cached string value under a key, with a priority and an absolute expiry time in
 * milliseconds; the entry is valid only while that time is still in the future.
 */
package unnamed;

public class CacheEntry {

    public long expireTime;
    public int priority;
    public String value;
    public String key;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CacheEntry(String key) {
        this.key = key;
    }

    public boolean isValid() {
        return expireTime > System.currentTimeMillis();
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Zero is earlier than any current clock reading, so isValid returns false from here on.
     */
    public void expire() {
        this.expireTime = 0;
    }
}
