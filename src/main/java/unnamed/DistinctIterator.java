/*
 * Lazily filters a source iterator by an extracted key, remembering every key seen for the life of
 * the iterator.
 */
package unnamed;

import com.annimon.stream.function.Function;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Iterator that yields only the elements whose extracted key has not been seen before.
 */
public class DistinctIterator<T, K> extends BufferedIterator<T> {
    private final Iterator<? extends T> source;
    private final Function<? super T, ? extends K> keyExtractor;
    private final Set<K> seenKeys;

    public DistinctIterator(final Iterator<? extends T> source, final Function<? super T, ? extends K> keyExtractor) {
        this.source = source;
        this.keyExtractor = keyExtractor;
        this.seenKeys = new HashSet<>();
    }

    /**
     * The while condition assigns hasValue from the source on each pass, so it ends false once the
     * source is exhausted. An element is kept only when HashSet.add reports a new key, so the
     * first element per key wins. Example: keys a, b, a yield only the first two elements.
     */
    @Override
    public void computeNext() {
        while (hasValue = source.hasNext()) {
            nextValue = source.next();
            final K key = keyExtractor.apply(nextValue);
            if (seenKeys.add(key)) {
                return;
            }
        }
    }
}
