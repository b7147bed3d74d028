package unnamed;

/**
 * Base of the stat beans AdReporter2.reportBean sends as JSON: the fields of the subclass are the event.
 */
public class StatEventBean {
}
