package unnamed;

import com.annimon.stream.function.Consumer;

/**
 * Operation accepting indexed and typed value
 */
public interface IndexedConsumer<T> {
  /**
   * Processes value on the specified index.
   *
   * @param index The index of a value in container
   * @param value The value from container
   */
  void acceptAt(int index, T value);

  public class Callbacks {
    private Callbacks() {}

    public static <T> IndexedConsumer<T> combine(final IntCallback indexConsumer,
        final Consumer<? super T> consumer) {
      return new IndexedConsumer<T>() {
        @Override public void acceptAt(int index, T value) {
          if (indexConsumer != null) {
            indexConsumer.accept(index);
          }
          if (consumer != null) {
            consumer.accept(value);
          }
        }
      };
    }

    public static <T> IndexedConsumer<T> wrap(final Consumer<? super T> consumer) {
      ObjectUtil.requireNonNull(consumer);
      return new IndexedConsumer<T>() {
        @Override public void acceptAt(int index, T value) {
          consumer.accept(value);
        }
      };
    }
  }
}
