/*
 * An immutable bus event whose boolean is fixed at construction.
 */
package unnamed;

/**
 * 存储的开关变了：新的值
 */
public class FlagChangedEvent {
    public final boolean value;

    public FlagChangedEvent(boolean value) {
        this.value = value;
    }
}
