/*
 * Int iterator that drops the first skipCount elements of its delegate when hasNext is called,
 * then passes the rest through.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt delegate;
    private final long skipCount;
    private long position;

    public SkippingIterator(PrimitiveIterator.OfInt delegate, long skipCount) {
        this.delegate = delegate;
        this.skipCount = skipCount;
        this.position = 0L;
    }

    @Override
    public boolean hasNext() {
        // Once position reaches skipCount nothing more is skipped. Example: skipCount 2 over 5, 6,
        // 7 yields only 7.
        while (delegate.hasNext() && position != skipCount) {
            delegate.next();
            position++;
        }
        return delegate.hasNext();
    }

    @Override
    public int nextInt() {
        // Skips nothing itself, so calling it before hasNext returns elements that would otherwise
        // be skipped.
        return delegate.next();
    }
}
