package unnamed;

import java.util.Iterator;

public class MappedIntIterator<T> extends ChildIterable.IntIterator {
  private final Iterator<? extends T> source;
  private final IntMapping<? super T> mapping;

  public MappedIntIterator(Iterator<? extends T> source, IntMapping<? super T> mapping) {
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
