package unnamed;

/**
 * A request handed to a task's load (AdLoader2.load).
 */
public class AdRequest2 {

    /** the answer the task gives when it has no stored result of its own */
    public boolean payload;
}
