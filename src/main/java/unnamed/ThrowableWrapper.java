/*
 * Carries a throwable as a ResultHolder, with a handled flag fixed at construction and a separate
 * mutable value slot shared by getValue and setValue.
 */
package unnamed;

public class ThrowableWrapper implements ResultHolder {
    public final Throwable throwable;
    public final boolean handled;
    private Object value;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
        // The one-argument constructor always marks the error as not handled; the two-argument
        // form sets the flag explicitly.
        this.handled = false;
    }

    @Override
    public Object getValue() {
        // Stays null until setValue is called; the throwable is not returned here.
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isHandled() {
        return handled;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public ThrowableWrapper(Throwable throwable, boolean handled) {
        this.throwable = throwable;
        this.handled = handled;
    }
}
