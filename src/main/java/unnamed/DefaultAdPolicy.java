package unnamed;

import android.content.Context;

/**
 * 默认策略
 */
public class DefaultAdPolicy extends AdConfigBase {

    @Override
    public void init(Context context, AdConfig config) {

    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isEnabled(int type) {
        return false;
    }

    @Override
    public boolean isSupported(int type) {
        return false;
    }

    @Override
    public boolean isDefault() {
        return true;
    }
}
