/*
 * A TaskGate that forwards canRun and isValid to the gate passed at construction, while isReady
 * always reports false.
 */
package unnamed;

public class DelegatingPolicy extends TaskGate {

    private TaskGate delegate;

    public DelegatingPolicy(TaskGate next) {
        delegate = next;
    }

    @Override
    public boolean canRun(DownloadRequest request) {
        return delegate.canRun(request);
    }

    @Override
    public boolean isValid() {
        return delegate.isValid();
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
