/*
 * Holds one of two ad sources; each constructor sets only its own field, leaving the other null.
 */
package unnamed;

public class DualSourceHolder {
    public AdProgressCallback firstSource;
    public AdSource2 secondSource;

    public DualSourceHolder(AdProgressCallback firstSource) {
        this.firstSource = firstSource;
    }

    public DualSourceHolder(AdSource2 secondSource) {
        this.secondSource = secondSource;
    }
}
