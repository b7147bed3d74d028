package unnamed;

import com.syvetor.idiom.web.IdiomWebInterface;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberIndex implements SubscriberInfoIndex2 {
    private static final Map<Class<?>, SubscriberInfo2> subscriberInfoMap = new HashMap<>();

    static {

        register(new SimpleSubscriberInfo2(IdiomWebInterface.class, true, new SubscriberMethodInfo2[] {
            new SubscriberMethodInfo2(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    WebSubscriber.class, ThreadMode.MAIN),
        }));

    }

    private static void register(SubscriberInfo2 info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo2 getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo2 info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
