/*
 * Never-ending long iterator: hasNext is always true, and each nextLong pulls a fresh value from
 * the supplied ThrowingLongSupplier. Consumers therefore have to bound it themselves, for example
 * with a limit.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 无限长度的 Iterator
 */
public class UnboundedLongIterator extends PrimitiveIterator.OfLong {

    private final ThrowingLongSupplier timeSource;

    public UnboundedLongIterator(ThrowingLongSupplier scheduler) {
        this.timeSource = scheduler;
    }

    @Override
    public long nextLong() {
        long value = this.timeSource.getAsLong();
        return value;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
