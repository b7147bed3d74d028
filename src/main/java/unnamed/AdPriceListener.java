/*
 * Ad listener contract: take a logging callback, load from an AdLoader, and report an order
 * number.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdPriceListener {

    public interface RevenueCallback {

        void log(String message);
    }

    void setLogger(RevenueCallback callback);

    void load(AdLoader loader, RevenueCallback callback);

    int getOrder();
}
