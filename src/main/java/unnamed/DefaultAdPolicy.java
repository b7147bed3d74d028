/*
 * Fallback slot policy that marks itself as the default, reports every ad type as disabled and
 * every platform as unsupported, and ignores init.
 */
package unnamed;

import android.content.Context;

/**
 * 默认策略
 */
public class DefaultAdPolicy extends AdSlotConfig3 {

    @Override
    public void init(Context context, AdConfig config) {

    }

    @Override
    public String getSdkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isAdEnabled(int type) {
        return false;
    }

    @Override
    public boolean isPlatformSupported(int type) {
        return false;
    }

    @Override
    public boolean isDefault() {
        return true;
    }
}
