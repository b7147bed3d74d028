package unnamed;

import org.greenrobot.eventbus.EventBus;

public class BusEvents {

    /**
     * Post an event to subscribers.
     *
     * @param event the event to deliver
     */
    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Post a sticky event.
     *
     * @param event the sticky event
     */
    public static void postStickyEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Post an integer event wrapped in IntEvent.
     *
     * @param value integer payload
     */
    public static void postIntEvent(int value) {
        EventBus.getDefault().post(new IntEvent(value));
    }
}
