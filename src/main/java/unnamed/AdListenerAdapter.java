/*
 * Empty AdResultListener callbacks, so subclasses override only the ones they need.
 */
package unnamed;

public abstract class AdListenerAdapter implements AdResultListener {
    @Override
    public void onResult(AdResultInfo info) {}

    @Override
    public void onCancel() {}

    @Override
    public void onError(String msg) {}
}
