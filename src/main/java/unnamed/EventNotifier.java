/*
 * A process-wide singleton that runs every registered user-change listener in list order on the
 * caller's thread; the copy-on-write list means each notification iterates over a snapshot.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用户信息变化通知
 */
public final class EventNotifier {
    private static final EventNotifier INSTANCE = new EventNotifier();
    private final List<Runnable> userChangedListeners = new CopyOnWriteArrayList<>();

    private EventNotifier() {
    }

    public static EventNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyUserChanged() {
        for (Runnable listener : userChangedListeners) {
            listener.run();
        }
    }
}
