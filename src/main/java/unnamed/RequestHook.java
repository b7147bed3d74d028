package unnamed;

/**
 * A hook of {@link StatDispatcher} on the events of the SDK's requests: sessions, events, and a say on
 * whether an event goes out (a positive result stops it).
 */
public interface RequestHook {

    void onStart(String source, String event, String detail);

    void onEvent(String source, String event, String detail, int code, String extra);

    int intercept(String source, String event, String detail, boolean firstFlag, boolean secondFlag);
}
