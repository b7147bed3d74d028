/*
 * Mutable holder for a single Runnable, set and read through its public field.
 */
package unnamed;

/**
 * 任务持有者
 */
public final class TaskHolder {
    public Runnable task;
}
