/*
 * Converts one long value into a double through a single method.
 */
package unnamed;

public interface LongToDoubleMapper {
    /**
     * 表示接收一个long的参数类型，返回double的参数类型的方法转换
     */
    double convert(long value);
}
