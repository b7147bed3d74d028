/*
 * Holds the WebView user-agent string in a static field that any thread can set.
 */
package unnamed;

/**
 * 当前 WebView 的 UserAgent
 */
public final class UserAgentStore {

    /**
     * volatile, so a value written on one thread is visible to reads on other threads.
     */
    private static volatile String userAgent;

    private UserAgentStore() {
    }

    public static void setUserAgent(String value) {
        userAgent = value;
    }
}
