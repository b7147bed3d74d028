package unnamed;

/**
 * Combines two long values into one long result as a functional interface.
 */
public interface BinaryLongOperator {

  long apply(long left, long right);
}
