/*
 * Holds one process-wide font-scale policy. On first use it reads the system fontScale, picks a
 * target of 1.0 or 1.3, and caches a copy rounded to two decimals. Callers then read that value
 * with getScale, or push the target into a Resources configuration with applySavedScale. WebView
 * text zoom is pinned separately.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.math.BigDecimal;

/**
 * 字体缩放管理类, 锁定跟随系统字体缩放比例
 */
public class FontScaleHelper {

    /**
     * 目标缩放比例
     */
    private float targetScale = -1f;

    /**
     * 系统最初的字体比例
     */
    private float originalScale = -1f;


    /**
     * Target scale rounded to two decimals; a non-null value marks that initScale has already run.
     */
    private Double roundedScale;

    private FontScaleHelper() {
    }

    public static FontScaleHelper getInstance() {
        return SingletonHolder.get();
    }

    /**
     * INSTANCE is created when this holder class is first touched, so class loading builds the
     * singleton lazily.
     */
    public static class SingletonHolder {
        private static final FontScaleHelper INSTANCE = new FontScaleHelper();

        private SingletonHolder() {
        }

        public static FontScaleHelper get() {
            return INSTANCE;
        }
    }

    /**
     * 将 WebView 文字缩放固定为 100%
     */
    public void setWebTextZoom(WebView webView, String fontSize) {
        // fontSize is not read; the zoom is 100 percent on every call.
        webView.getSettings().setTextZoom(100);
    }


    /**
     * 获取当前所处缩放比例
     */
    public double getScale(Resources resources) {
        initScale(resources);
        // Unboxed after initScale, which fills roundedScale on the first call.
        return roundedScale;
    }


    /**
     * 应用对应的字体缩放比例
     */
    public Resources applyFontScale(Resources resources, float newScale) {
        // Edits the Configuration from getConfiguration and writes it back only when the scale
        // differs, so repeated calls with the same value skip updateConfiguration.
        if (resources.getConfiguration().fontScale != newScale) {
            Configuration conf = resources.getConfiguration();
            conf.fontScale = newScale;
            resources.updateConfiguration(conf, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 重置为默认字体比例 1.0
     */
    public Resources resetFontScale(Resources resources) {
        return applyFontScale(resources, 1.0f);
    }

    /**
     * 应用目标字体缩放比例
     */
    public Resources applySavedScale(Resources resources) {
        initScale(resources);
        return applyFontScale(resources, targetScale);
    }

    private void initScale(Resources resources) {
        // The body runs once; later calls keep the first readings even if the system scale
        // changes.
        if (roundedScale != null) {
            return;
        }
        //尝试获取缩放比例
        if (originalScale == -1f) {
            originalScale = resources.getConfiguration().fontScale;
            //初始化目标比例
            if (targetScale == -1f) {
                // 默认最大放大到1.3倍; 不放大小于1.3的字
                if (originalScale <= 1.29) {
                    targetScale = 1.0f;
                } else {
                    targetScale = 1.3f;
                }
                // new BigDecimal(1.3f) is 1.2999999523..., which HALF_UP to two places gives 1.30;
                // 1.0f gives 1.00.
                roundedScale = new BigDecimal(targetScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }
}
