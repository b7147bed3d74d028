package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * {@link PrimitiveIterator.OfDouble} which iterates through the two
 * {@link PrimitiveIterator.OfDouble}s provided at construction, one after the other.
 */
public class ConcatDoubleIterator extends PrimitiveIterator.OfDouble {

  private final PrimitiveIterator.OfDouble firstIterator;
  private final PrimitiveIterator.OfDouble secondIterator;
  private boolean useFirst;

  /**
   * Constructs a {@link ConcatDoubleIterator} which iterates through the first iterator and then
   * through the second one.
   *
   * @param first double iterator to provide the first values
   * @param second double iterator to provide the second values
   */
  public ConcatDoubleIterator(PrimitiveIterator.OfDouble first, PrimitiveIterator.OfDouble second) {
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
