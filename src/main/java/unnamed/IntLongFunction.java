/*
 * Declares a function from an int and a long to a result. The nested factory adapts an annimon
 * LongFunction by passing the long through and ignoring the int.
 */
package unnamed;

import com.annimon.stream.function.LongFunction;

/**
 * 接收 int 与 long 参数并返回结果的函数接口
 */
public interface IntLongFunction<R> {

  R apply(int i, long l);

  /**
   * A class nested in an interface is implicitly public and static; the private constructor keeps
   * it from being instantiated.
   */
  class IntLongFunctionFactory {

    private IntLongFunctionFactory() {

    }

    // 将 long 映射函数包装为 IntLongFunction，int 参数被忽略
    public static <R> IntLongFunction<R> of(LongFunction<? extends R> source){
      ObjectUtil.requireNonNull(source);
      return new IntLongFunction<R>() {

        @Override
        public R apply(int i, long l) {
          // For example, of(l -> l * 2).apply(5, 10) returns 20, since 5 is ignored.
          return source.apply(l);
        }
      };
    }
  }
}
