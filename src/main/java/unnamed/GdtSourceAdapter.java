/*
 * GDT ad source. init resolves the app id from AdConfig and starts the GDT SDK with it and the
 * application context; getAdPositionId returns the same id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * 广点通（优量汇）广告源：用配置的媒体 id 初始化 SDK，竞价请求也用这个 id
 */
public class GdtSourceAdapter extends AdSlotConfig3 {

    private static final String SDK_NAME = "GDT";

    private String appId;

    @Override
    protected void init(Context context, AdConfig config) {
        // The id is stored before the emptiness check, so getAdPositionId returns the resolved
        // value, even empty or null, when init stops early.
        appId = config.getGdtAppIdResolved();
        if (TextUtils.isEmpty(appId)) {
            AppLogger.logError(null, "GDT app id is empty");
            return;
        }
        GDTAdSdk.init(context.getApplicationContext(), appId);
    }

    @Override
    public String getSdkName() {
        return SDK_NAME;
    }

    /**
     * @return 广点通分配的媒体 id
     */
    public String getAdPositionId() {
        return appId;
    }
}
