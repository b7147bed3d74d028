/*
 * Puts each result from onResult on a private queue and schedules this runnable once per enqueued
 * event on the bus executor. Each run therefore dequeues and dispatches exactly one event.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Delivers posted events asynchronously on the bus executor.
 */
public class EventPoster implements Runnable, EventHandler {

    private final EventBus bus;
    private final EventQueue queue;

    public EventPoster(EventBus bus) {
        this.bus = bus;
        queue = new EventQueue();
    }

    @Override
    public void onResult(Event event, Object data) {
        PendingEvent pendingEvent = PendingEvent.obtain(event, data);
        queue.enqueue(pendingEvent);
        bus.getExecutor().execute(this);
    }

    @Override
    public void run() {
        PendingEvent pendingEvent = queue.dequeue();
        if (pendingEvent != null) {
            bus.dispatch(pendingEvent);
        } else {
            // Every enqueue schedules exactly one run, so an empty queue here means runs and
            // enqueues are out of step.
            throw new IllegalStateException("No pending post available");
        }
    }
}
