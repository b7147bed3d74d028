package unnamed;

/**
 * Posted on the app event bus while {@link EventReporter} reports an event: 1 sent, 2 reported, 3 failed.
 */
public class TrackEvent {

    public final int state;

    public TrackEvent(int state) {
        this.state = state;
    }
}
