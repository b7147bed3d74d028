/*
 * Declares an ad provider that also checks consent asynchronously, names its material channel, and
 * gives a cache TTL and retry count for each context.
 */
package unnamed;

import android.content.Context;

public interface AdPreloadApi extends AdProvider {

    /**
     * 检查是否授权
     */
    void checkConsent(Context context, final LoadCallback<Boolean> loadListener);

    /**
     * 返回素材渠道名称
     */
    String getChannelName();

    int getCacheTtl(Context context);

    int getRetryCount(Context context);
}
