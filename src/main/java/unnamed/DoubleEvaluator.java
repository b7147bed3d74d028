/*
 * Maps a double value that comes with an int argument to a new double.
 */
package unnamed;

public interface DoubleEvaluator {

    double evaluate(int i, double d);

    public static class Adapter {
        public static DoubleEvaluator adapt(DoubleMapper doubleMapper) {
            ObjectUtil.requireNonNull(doubleMapper);
            return new DoubleEvaluator() {
                @Override
                public double evaluate(int i, double d) {
                    // The int argument is ignored, so the result depends only on d.
                    return doubleMapper.apply(d);
                }
            };
        }

        private Adapter() {
        }
    }
}
