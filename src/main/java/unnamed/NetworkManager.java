/*
 * Holds process-wide Volley request queues and one shared thread pool. getRequestQueue and
 * getNetworkQueue each build their queue lazily on the first call and return that same instance
 * afterwards; both cache responses on disk under the app's cache directory. The network queue
 * delivers responses through SERIAL_EXECUTOR, which passes tasks one at a time into
 * THREAD_POOL_EXECUTOR. Its callbacks therefore run on pool threads and never overlap.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.ExecutorDelivery;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkManager {
    private static RequestQueue requestQueue = null;
    private static final int KEEP_ALIVE_SECONDS = 1;
    private static RequestQueue networkRequestQueue = null;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Pool sizes scale with the number of cores: on a 4-core device the core size is 5 and the
     * maximum is 9.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = (CPU_COUNT * 2) + 1;
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        // A counter starting at 1 is appended to a fixed prefix, so each pool thread gets a
        // distinct name.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.threadNumber.getAndIncrement());
        }
    };
    /**
     * Up to 128 tasks can wait. The pool grows past its core size only once this queue is full,
     * and once the maximum is also reached, execute throws RejectedExecutionException under the
     * default policy.
     */
    private static final BlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<>(128);
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, 1, TimeUnit.SECONDS, poolWorkQueue, sThreadFactory);
    /**
     * Dispatcher thread count for the network queue; it is read only when that queue is first
     * created.
     */
    private static int networkThreadCount = 3;

    private NetworkManager() {
    }

    public static Executor getThreadPoolExecutor() {
        return THREAD_POOL_EXECUTOR;
    }

    private static RequestQueue createRequestQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File file = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dispatcher count is min(6, max(MAXIMUM_POOL_SIZE, 4)): 1 core gives max(3,4)=4, 2
        // cores give 5, and 3 or more cores give 6.
        RequestQueue requestQueue2 = new RequestQueue(new DiskBasedCache(file), network, Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));
        // The queue is started before it is returned, so callers can add requests at once.
        requestQueue2.start();
        return requestQueue2;
    }

    private static void createNoMediaFile(final File file) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file2 = new File(file, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file2.exists()) {
                    file2.delete();
                    return;
                }
                try {
                    file2.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The class lock and null check make concurrent first callers share one queue; the context is
     * used only on that first call, and later calls ignore it.
     */
    public static synchronized RequestQueue getNetworkQueue(android.content.Context context) {
        RequestQueue requestQueue2;
        synchronized (NetworkManager.class) {
            if (networkRequestQueue == null) {
                networkRequestQueue = createRequestQueueWithThreads(context, networkThreadCount);
            }
            requestQueue2 = networkRequestQueue;
        }
        return requestQueue2;
    }

    /**
     * Same lazy single-instance pattern, but built by createRequestQueue with Volley's default
     * response delivery and a computed thread count.
     */
    public static synchronized RequestQueue getRequestQueue(android.content.Context context) {
        RequestQueue requestQueue2;
        synchronized (NetworkManager.class) {
            if (requestQueue == null) {
                requestQueue = createRequestQueue(context);
            }
            requestQueue2 = requestQueue;
        }
        return requestQueue2;
    }

    /**
     * Unlike the getters, this builds and starts a new queue on every call, with its own
     * dispatcher threads and responses delivered through SERIAL_EXECUTOR.
     */
    public static RequestQueue createRequestQueueWithThreads(android.content.Context context, int threadCount) {
        File file = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HurlStack httpStack = new HurlStack();
        RequestQueue requestQueue2 = new RequestQueue(new DiskBasedCache(file), new BasicNetwork(httpStack), threadCount, new ExecutorDelivery(SERIAL_EXECUTOR));
        requestQueue2.start();
        return requestQueue2;
    }

    // Runs submitted tasks one after another on the shared thread pool
    public static class SerialExecutor implements Executor {
        /**
         * The wrapper currently handed to the pool, or null when idle; execute checks it to decide
         * whether the chain must be restarted.
         */
        public Runnable active;
        public final ArrayDeque<Runnable> tasks;

        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        /**
         * When the deque is empty, active becomes null, so the next execute call restarts
         * scheduling.
         */
        public synchronized void scheduleNext() {
            Runnable poll = this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                NetworkManager.getThreadPoolExecutor().execute(this.active);
            }
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that the finally block schedules the next task even if
            // the command throws, which keeps the chain from stalling.
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // Scheduling starts here only when nothing is running; otherwise the running wrapper's
            // finally picks this task up. Both methods are synchronized, so this check cannot race
            // with scheduleNext clearing active.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
