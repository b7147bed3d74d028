/*
 * Keeps a running float sum and count so the mean can be read anytime without storing values.
 */
package unnamed;

/**
 * 累计平均值计算类，用于计算一组数值的平均值
 */
public class AverageCounter {
    // 累计总值
    private float total;
    // 数值计数
    private int count;

    // 添加新的数值
    public void add(float value) {
        this.total += value;
        this.count++;

        // 防止计数器溢出，当计数达到最大值时缩小为一半
        if (count == Integer.MAX_VALUE) {
            // Halving both roughly keeps the mean: 10 over 4 becomes 5 over 2, still 2.5.
            this.total /= 2;
            this.count /= 2;
        }
    }

    // 获取平均值
    public float getAverage() {
        return count == 0 ? 0 : total / count;
    }
}
