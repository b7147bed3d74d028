package unnamed;

public class MappingIterator2<R> extends ComputingIterator<R> {

    private final ChildIterable.SourceIterator2 iterator;
    private final Mapper<? extends R> mapper;

    public MappingIterator2(ChildIterable.SourceIterator2 input, Mapper<? extends R> mapper) {
        iterator = input;
        this.mapper = mapper;
    }

    @Override
    public R computeNext() {
        return mapper.apply(iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
