package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 广告界面工厂。
 */
public interface AdViewFactory {

    /**
     * 创建广告View。
     *
     * @param context  Context，用于创建广告View
     * @param adParams 广告展示参数
     * @return AdView
     */
    @NonNull
    AdView createAdView(@NonNull Context context, @NonNull AdParams adParams);
}
