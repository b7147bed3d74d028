/*
 * Yields each distinct element of the source iterator once, in source order. Duplicates are
 * detected with equals and hashCode through a HashSet that keeps every distinct element seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 用于去重的自定义迭代器。它继承自BufferedIterator，用于过滤输入的迭代器中的重复元素。
 * 确保每个元素在迭代中仅被处理一次，通过一个Set来跟踪已处理的元素。
 *
 * @param <T> 元素的类型
 */
public class UniqueIterator<T> extends BufferedIterator<T> {
    // 原始迭代器，用于获取元素
    private final Iterator<? extends T> iterator;
    // 用于存储已处理的元素，以检测和过滤重复项
    private final Set<T> seenItems;

    /**
     * 构造函数，初始化迭代器和用于记录的Set。
     *
     * @param iterator 提供数据的原始迭代器
     */
    public UniqueIterator(Iterator<? extends T> iterator) {
        this.iterator = iterator;
        this.seenItems = new HashSet<>();
    }

    /**
     * 计算下一个元素，覆盖父类方法，实现自定义的去重逻辑。
     * 每取出一个元素都会记为当前值；遇到未见过的元素即停止，迭代器耗尽时标记为无值。
     */
    @Override
    public void computeNext() {
        // 循环直到找到一个唯一的元素或到达迭代器的末尾
        while (hasValue = iterator.hasNext()) {
            T nextItem = iterator.next();
            // nextValue is set even for duplicates. For example, with source a, a, the second call
            // reads the duplicate a, exhausts the source and ends with hasValue false.
            nextValue = nextItem;
            // 尝试将元素加入到已见过的元素集合中，如果成功则说明该元素为唯一
            if (seenItems.add(nextItem)) {
                // 找到唯一元素，结束循环
                break;
            }
        }
    }
}
