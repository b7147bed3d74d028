/*
 * Defines a long supplier with no checked exceptions, plus factories that wrap a throwing supplier
 * so that any Throwable it raises returns a fallback value instead.
 */
package unnamed;

import com.annimon.stream.function.ThrowableLongSupplier;

public interface ThrowingLongSupplier {

    long getAsLong();

    class LongFallbacks {
        private LongFallbacks() {}

        public static ThrowingLongSupplier forThrowable(ThrowableLongSupplier<Throwable> supplier) {
            // Uses zero as the fallback value.
            return withFallback(supplier, 0L);
        }

        public static ThrowingLongSupplier withFallback(ThrowableLongSupplier<Throwable> supplier, long fallback) {
            return new ThrowingLongSupplier() {
                @Override
                public long getAsLong() {
                    try {
                        return supplier.getAsLong();
                    } catch (Throwable e) {
                        return fallback;
                    }
                }
            };
        }
    }
}
