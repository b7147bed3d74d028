/*
 * Precomputed EventBus subscriber index that registers subscriber methods for MainActivity and
 * SplashScreen in a static map. getSubscriberInfo looks a class up there and returns null for any
 * class that was not registered.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Subscriber index for the event bus.
 */
public class SubscriberInfoIndex implements org.greenrobot.eventbus.meta.SubscriberInfoIndex {
    /**
     * Written only from the static initializer, before any lookup can run.
     */
    private static final Map<Class<?>, SubscriberInfo> infoMap = new HashMap<>();

    static {
        // The true argument makes EventBus also check superclasses. Each method entry gives a
        // name, an event type and main-thread delivery. Entries that add 0 and true set priority 0
        // and sticky delivery.
        putInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), TaskWrapper.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), EventHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), RefreshEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), NoticeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StatusEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), AppEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // SplashScreen registers one sticky, main-thread handler for SplashEvent.
        putInfo(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), SplashEvent.class, ThreadMode.MAIN, 0, true),
        }));

    }

    private static void putInfo(SubscriberInfo info) {
        // Keyed by subscriber class, so a later entry for the same class would replace an earlier
        // one.
        infoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = infoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
