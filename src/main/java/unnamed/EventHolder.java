package unnamed;

/**
 * Event carrying one of two payloads.
 */
public class EventHolder {
    public PrimaryEvent first;
    public SecondaryEvent second;

    public EventHolder(PrimaryEvent element) {
        this.first = element;
    }

    public EventHolder(SecondaryEvent element) {
        this.second = element;
    }
}
