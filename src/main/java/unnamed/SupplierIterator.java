/*
 * An endless iterator. hasNext is always true, and computeNext asks the supplier for a fresh value
 * each time, so callers must limit the iteration themselves.
 */
package unnamed;

import com.annimon.stream.function.Supplier;

public class SupplierIterator<T> extends ComputingIterator<T> {
    private final Supplier<T> supplier;

    public SupplierIterator(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T computeNext() {
        return this.supplier.get();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
