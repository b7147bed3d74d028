package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 基础迭代器计算实现类.
 */
public abstract class ComputingIterator<T> implements Iterator<T> {

	/**
	 * 计算并获取下一个元素.
	 *
	 * @return 下一个元素.
	 */
	public abstract T computeNext();
/**
 * 获取下一个元素.
 *
 * @return 下一个元素.
 * @throws NoSuchElementException 如果没有下一个元素.
 */
@Override
public final T next() {
    if (!hasNext()) {
        throw new NoSuchElementException();
    }
    return computeNext();
}

/**
 * 移除元素.
 *
 * @throws UnsupportedOperationException 移除操作不支持时抛出异常.
 */
@Override
public void remove() {
    throw new UnsupportedOperationException("remove not supported");
}
}
