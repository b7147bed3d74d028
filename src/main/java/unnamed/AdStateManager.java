package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State the ad components share: the slots whose load is under way (a second request for one of
 * them is dropped until the first one ends) and whether a reward video is on screen.
 */
public final class AdStateManager {

    private static final AdStateManager INSTANCE = new AdStateManager();

    private final Set<String> loadingSlots = ConcurrentHashMap.newKeySet();
    private volatile boolean rewardShowing;

    private AdStateManager() {
    }

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    /** Runs the load of the slot unless a load of it is already under way. */
    public void runForSlot(String slotId, Runnable load) {
        if (slotId == null || loadingSlots.add(slotId)) {
            load.run();
        }
    }

    /** The load of the slot ended (loaded or failed). */
    public void clearLoading(String slotId) {
        if (slotId != null) {
            loadingSlots.remove(slotId);
        }
    }

    public void setRewardState(boolean showing) {
        rewardShowing = showing;
    }
}
