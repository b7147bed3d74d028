package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * One of AdLoaderDispatcher's price listeners. It exists nowhere else and nothing in the project says
 * what it reports, so it reports nothing.
 */
public class NativeLoader implements AdPriceListener {

    @Override
    public void setLogger(RevenueCallback callback) {
    }

    @Override
    public void load(AdLoader loader, RevenueCallback callback) {
    }

    @Override
    public int getOrder() {
        return 0;
    }
}
