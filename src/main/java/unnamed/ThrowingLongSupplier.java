package unnamed;

public interface ThrowingLongSupplier {

    long getAsLong();

    class LongFallbacks {
        private LongFallbacks() {}

        public static ThrowingLongSupplier forThrowable(ThrowingSupplier<Throwable> supplier) {
            return withFallback(supplier, 0L);
        }

        public static ThrowingLongSupplier withFallback(ThrowingSupplier<Throwable> supplier, long fallback) {
            return new ThrowingLongSupplier() {
                @Override
                public long getAsLong() {
                    try {
                        return supplier.get();
                    } catch (Throwable e) {
                        return fallback;
                    }
                }
            };
        }
    }
}
