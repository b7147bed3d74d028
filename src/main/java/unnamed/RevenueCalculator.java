/*
 * Passes the eCPM on unchanged and synchronously. BigDecimal.valueOf uses the double's shortest
 * decimal string, so 1.1 becomes exactly 1.1.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 由一次展示的 eCPM 算出计入累计收益的值
 */
public class RevenueCalculator {

    private static final RevenueCalculator INSTANCE = new RevenueCalculator();

    public static RevenueCalculator instance() {
        return INSTANCE;
    }

    public void calculate(double ecpm, ValueCallback2<BigDecimal> callback) {
        callback.accept(BigDecimal.valueOf(ecpm));
    }
}
