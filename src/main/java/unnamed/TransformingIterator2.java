/*
 * Lazily applies mapper to each element of source, one element per computeNext. hasNext delegates
 * to source, so the mapper runs only when an element is pulled.
 */
package unnamed;

import com.annimon.stream.function.Function;

import java.util.Iterator;

public class TransformingIterator2<T, R> extends ComputingIterator<R> {
    
    private final Iterator<? extends T> source;
    
    private final Function<? super T, ? extends R> mapper;
    
    public TransformingIterator2(Iterator<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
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
