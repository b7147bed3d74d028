/*
 * Fans statistics callbacks out to a fixed list holding a MetricListener and then an EventSampler,
 * calling each listener in that order for event, session and upload notices. Of the notification
 * methods, only firstResult returns before reaching every listener. A lazily created shared
 * instance is available through getInstance, although the constructor stays public.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StatDispatcher {
    /**
     * volatile lets double-checked locking publish a fully built instance to other threads.
     */
    private static volatile StatDispatcher instance;
    private ArrayList<RequestHook> listeners = new ArrayList<>();

    public StatDispatcher() {
        listeners.add(new MetricListener());
        listeners.add(new EventSampler());
    }

    public static StatDispatcher getInstance() {
        // Reads the field once into a local, then rechecks under the class lock, so two racing
        // threads still create only one instance.
        StatDispatcher localRef = instance;
        if (localRef == null) {
            synchronized (StatDispatcher.class) {
                localRef = instance;
                if (localRef == null) {
                    localRef = new StatDispatcher();
                    instance = localRef;
                }
            }
        }
        return localRef;
    }

    public void notifyEvent(String source, String event, String detail, int code, String extra) {
        // Listeners are called in list order, and an exception from one stops the rest.
        for (int i = 0; i < listeners.size(); ++i) {
            RequestHook listener = listeners.get(i);
            listener.onEvent(source, event, detail, code, extra);
        }
    }

    public void notifySession(String source, String event, String detail) {
        for (int i = 0; i < listeners.size(); ++i) {
            RequestHook listener = listeners.get(i);
            listener.onStart(source, event, detail);
        }
    }

    // Returns the first positive result from the listeners, or 0 if none gives one.
    public int firstResult(String source, String event, String detail, boolean firstFlag, boolean secondFlag) {
        int i;
        for (i = 0; i < listeners.size(); ++i) {
            RequestHook listener = listeners.get(i);
            int result = listener.intercept(source, event, detail, firstFlag, secondFlag);
            if (result > 0) {
                return result;
            }
        }

        return 0;
    }

    public void logMessage(String tagSuffix, String message) {
        // The log tag is the decoder's result followed by tagSuffix, and the message is logged
        // through AppLogger.logInfo.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(tagSuffix);
        AppLogger.logInfo(builder.toString(), message);
    }

    public void notifyUpload(int metricValue, int metricLimit, int samplerValue, List<String> samplerKeys) {
        Object listener;
        for (int i = 0; i < listeners.size(); ++i) {
            listener = listeners.get(i);
            // Each listener gets the arguments for its type: metric values go to MetricListener,
            // sampler values and keys go to EventSampler, and a listener of any other type is
            // skipped.
            if ((listener instanceof MetricListener)) {
                ((MetricListener) listener).onUpload(metricValue, metricLimit);
            } else if ((listener instanceof EventSampler)) {
                ((EventSampler) listener).configure(samplerValue, samplerKeys);
            }
        }
    }
}
