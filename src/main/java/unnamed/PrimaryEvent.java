package unnamed;

/**
 * One of the two payloads an {@link EventHolder} carries to the main page (nothing reads its content).
 */
public class PrimaryEvent {
}
