/*
 * Supplies EventBus with a prebuilt index of subscriber methods, so it can skip reflective lookup
 * for the classes listed. A static block fills a class-level map once, and getSubscriberInfo only
 * reads it.
 */
package unnamed;

import com.syvetor.idiom.web.IdiomWebInterface;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {

        // IdiomWebInterface gets one method, named by the decoded string, that takes WebSubscriber
        // events on the main thread; true lets EventBus also check its superclasses.
        register(new SimpleSubscriberInfo(IdiomWebInterface.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    WebSubscriber.class, ThreadMode.MAIN),
        }));

    }

    private static void register(SubscriberInfo info) {
        // A second registration for the same class would replace the first.
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Unlisted classes give null, which tells EventBus to find their methods another way.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
