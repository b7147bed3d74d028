/*
 * Shared runner that executes tasks on a cached thread pool, which creates threads on demand and
 * reuses idle ones. The instance held in Holder is created when Holder is first used, and class
 * initialisation makes that thread-safe; the pool is never shut down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static class Holder {
        private static final TaskExecutor instance = new TaskExecutor();
        private Holder() {
        }

        public static TaskExecutor getInstance() {
            return instance;
        }
    }

    public static TaskExecutor getInstance() {
        return Holder.getInstance();
    }

    private ExecutorService executor;

    public TaskExecutor() {
        executor = Executors.newCachedThreadPool();
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }
}
