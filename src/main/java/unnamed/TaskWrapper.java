/*
 * Holds one Runnable in a public field that can be reassigned.
 */
package unnamed;

public class TaskWrapper {
    public Runnable task;
    public TaskWrapper(Runnable task) {
        this.task = task;
    }
}
