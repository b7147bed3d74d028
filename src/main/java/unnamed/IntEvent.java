/*
 * An immutable bus event whose int is fixed at construction.
 */
package unnamed;

/**
 * 携带一个整数的总线事件
 */
public class IntEvent {
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
