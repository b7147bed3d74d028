/*
 * Contract for a switchable check that decides acceptance from an authorization flag.
 */
package unnamed;

public interface Gate {
    boolean accept(boolean authorized);
    boolean isEnabled();
}
