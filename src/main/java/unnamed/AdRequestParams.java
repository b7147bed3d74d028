/*
 * Holds the settings for one ad request: the URL, rule id, log tag, loader, and the cached,
 * fallback and preload flags. Instances come only from the nested builder, whose build() copies
 * each builder field into a new object through the private static setters. After that, prependUrl
 * is the only member that changes state.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdRequestParams {

    /**
     * 请求地址
     */
    private String url;
    /**
     * Like the other flags and the loader, this is written only by build(); no public setter
     * exists.
     */
    private boolean cached;
    private boolean fallback;
    private AdLoader loader;
    /**
     * 广告规则 id
     */
    private String ruleId;
    /**
     * 日志 tag
     */
    private String tag;
    private boolean preload;

    /**
     * Private, so callers must go through AdRequestBuilder.of(url).build().
     */
    private AdRequestParams() {
    }

    /**
     * Puts the host in front of the stored URL; for example, host "h" and url "/p" give "h/p". It
     * does not check whether a host is already there, so a second call prepends it again.
     */
    public void prependUrl(String host) {
        this.url = host + url;
    }

    public boolean isCached() {
        return cached;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFallback() {
        return fallback;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Every field starts unset (null strings and loader, false flags) until a with-method sets it.
     * The URL is the only value that of() sets up front.
     */
    public static final class AdRequestBuilder {

        private String url;
        private String ruleId;
        private String tag;
        private AdLoader loader;
        private boolean fallback;
        private boolean cached;
        private boolean preload;

        private AdRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * Sets only the URL; withUrl can still replace it before build().
         */
        public static AdRequestBuilder of(String url) {
            return new AdRequestBuilder(url);
        }

        /**
         * Each call makes a fresh instance from the builder's current values, so the builder can
         * be reused. Changes made to it later do not reach objects already built.
         */
        public AdRequestParams build() {
            AdRequestParams instance = new AdRequestParams();
            AdRequestParams.setUrl(instance, url);
            AdRequestParams.setRuleId(instance, ruleId);
            AdRequestParams.setTag(instance, tag);
            AdRequestParams.setLoader(instance, loader);
            AdRequestParams.setFallback(instance, fallback);
            AdRequestParams.setCached(instance, cached);
            AdRequestParams.setPreload(instance, preload);
            return instance;
        }

        public AdRequestBuilder withUrl(String url) {
            this.url = url;
            return this;
        }

        public AdRequestBuilder withLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public AdRequestBuilder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AdRequestBuilder withCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public AdRequestBuilder withRuleId(String ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        public AdRequestBuilder withPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public AdRequestBuilder withFallback(boolean fallback) {
            this.fallback = fallback;
            return this;
        }

    }

    /**
     * These setters return the value they store, but build() ignores that return value.
     */
    private static boolean setFallback(AdRequestParams instance, boolean fallback) {
        instance.fallback = fallback;
        return fallback;
    }

    private static AdLoader setLoader(AdRequestParams instance, AdLoader loader) {
        instance.loader = loader;
        return loader;
    }

    private static String setUrl(AdRequestParams instance, String url) {
        instance.url = url;
        return url;
    }

    private static String setRuleId(AdRequestParams instance, String ruleId) {
        instance.ruleId = ruleId;
        return ruleId;
    }

    private static String setTag(AdRequestParams instance, String tag) {
        instance.tag = tag;
        return tag;
    }

    private static boolean setCached(AdRequestParams instance, boolean cached) {
        instance.cached = cached;
        return cached;
    }

    private static boolean setPreload(AdRequestParams instance, boolean preload) {
        instance.preload = preload;
        return preload;
    }
}
