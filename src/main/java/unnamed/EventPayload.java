package unnamed;

public class EventPayload {
    public static final String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final String label;
    public double weight;
    public AbstractAdWaterfall metadata;

    public EventPayload(String label) {
        this.label = label;
    }

}
