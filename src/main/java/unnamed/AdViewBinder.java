/*
 * Applies an ad configuration's header, body and footer through AdUtils, in that order.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AdViewBinder {

    private AdViewBinder() {
        //不能创建实例,不允许
    }

    /**
     * 加载
     *
     * @param config 广告配置
     */
    public static void bindAll(@NonNull AdConfig5 config) {
        AdUtils.applyHeader(config.header);
        AdUtils.applyBody(config.body);
        AdUtils.applyFooter(config.footer);
    }
}
