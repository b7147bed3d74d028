/*
 * A Runnable subtype with no members of its own, so implementations only need run().
 */
package unnamed;

public interface ScheduledTask extends Runnable {

}
