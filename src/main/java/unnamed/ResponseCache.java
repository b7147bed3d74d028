/*
 * Keeps the most recent stored JSON strings in a synchronized, bounded queue.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * 最近的请求体与响应（调试用），只保留最新的若干条
 */
public final class ResponseCache {
    private static final int MAX_ENTRIES = 20;
    private static final ArrayDeque<String> entries = new ArrayDeque<>();

    private ResponseCache() {
    }

    public static synchronized void store(String json) {
        // At 20 entries the oldest is dropped first, so the 21st store evicts the first one.
        if (entries.size() == MAX_ENTRIES) {
            entries.removeFirst();
        }
        entries.addLast(json);
    }
}
