package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 价格上报者
 */
public class AdPriceReporter2 implements AdPriceListener {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});


    @Override
    public void load(AdLoader loader, RevenueCallback callback) {
        if (loader == null) {
            return;
        }
        int status = loader.getStatus();
        if (status == 5) {
            String platformId = loader.getSourceName();
            RevenueTracker.getInstance().withDecimal(loader.getPriceParams(), bigDecimal -> {
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId);
                AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bigDecimal.toString());
                callback.log(bigDecimal.toString());
            });
        }

    }


    @Override
    public void setLogger(RevenueCallback callback) {

    }

    @Override
    public int getOrder() {
        return 6;
    }


}
