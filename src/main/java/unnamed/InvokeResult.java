/*
 * Immutable carrier of four values from one invocation: an EventBus, a possible error, a payload
 * and an extra object.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class InvokeResult {
    public final EventBus handler;

    public final Throwable error;

    public final Object payload;

    public final Object extra;

    public InvokeResult(EventBus handler, Throwable error, Object payload, Object extra) {
        this.handler = handler;
        this.error = error;
        this.payload = payload;
        this.extra = extra;
    }
}
