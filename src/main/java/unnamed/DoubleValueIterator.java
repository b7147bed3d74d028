/*
 * Turns a DoubleSupplier into an endless double iterator: hasNext is always true and each
 * nextDouble asks the supplier again, so consumers must limit it themselves.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleSupplier;

public class DoubleValueIterator extends PrimitiveIterator.OfDouble {
    private final DoubleSupplier source;
    public DoubleValueIterator(DoubleSupplier source) {
        this.source = source;
    }
    @Override
    public double nextDouble() {
        return source.getAsDouble();
    }
    @Override
    public boolean hasNext() {
        return true;
    }
}
