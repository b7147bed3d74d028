/*
 * Wraps a double iterator and yields every skipCount-th value, starting with the first. For
 * example, with skipCount 3 over 1 to 7 it yields 1, 4 and 7.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingDoubleIterator extends PrimitiveIterator.OfDouble {

    private final int skipCount;
    private final PrimitiveIterator.OfDouble source;

    public SkippingDoubleIterator(PrimitiveIterator.OfDouble source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    /**
     * 返回当前值，并跳过随后的 skipCount - 1 个值
     */
    @Override
    public double nextDouble() {
        double v = source.nextDouble();

        // A skipCount of 1 or less skips nothing. Skipping stops early at the end of the source,
        // so the value already read is still returned.
        for (int i = 1; i < skipCount && source.hasNext(); ++i)
            source.nextDouble();

        return v;
    }
}
