package unnamed;

public class DualSourceHolder {
    public ProgressCallback firstSource;
    public AdSource2 secondSource;

    public DualSourceHolder(ProgressCallback firstSource) {
        this.firstSource = firstSource;
    }

    public DualSourceHolder(AdSource2 secondSource) {
        this.secondSource = secondSource;
    }
}
