/*
 * Lazily maps each long from a primitive iterator to an object through a function.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongFunction;

/** An iterator that transforms a backing iterator. */
public class TransformingIterator<R> extends ComputingIterator<R> {

  private final PrimitiveIterator.OfLong source;
  private final LongFunction<? extends R> mapper;

  public TransformingIterator(
          PrimitiveIterator.OfLong backingIterator, LongFunction<? extends R> mapper) {
    this.source = backingIterator;
    this.mapper = mapper;
  }

  @Override
  public R computeNext() {
    return mapper.apply(source.next());
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

}
