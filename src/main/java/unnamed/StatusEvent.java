package unnamed;

public class StatusEvent {
    // whether the ad-info sync ended with its upload done
    public final boolean state;

    public StatusEvent(boolean state) {
        this.state = state;
    }
}
