/*
 * Lazily maps a primitive int iterator to objects: computeNext pulls the next int and applies
 * mapper, and hasNext defers to the source, so exhaustion follows the source.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.IntFunction;

public class MappingIterator2<R> extends ComputingIterator<R> {

    private final PrimitiveIterator.OfInt iterator;
    private final IntFunction<? extends R> mapper;

    public MappingIterator2(PrimitiveIterator.OfInt input, IntFunction<? extends R> mapper) {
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
