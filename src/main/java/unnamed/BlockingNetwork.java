/*
 * Turns an asynchronous network call into the blocking call that Volley's Network interface
 * expects. performRequest hands the request to the subclass's executeAsync with a listener that
 * stores either the response or the error and releases a one-count latch, then waits on that
 * latch. The three executors are only held here for subclasses and callers: they are set through
 * the library-restricted setters and read back through the getters.
 */
package unnamed;

import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyLog;
import androidx.annotation.RestrictTo;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Network} that runs requests through {@link #executeAsync} and blocks in
 * {@link #performRequest} until a response or an error arrives.
 */
public abstract class BlockingNetwork implements Network {

  /**
   * Interface for notifications when an asynchronous network request is complete.
   */
  public interface ResponseListener {
    /**
     * Called when the request completes with a response
     */
    void onResponse(NetworkResponse response);

    /**
     * Called when an error is encountered during the request
     */
    void onError(VolleyError error);
  }

  private ExecutorService networkExecutor;
  private ScheduledExecutorService scheduledExecutor;
  private ExecutorService callbackExecutor;


  @Override
  public NetworkResponse performRequest(Request<?> request) throws VolleyError {
    // A count of one means the first callback releases the wait; the atomic references carry the
    // stored result from the callback thread to the waiting thread.
    final CountDownLatch latch = new CountDownLatch(1);
    final AtomicReference<NetworkResponse> responseRef = new AtomicReference<>();
    final AtomicReference<VolleyError> errorRef = new AtomicReference<>();
    executeAsync(request, new ResponseListener() {
      @Override
      public void onResponse(NetworkResponse response) {
        responseRef.set(response);
        latch.countDown();
      }

      @Override
      public void onError(VolleyError error) {
        errorRef.set(error);
        latch.countDown();
      }
    });
    try {
      // Waits with no timeout, so if executeAsync never calls back, this thread stays blocked
      // until it is interrupted.
      latch.await();
    } catch (InterruptedException e) {
      VolleyLog.e(e, "while waiting for CountDownLatch");
      // Restores the interrupt flag before wrapping the interruption in a VolleyError, so code
      // further up still sees that the thread was interrupted.
      Thread.currentThread().interrupt();
      throw new VolleyError(e);
    }
    // The response wins if both callbacks ran; if neither value is set, for example when a
    // callback passed null, a generic VolleyError is thrown instead.
    if (responseRef.get() != null) {
      return responseRef.get();
    } else if (errorRef.get() != null) {
      throw errorRef.get();
    } else {
      throw new VolleyError("Neither response entry was set");
    }
  }

  /**
   * Implementations must call one of the listener's methods, from any thread, or performRequest
   * waits forever.
   */
  public abstract void executeAsync(Request<?> request, ResponseListener listener);

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setNetworkExecutor(ExecutorService networkExecutor) {
    this.networkExecutor = networkExecutor;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setScheduledExecutor(ScheduledExecutorService scheduledExecutor) {
    this.scheduledExecutor = scheduledExecutor;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setCallbackExecutor(ExecutorService callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  public ExecutorService getCallbackExecutor() {
    return this.callbackExecutor;
  }

  public ScheduledExecutorService getScheduledExecutor() {
    return this.scheduledExecutor;
  }

  public ExecutorService getNetworkExecutor() {
    return this.networkExecutor;
  }

}
