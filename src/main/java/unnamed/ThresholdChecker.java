/*
 * Adapts a single-value DoublePredicate into a checker that takes an ad index and a value, for
 * callers that expect that two-argument form.
 */
package unnamed;

import com.annimon.stream.function.DoublePredicate;

public interface ThresholdChecker {

    boolean test(int adIndex, double adValue);

    class ThresholdFactory {

        private ThresholdFactory() {
        }

        public static ThresholdChecker create(DoublePredicate threshold) {
            ObjectUtil.requireNonNull(threshold);
            return new ThresholdChecker() {
                @Override
                public boolean test(int adIndex, double adValue) {
                    // The index is ignored; only the value is tested.
                    return threshold.test(adValue);
                }
            };
        }
    }
}
