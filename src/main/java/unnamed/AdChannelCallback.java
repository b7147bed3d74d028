/*
 * Contract for a named ad channel with a settable priority that vets each AdLoader and receives
 * its load outcome.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdChannelCallback {
    String getChannelName();

    int getPriority();

    void setPriority(int value);

    boolean isLoadable(AdLoader adLoader);

    void onLoadFinished(AdLoader adLoader, boolean success);
}
