package unnamed;

/**
 * {@link PrimitiveIterators.ChildIterator} which iterates through the two
 * {@link PrimitiveIterators.ChildIterator}s provided at construction, one after the other.
 */
public class ConcatDoubleIterator extends PrimitiveIterators.ChildIterator {

  private final PrimitiveIterators.ChildIterator firstIterator;
  private final PrimitiveIterators.ChildIterator secondIterator;
  private boolean useFirst;

  /**
   * Constructs a {@link ConcatDoubleIterator} which iterates through the first iterator and then
   * through the second one.
   *
   * @param first double iterator to provide the first values
   * @param second double iterator to provide the second values
   */
  public ConcatDoubleIterator(PrimitiveIterators.ChildIterator first, PrimitiveIterators.ChildIterator second) {
    this.firstIterator = first;
    this.secondIterator = second;
    this.useFirst = true;
  }

  @Override
  public boolean hasNext() {
    if (useFirst) {
      if (firstIterator.hasNext()) {
        return true;
      } else {
        useFirst = false;
      }
    }

    return secondIterator.hasNext();
  }

  @Override
  public double nextDouble() {
    return useFirst ? firstIterator.nextDouble() : secondIterator.nextDouble();
  }
}
