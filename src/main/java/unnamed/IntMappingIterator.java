package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Primitive iterator that converts long values to int from a source iterator.
 */
public class IntMappingIterator extends PrimitiveIterator.OfInt {
    /**
     * Adapts a long iterator into an int iterator. hasNext delegates to the source, and each
     * nextInt pulls one long and converts it through the mapper, so length and laziness follow the
     * source.
     */
    private final PrimitiveIterator.OfLong source;
    private final LongToIntConverter mapper;
    
    public IntMappingIterator(PrimitiveIterator.OfLong source, LongToIntConverter mapper) {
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
