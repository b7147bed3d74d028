/*
 * Swaps Double.compare's arguments: compareDoubles(1.5, 3.0) is positive, so 3.0 sorts first.
 */
package unnamed;

/**
 * 按数值从大到小排序（如 ecpm 高的在前）
 */
public abstract class DoubleComparator {

    protected int compareDoubles(double a, double b) {
        return Double.compare(b, a);
    }
}
