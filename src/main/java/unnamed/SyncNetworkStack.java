/*
 * Volley HTTP stack base that turns an asynchronous executeAsync into the blocking executeRequest
 * Volley expects. executeRequest passes a callback that stores exactly one outcome in a holder and
 * releases a one-count latch; the calling thread waits on that latch and then returns the response
 * or rethrows the stored error. Subclasses implement executeAsync, and the two executors are held
 * only so subclasses can read them through getters.
 */
package unnamed;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpResponse;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 一个基于异步网络栈构建的抽象网络请求栈，用于模拟同步操作。
 * 用于将提供的请求转化为同步请求。
 */
public abstract class SyncNetworkStack extends BaseHttpStack {

    /**
     * Both executors are set through library-restricted setters and stay null until set.
     */
    private ExecutorService executor;
    private ExecutorService fallbackExecutor;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setFallbackExecutor(ExecutorService fallbackExecutor) {
        this.fallbackExecutor = fallbackExecutor;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    @Override
    public final HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        // CountDownLatch锁，用作同步。
        final CountDownLatch latch = new CountDownLatch(1);

        // The callback may run on another thread; the latch release gives the waiting thread a
        // consistent view of the value set here.
        final AtomicReference<ResponseHolder> holder = new AtomicReference<>();

        // A callback fired synchronously inside executeAsync is also handled: the latch is already
        // at zero, so await returns at once.
        executeAsync(request, additionalHeaders, new ResponseCallback() {
            @Override
            public void onResponse(HttpResponse response) {
                holder.set(new ResponseHolder(response, null, null));
                latch.countDown();
            }

            @Override
            public void onAuthFailure(AuthFailureError error) {
                holder.set(new ResponseHolder(null, null, error));
                latch.countDown();
            }

            @Override
            public void onError(IOException error) {
                holder.set(new ResponseHolder(null, error, null));
                latch.countDown();
            }
        });

        try {
            // There is no timeout, so an executeAsync that never calls any callback blocks this
            // thread indefinitely.
            latch.await();
        } catch (InterruptedException e) {
            VolleyLog.e(e, "while waiting for CountDownLatch");
            // The interrupt flag is restored and the interruption is converted to
            // InterruptedIOException, so callers handle it through the IOException path the method
            // declares.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(e.toString());
        }

        // 获取结果
        ResponseHolder response = holder.get();
        // The response is checked first, then the IO error, then the auth failure. If a callback
        // passed null (for example onResponse(null)), the last branch throws a null
        // AuthFailureError, which raises NullPointerException.
        if (response.response != null) {
            return response.response;
        } else if (response.ioException != null) {
            throw response.ioException;
        } else {
            throw response.authFailure;
        }
    }

    public ExecutorService getFallbackExecutor() {
        return this.fallbackExecutor;
    }

    /**
     * 根据提供的请求以及请求头，发送网络请求。
     * 使用提供的 `ResponseCallback` 来传递执行结果。
     *
     * @param request           请求
     * @param additionalHeaders 请求头
     * @param callback          异步回调
     */
    public abstract void executeAsync(Request<?> request,
                                      Map<String, String> additionalHeaders, ResponseCallback callback);

    /**
     * Calling any one of these methods ends the wait in executeRequest.
     */
    public interface ResponseCallback {
        public void onResponse(HttpResponse response);

        public void onAuthFailure(AuthFailureError error);

        public void onError(IOException error);
    }

    public static class ResponseHolder {
        public IOException ioException;
        public AuthFailureError authFailure;
        public HttpResponse response;

        /**
         * The constructor is private, so holders are built only by executeRequest's callbacks,
         * each with a single argument set.
         */
        private ResponseHolder(@Nullable HttpResponse response, @Nullable IOException ioException,
                @Nullable AuthFailureError authFailure) {
            this.response = response;
            this.ioException = ioException;
            this.authFailure = authFailure;
        }
    }
}
