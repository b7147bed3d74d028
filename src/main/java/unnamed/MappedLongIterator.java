/*
 * Turns an int iterator into a long iterator by passing each int through a DelayProvider, one
 * element per nextLong call. The output has exactly as many elements as the source, and nothing is
 * computed ahead of time.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class MappedLongIterator extends PrimitiveIterator.OfLong {
    private final PrimitiveIterator.OfInt source;
    private final DelayProvider delayProvider;

    public MappedLongIterator(final PrimitiveIterator.OfInt source, final DelayProvider delayProvider) {
        this.source = source;
        this.delayProvider = delayProvider;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        // For example, a source value of 2 yields whatever getDelayMillis(2) returns.
        return delayProvider.getDelayMillis(source.next());
    }
}
