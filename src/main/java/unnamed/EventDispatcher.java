/*
 * Queues results passed to onResult and drains them on an executor task that hands each one to the
 * host's dispatch. The running flag, set under this object's monitor, keeps a second drain task
 * from being scheduled while one is active.
 */
package unnamed;

import java.util.logging.Level;

public final class EventDispatcher implements Runnable, EventHandler {
    private final EventBus host;
    private final EventQueue queue;
    private volatile boolean running;

    public EventDispatcher(EventBus host) {
        this.host = host;
        this.queue = new EventQueue();
    }

    @Override
    public void onResult(Event event, Object payload) {
        PendingEvent pending = PendingEvent.obtain(event, payload);
        synchronized (this) {
            this.queue.enqueue(pending);
            if (!running) {
                running = true;
                host.executor().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            for (;;) {
                PendingEvent pending = queue.poll(1000);
                if (pending == null) {
                    // The re-check under the lock keeps an event from being stranded if it was
                    // enqueued after the timed poll failed. onResult then either still sees
                    // running as true, or runs after running is cleared and starts a new task.
                    synchronized (this) {
                        pending = queue.tryPoll();
                        if (pending == null) {
                            running = false;
                            return;
                        }
                    }
                }
                host.dispatch(pending);
            }
        } catch (InterruptedException e) {
            host.logger().log(
                Level.WARNING,
                Thread.currentThread().getName() + " was interruppted",
                e
            );
        } finally {
            running = false;
        }
    }
}
