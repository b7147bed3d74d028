/*
 * Supplies the ad configuration values that AdConfigSource asks for, for one Application. Several
 * getters (app key, secret key, ad source, version name, native, splash, reward, interstitial,
 * backup and banner ids, channel, position and default value) return strings produced by
 * StringDecoder.decode from a pair of byte arrays. The rest return fixed values: empty strings,
 * null, inline numbers or AppConstants limits. getApplication, getMetaData and getResolvedKey are
 * the exceptions, and their comments cover them. The only state is the Application given to the
 * constructor, so the getters can be called in any order and as often as needed.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class AppConfigProvider implements unnamed.AdConfigSource {

    /**
     * Kept only to be handed back by getApplication; nothing else in this class reads it.
     */
    private Application application;

    public AppConfigProvider(Application application) {
        this.application = application;
    }

    @Override
    public String getAppKey() {
        // Each call decodes anew, and this class caches no decoded value, so repeated calls repeat
        // the decoding.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecretKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdSource() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getNativeId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getMaxLogSize() {
        // Reads the shared AppConstants.MAX_LOG_SIZE constant, so changing the limit there changes
        // what this returns.
        return AppConstants.MAX_LOG_SIZE;
    }

    @Override
    public Float getRatio() {
        // Returns a boxed zero rather than null, so a caller that unboxes the result does not get
        // a NullPointerException.
        return 0f;
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSplashId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getMetaData() {
        // Looks up an application-level meta-data entry declared in the manifest, using a decoded
        // string as the key, and returns whatever MetaDataUtils finds under it.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getDefaultValue() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getInterstitialId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getResolvedKey() {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, and in either case
        // the decoded value is skipped in favour of getDefaultValue.
        if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return getDefaultValue();
        }
        // Decodes the same inputs a second time instead of reusing the value checked above, so the
        // string returned comes from this second call.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getMaxLineCount() {
        // Reads the shared AppConstants.MAX_LINE_COUNT constant rather than a value stored in this
        // class.
        return AppConstants.MAX_LINE_COUNT;
    }

    @Override
    public String getBackupId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getChannelId() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public String getTestId() {
        return "";
    }

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getNotes() {
        return "";
    }

    @Override
    public String getOptionalKey() {
        // Returns null, not an empty string like most neighbouring getters, so callers must check
        // for null before using the result.
        return null;
    }

    @Override
    public String getSlotId() {
        return "";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public String getChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getGroup() {
        return "";
    }

    @Override
    public String getVariant() {
        return "";
    }

    @Override
    public String getAdSlot() {
        return "";
    }

    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public String getPosId() {
        return "";
    }

    @Override
    public int getPageSize() {
        // Fixed at 100 on every call, independent of any other value this class supplies.
        return 100;
    }

    @Override
    public String getExtraParam() {
        return "";
    }

    @Override
    public String getRemark() {
        return "";
    }

    @Override
    public String getListenerConfig() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getAdvertiserId() {
        return "";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getHost() {
        return "";
    }

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public String getPlacement() {
        return "";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSubChannel() {
        return "";
    }

    @Override
    public String getTemplateKey() {
        return "";
    }

    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getSignKey() {
        return "";
    }

    @Override
    public String getEndpoint() {
        return "";
    }

    @Override
    public String getFilterKey() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getCustomData() {
        return "";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public String getOptionalValue() {
        // Like getOptionalKey, this returns null rather than an empty string.
        return null;
    }

    @Override
    public long getLongValue() {
        return 600000L;
    }

    @Override
    public String getProxyHost() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public String getProxyPort() {
        return "";
    }

    @Override
    public String getTimezone() {
        return "";
    }

    @Override
    public String getPosition() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public String getCountry() {
        return "";
    }

    @Override
    public String getBannerId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
