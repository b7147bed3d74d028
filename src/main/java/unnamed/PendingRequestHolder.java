/*
 * A process-wide, one-slot store that passes a callback and a keyword/target-class pair from the
 * code that sets them to the code that later takes them. Each take returns the stored value and
 * clears it.
 */
package unnamed;

import android.util.Pair;

public class PendingRequestHolder {

    private static volatile PendingRequestHolder instance;
    private Callback5 pendingCallback;
    private Pair<String, Class<? extends Target2>> pendingTarget;

    /**
     * The volatile field lets the unsynchronized first check see a fully built instance, and the
     * lock makes sure only one instance is created.
     */
    public static PendingRequestHolder getInstance() {
        if (instance == null) {
            synchronized (PendingRequestHolder.class) {
                if (instance == null) {
                    instance = new PendingRequestHolder();
                }
            }
        }
        return instance;
    }

    /**
     * One-shot: a second call returns null until setPendingCallback stores a new callback.
     */
    public Callback5 takePendingCallback() {
        Callback5 callback = pendingCallback;
        pendingCallback = null;
        return callback;
    }

    public void setPendingCallback(Callback5 pendingCallback) {
        this.pendingCallback = pendingCallback;
    }

    public Pair<String, Class<? extends Target2>> takePendingTarget() {
        Pair<String, Class<? extends Target2>> target = pendingTarget;
        pendingTarget = null;
        return target;
    }

    /**
     * Replaces any target that has not yet been taken.
     */
    public void setPendingTarget(String keyword, Class<? extends Target2> targetClass) {
        this.pendingTarget = new Pair<>(keyword, targetClass);
    }
}
