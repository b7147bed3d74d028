package unnamed;

/** An iterator that transforms a backing iterator. */
public class TransformingIterator<R> extends ComputingIterator<R> {

  private final SourceCollection.SourceIterator source;
  private final Transformer<? extends R> mapper;

  public TransformingIterator(
          SourceCollection.SourceIterator backingIterator, Transformer<? extends R> mapper) {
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
