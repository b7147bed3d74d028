/*
 * Builds ThreadPoolExecutors whose threads are named from a pool name, run as non-daemon threads
 * at normal priority, and end after 15 idle seconds.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

  /**
   * 15秒
   */
  private final static int KEEP_ALIVE_SECONDS = 15;

  public static ThreadPoolExecutor newFixedThreadPool(int nThreads, String name) {
    // A fixed pool over an unbounded queue: at most nThreads run, extra tasks wait, and because
    // core threads may time out, an idle pool shrinks to zero threads.
    return newConfiguredThreadPool(nThreads, new LinkedBlockingQueue<Runnable>(), name);
  }

  public static ThreadPoolExecutor newCachedThreadPool(String name) {
    // No core threads and a handoff queue: each task goes to an idle thread or a new one, with no
    // upper bound on the thread count.
    return new ThreadPoolExecutor(0,
            Integer.MAX_VALUE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new NamedThreadFactory(name));
  }

  /**
   * 构建线程池
   * @param coreSize 核心线程数
   * @param workQueue 排队队列
   * @param name 线程名称前缀
   */
  public static ThreadPoolExecutor newConfiguredThreadPool(int coreSize, LinkedBlockingQueue<Runnable> workQueue, String name) {
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(coreSize,
            coreSize,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            workQueue,
            new NamedThreadFactory(name));
    // Without this, the core threads of the fixed pool would stay alive while idle. Since the
    // maximum equals the core size, concurrency is still capped at coreSize.
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    return threadPoolExecutor;
  }

  public static class NamedThreadFactory implements ThreadFactory {

    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final ThreadGroup group = Thread.currentThread().getThreadGroup();
    private final String namePrefix;

    public NamedThreadFactory(String poolName) {
      namePrefix = FileDownloadUtils.getThreadPoolName(poolName);
    }

    @Override
    public Thread newThread(Runnable runnable) {
      // Numbering starts at 1 for each factory, so a pool's threads get the prefix plus 1, 2, 3
      // and so on. A stack size of 0 leaves the VM default.
      Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
      // New threads inherit the daemon flag and priority of the creating thread, so both are reset
      // here.
      if (thread.isDaemon()) thread.setDaemon(false);
      if (thread.getPriority() != Thread.NORM_PRIORITY) thread.setPriority(Thread.NORM_PRIORITY);
      return thread;
    }
  }
}
