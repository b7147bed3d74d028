/*
 * Abstracts how posters are made for a bus and whether the caller is on the poster's thread; the
 * nested class ties both to one Looper.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.Looper;

public interface HandlerFactory {

    EventHandler createPoster(EventBus bus);

    boolean isCurrentThread();

    class LooperHandlerFactory implements HandlerFactory {

        private final Looper looper;

        public LooperHandlerFactory(Looper looper) {
            this.looper=looper;
        }

        @Override
        public EventHandler createPoster(EventBus eventBus) {
            return new LooperPoster(eventBus, looper, 10);
        }

        @Override
        public boolean isCurrentThread() {
            // Looper.myLooper is null on a thread without a looper, so this is false there.
            return looper == Looper.myLooper();
        }
    }
}
