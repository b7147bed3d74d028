package unnamed;

/**
 * Primitive iterator that converts long values to int from a source iterator.
 */
public class IntMappingIterator extends PrimitiveIterators.SourceIterator2 {
    private final PrimitiveIterators.SourceIterator source;
    private final LongToIntConverter mapper;
    
    public IntMappingIterator(PrimitiveIterators.SourceIterator source, LongToIntConverter mapper) {
        this.source = source;
        this.mapper = mapper;
    }
    
    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
    
    @Override
    public int nextInt() {
        long val = source.nextLong();
        return mapper.convertToInt(val);
    }
}
