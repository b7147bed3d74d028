/*
 * Runnable that wraps a Volley Request so that tasks can be ordered by that request's priority.
 */
package unnamed;

import com.android.volley.Request;

/**
 * 支持优先级的任务
 */
public abstract class VolleyRequestTask<T> implements Runnable {

    public final Request<T> request;

    public VolleyRequestTask(Request<T> request) {
        this.request = request;
    }

    /**
     * Delegates to Volley's Request.compareTo, which orders by priority and then by sequence
     * number; the cast is unchecked because of erasure.
     */
    public int compareByPriority(VolleyRequestTask<?> other) {
        return request.compareTo((Request<T>) other.request);
    }
}
