/*
 * Empty event type: it carries no data, so posting it is the whole signal.
 */
package unnamed;

public class SplashEvent {
}
