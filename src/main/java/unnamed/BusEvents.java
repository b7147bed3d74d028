package unnamed;

public class BusEvents {

    /**
     * Post an event to subscribers.
     *
     * @param event the event to deliver
     */
    public static void postEvent(Object event) {
        EventBus.getInstance().post(event);
    }

    /**
     * Post a sticky event.
     *
     * @param event the sticky event
     */
    public static void postStickyEvent(Object event) {
        EventBus.getInstance().postSticky(event);
    }

    /**
     * Post an integer event wrapped in IntEvent.
     *
     * @param value integer payload
     */
    public static void postIntEvent(int value) {
        EventBus.getInstance().dispatch(new IntEvent(value));
    }
}
