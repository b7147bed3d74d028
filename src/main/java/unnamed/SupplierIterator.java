package unnamed;

public class SupplierIterator<T> extends ComputingIterator<T> {
    private final SupplierFn<T> supplier;

    public SupplierIterator(SupplierFn<T> supplier) {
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
