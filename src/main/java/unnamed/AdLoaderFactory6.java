/*
 * Builds an ad loader only when the adapter's SDK name matches a decoded name and the position's
 * ad type is 1. Every other combination returns null, so callers must check the result before
 * using it.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {
    /**
     * 创建广告加载器
     * @param context 上下文
     * @param adapter 广告适配器
     * @param configItem 广告位配置
     * @param callBack 广告回调
     * @return 广告加载器
     */
    public static AdLoader createAdLoader(Context context, AdSlotConfig3 adapter, PositionConfigBean.PositionConfigItem configItem, AdListener callBack, AdContainer adClickListener, String adPositionId) {
        // A null adapter becomes an empty name and a null config becomes type -1, so the checks
        // below run without a null pointer failure.
        String adapterName = adapter != null ? adapter.getSdkName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        if (adapterName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (adType == 1) {
                return new AdapterAdLoader(context, adapter, configItem, callBack, adClickListener, adPositionId);
            }
        }

        return null;
    }
}
