/*
 * Produces long values from a source iterator through the hasValue and nextValue fields of
 * AbstractIterator.Emitter. It passes values through in order until one that has already been read
 * matches the filter.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.LongPredicate;

public class FilteredIterator extends AbstractIterator.Emitter {

  private final PrimitiveIterator.OfLong source;
  private final LongPredicate filter;

  public FilteredIterator(PrimitiveIterator.OfLong sourceIterator, LongPredicate filter) {
    super();
    this.source = sourceIterator;
    this.filter = filter;
  }

  @Override
  public void computeNext() {
    // stops once an already read value matches the filter
    this.hasValue = this.source.hasNext() && (!this.peeked || !this.filter.test(this.nextValue));
    // The source is advanced only when another value is allowed, so no value is read and then
    // dropped.
    if (this.hasValue) {
      this.nextValue = this.source.next();
    }
  }
}
