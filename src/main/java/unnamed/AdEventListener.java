package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Answer to a request for a position's strategy.
 */
public interface AdEventListener {
    void onSuccess(PositionConfigBean config);

    void onError(int code, String msg);
}
