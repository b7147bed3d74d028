/*
 * Holds a mutable count and label, with a toString that joins two decoded pieces, the count, the
 * label and a closing quote and brace.
 */
package unnamed;

public class TaggedValue2 {
    private int count;
    private String label;

    public TaggedValue2() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + label + "'}";
    }

    /**
     * Sets both fields at once; the no-argument constructor leaves count at 0 and label null.
     */
    public TaggedValue2(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
