/*
 * Implements every LifecycleCallback hook as an empty body, so show, close, resume and pause
 * trigger nothing.
 */
package unnamed;

/**
 * 无需防沉迷限制时使用的处理器：不做任何限制
 */
public class DefaultHandler implements LifecycleCallback {

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
