package unnamed;

/**
 * It has no fields, so a receiver can tell this event apart only by its type.
 */
public class RefreshEvent {
}
