/*
 * Immutable description of a subscriber method: its name, the event class it accepts, its EventBus
 * ThreadMode, its priority and its sticky flag.
 */
package unnamed;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriberMethod(String methodName, Class<?> eventType) {
        // Both shorter constructors default to priority 0 and non-sticky; this one also defaults
        // to ThreadMode.POSTING.
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

}
