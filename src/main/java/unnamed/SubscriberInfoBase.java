/*
 * Base for EventBus index entries that describe one subscriber class. It resolves named handler
 * methods on that class by reflection into SubscriberMethod objects and links to the info for a
 * superclass. createMethodInfo and createPostingMethod are shortcuts that use priority 0 and
 * non-sticky delivery, and the second also fixes the POSTING thread mode. Subclasses supply
 * getSubscriberMethods.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfo;

public abstract class SubscriberInfoBase implements SubscriberInfo {
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superClass;
    private final boolean checkSuper;

    public SubscriberInfoBase(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean checkSuperSubscribers) {
        this.subscriberClass = subscriberClass;
        this.superClass = superSubscriberInfoClass;
        this.checkSuper = checkSuperSubscribers;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.checkSuper;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A null super-info class means no linked info; otherwise a new instance is created on
        // every call.
        if (this.superClass == null) {
            return null;
        } else {
            try {
                // newInstance needs an accessible no-argument constructor, and its checked
                // failures are rethrown as unchecked exceptions.
                return this.superClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public SubscriberMethod createMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return this.createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createPostingMethod(String methodName, Class<?> eventType) {
        return this.createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod finds, at any visibility, only methods declared on subscriberClass
            // itself that take exactly one parameter of eventType, so inherited methods are not
            // found.
            Method method = this.subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // The reflective failure is wrapped in EventBus's unchecked exception, and the
            // original is kept as its cause.
            throw new EventBusException("Could not find subscriber method in " + this.subscriberClass + ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public Class getSubscriberClass() {
        return this.subscriberClass;
    }
}
