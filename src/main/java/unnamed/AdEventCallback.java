/*
 * Callback that receives an integer event type together with a string parameter.
 */
package unnamed;

public interface AdEventCallback {
    void onAdEvent(int eventType,String param);
}
