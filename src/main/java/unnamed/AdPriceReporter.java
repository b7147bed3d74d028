/*
 * Reports an ad loader's eCPM to a RevenueCallback as a string, but only when the bidding type is
 * 4 or 6. A null loader or any other type reports nothing. The value goes through
 * RevenueTracker.withDecimal, and its lambda logs the source name and the value before passing the
 * string to reporter.log.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPriceReporter implements AdPriceListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void load(AdLoader adLoader, RevenueCallback reporter) {
        if (adLoader == null) {
            return;
        }
        int priceWay = adLoader.getBiddingType();
        // Types 6 and 4 share one branch; any other value leaves the switch without a report.
        switch (priceWay) {
            case 6:
            case 4:
                RevenueTracker.getInstance().withDecimal(adLoader.getEcpm(), (rawValue) -> {
                    String tag = adLoader.getSourceName();
                    AppLogger.logDebugCapped(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                    AppLogger.logDebugCapped(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + rawValue.toString());
                    reporter.log(rawValue.toString());
                });
                break;
        }
    }

    @Override
    public void setLogger(RevenueCallback reporter) {
    }

    @Override
    public int getOrder() {
        // Fixed order of 7. setLogger ignores its argument, so the reporter reaches this class
        // only through load.
        return 7;
    }
}
