/*
 * Receives either a plain string message or an EventCallback2 object.
 */
package unnamed;

public interface StatEventListener {
    void onMessage(String msg);

    void onEvent(EventCallback2 callback);
}
