/*
 * Receives two notifications about an ad load: one with no data, and one carrying the AdLoader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener {
    void onLoadStart();

    void onLoaded(AdLoader adloader);
}
