package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.function.DoubleFunction;

/**
 * 转换迭代器
 * 对源迭代器的元素应用映射函数
 * 
 * @param <R> 输出元素类型
 */
public class MappingIterator<R> extends ComputingIterator<R> {
    /**
     * 源迭代器
     */
    private final PrimitiveIterator.OfDouble source;
    
    /**
     * 映射器
     */
    private final DoubleFunction<? extends R> mapper;

    /**
     * 构造函数
     * 
     * @param source 源迭代器
     * @param mapper 映射器
     */
    public MappingIterator(PrimitiveIterator.OfDouble source, DoubleFunction<? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /**
     * 计算下一个元素
     * 
     * @return 映射后的元素
     */
    @Override
    public R computeNext() {
        return this.mapper.apply(source.nextDouble());
    }

    /**
     * 是否有更多元素
     * 
     * @return 是否有更多元素
     */
    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
