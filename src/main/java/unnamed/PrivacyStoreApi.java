/*
 * Declares local storage for md5 item keys, including a count of new keys against a given set,
 * plus a flag, a timestamp and one stored string.
 */
package unnamed;

import java.util.Set;

/**
 * 隐私相关的本地记录：已读条目（md5）、开关、同意时间
 */
public interface PrivacyStoreApi {
    void saveSet(Set<String> allMd5Set);

    boolean containsItem(String md5);

    void addItem(String md5);

    int countNewItems(Set<String> allMd5Set);

    boolean isEnabled();

    void setFlag(boolean isOpen);

    void saveTimestamp();

    String getStoredValue();
}
