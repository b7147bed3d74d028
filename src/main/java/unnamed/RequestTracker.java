/*
 * Collects the ids of completed requests in a thread-safe set; null ids are skipped and a repeated
 * id is stored once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 已完成的同步请求
 */
public final class RequestTracker {
    private static final Set<String> COMPLETED = new CopyOnWriteArraySet<>();

    private RequestTracker() {
    }

    public static void complete(String requestId) {
        if (requestId != null) {
            COMPLETED.add(requestId);
        }
    }
}
