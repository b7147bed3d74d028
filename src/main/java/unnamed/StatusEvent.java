package unnamed;

public class StatusEvent {
}
