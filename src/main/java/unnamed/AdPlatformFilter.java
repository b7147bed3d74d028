/*
 * Decides whether an ad position config item should be skipped because its ad platform has been
 * switched off. shouldSkip asks isPlatformDisabled, which reads a per-platform boolean from a
 * key-value store. When the item is filtered out, shouldSkip logs a block of warnings that
 * includes the platform and the ad id.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPlatformFilter implements AdContext2 {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean shouldSkip(PositionConfigBean.PositionConfigItem item) {
        String adPlatform = item.getAdPlatform();
        boolean disable = isPlatformDisabled(adPlatform);
        if (disable) {
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId());
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return disable;
    }

    private boolean isPlatformDisabled(String platform) {
        if (TextUtils.isEmpty(platform)) {
            // 如果广告平台为空，属于异常配置，认为平台可用，平台校验不拦截
            return false;
        }

        // The key is the upper-cased platform and the default is true, so a platform counts as
        // disabled only when false was stored; e.g. "abc" reads key "ABC", and a missing key means
        // enabled.
        boolean enabled = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(platform.toUpperCase(), true);
        return !enabled;
    }
}
