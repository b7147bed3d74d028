/*
 * Adapts an object iterator into a primitive int iterator, applying the mapping lazily to each
 * element as nextInt pulls it from the source.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class MappedIntIterator<T> extends PrimitiveIterator.OfInt {
  private final Iterator<? extends T> source;
  private final IntMapper2<? super T> mapping;

  public MappedIntIterator(Iterator<? extends T> source, IntMapper2<? super T> mapping) {
    this.source = source;
    this.mapping = mapping;
  }

  @Override public boolean hasNext() {
    return source.hasNext();
  }

  @Override public int nextInt() {
    return mapping.applyAsInt(source.next());
  }
}
