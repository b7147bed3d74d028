package unnamed;

/**
 * Waterfall of a concurrent (pool-filling) request: its loaders all load at once and bid against each
 * other, the highest price leading (header bidding), whatever the global setting.
 */
public class ConcurrentAdShower extends FallbackAdShower {

    public ConcurrentAdShower(AdConfig3 adConfig) {
        super(adConfig);
        isHeaderBidding = true;
    }
}
