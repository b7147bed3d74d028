/*
 * Carries a fixed label with a mutable numeric weight and an optional AbstractAdWaterfall
 * reference, alongside four string key constants.
 */
package unnamed;

public class EventPayload {
    public static final String KEY_ONE = "changed";
    public static final String KEY_TWO = "source";
    public static final String KEY_THREE = "price";
    public static final String KEY_FOUR = "round";

    public final String label;
    public double weight;
    public AbstractAdWaterfall metadata;

    public EventPayload(String label) {
        this.label = label;
    }

}
