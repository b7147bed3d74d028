/*
 * Yields start, f(start), f(f(start)) and so on without end, returning the held value and
 * advancing it on each computeNext.
 */
package unnamed;

public class IterateIterator<T> extends ComputingIterator<T> {

    private final IdentityFunction<T> nextFunction;
    private T current;

    public IterateIterator(T start, IdentityFunction<T> nextFunction) {
        this.nextFunction = nextFunction;
        this.current = start;
    }


    @Override
    public T computeNext() {
        T result = this.current;
        // Runs one step ahead, so f is applied once per value returned, before the next value is
        // requested.
        this.current = this.nextFunction.apply(this.current);
        return result;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
