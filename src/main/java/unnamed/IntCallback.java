/*
 * Single-method int consumer, with factories that chain two callbacks or wrap a throwing consumer
 * so its Throwable is caught and routed to an optional fallback.
 */
package unnamed;

import com.annimon.stream.function.ThrowableIntConsumer;

public interface IntCallback {

    class IntCallbacks {
        private IntCallbacks() {
        }

        public static IntCallback andThen(final IntCallback originalCallback, final IntCallback thenCallback) {
            return new IntCallback() {
                @Override
                public void accept(int value) {
                    // If originalCallback throws, thenCallback does not run and the exception
                    // propagates.
                    originalCallback.accept(value);
                    thenCallback.accept(value);
                }
            };
        }

        public static IntCallback fallbackOnError(final ThrowableIntConsumer<Throwable> originalLogic, final IntCallback errorCallback) {
            return new IntCallback() {
                @Override
                public void accept(int value) {
                    try {
                        originalLogic.accept(value);
                    } catch (Throwable e) {
                        // Any Throwable, errors included, is caught, and with a null errorCallback
                        // it is silently dropped.
                        if (errorCallback != null) {
                            errorCallback.accept(value);
                        }
                    }
                }
            };
        }

        public static IntCallback ignoreErrors(ThrowableIntConsumer<Throwable> originalLogic) {
            return fallbackOnError(originalLogic, null);
        }
    }

    void accept(int i);
}
