/*
 * Sleeps the calling thread; an interruption ends the wait early and restores the thread's
 * interrupt flag.
 */
package unnamed;

/**
 * 阻塞等待
 */
public final class DelayTimer {
    private DelayTimer() {
    }

    public static void waitMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
