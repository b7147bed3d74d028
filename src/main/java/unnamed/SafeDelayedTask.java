/*
 * Runs a wrapped task at most once successfully and swallows anything it throws.
 */
package unnamed;

public class SafeDelayedTask implements Runnable {

    private Runnable task;
    /**
     * Public and never read by run; it only travels with the task.
     */
    public long delayMillis;

    public SafeDelayedTask(Runnable run, long delayMillis) {
        this.task = run;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // Cleared only after a normal return, so a task that threw runs again on the next
                // call.
                task = null;
            }
        } catch (Throwable th) {
            // NoClassDefFoundError is swallowed silently; every other Throwable prints its stack
            // trace.
            if (!(th instanceof NoClassDefFoundError)) {
                th.printStackTrace();
            }
        }
    }
}
