/*
 * Holds one AdConfig2 result and reports it ready only when its frequency config has
 * highPriceUnshowRecycleStatus equal to 1.
 */
package unnamed;

public class AdResultWrapper {

    private final AdConfig2 adResult;

    public AdResultWrapper(AdConfig2 adResult) {
        this.adResult = adResult;
    }

    public boolean isAdReady() {
        // A null result or null adReqFreqConfig short-circuits to false instead of throwing.
        return getAdResult() != null && getAdResult().adReqFreqConfig != null && getAdResult().adReqFreqConfig.highPriceUnshowRecycleStatus == 1;
    }

    public AdConfig2 getAdResult() {
        return adResult;
    }
}
