/*
 * Builds link strings for the app's pages, plus two router navigation helpers and three logging
 * helpers. Most builders look up a base address through ConfigHelper under AppKeys.baseUrlKey() on
 * each call. They append a decoded path piece and any parameters, percent-encode that whole inner
 * address and put a decoded prefix in front, so the inner address travels as one component of the
 * outer link. A few builders return two forms of the same address joined together, and the forms
 * differ in how many times their parts are encoded. The path pieces are static constants decoded
 * once when the class loads; no other state is kept, so the methods can be called in any order.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShopUrls {
    /**
     * Each piece is produced by StringDecoder from its byte-array pair when the class is
     * initialised, in declaration order, and is never reassigned. The public ones can be read by
     * other classes; the builders below pick a piece per page, so swapping two of these fields
     * changes which page a builder points at.
     */
    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String deviceSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logPathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sessionSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ticketSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String memberSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String orderSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cartSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String priceSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categorySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String detailSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String queryPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String profileSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String searchSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String volumeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String bannerSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reviewSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String couponSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String shareSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String feedSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rankSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String historySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String listSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String noticeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String messageSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String accountSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String addressSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String giftSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String versionSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String imageSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String walletSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String refundSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String storeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String supportSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String topicSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String helpSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shopSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String citySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keySeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appNameSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compares the configured base address with a decoded constant and returns one of two decoded
     * values, so the answer follows whatever base address the configuration holds at the time of
     * the call.
     */
    public static String resolveEnvironment() {
        return ConfigHelper.getString(AppKeys.baseUrlKey()).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Opens a routed page through ARouter, passing both ids as int extras under decoded keys;
     * navigation() is called without a Context, so ARouter chooses how the page is started.
     */
    public static void navigateWithIds(int featureId, int userId) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), featureId)
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), userId)
                .navigation();
    }

    /**
     * The boolean is written as 1 or 0 rather than "true"/"false"; for example, value 7 with flag
     * true puts 7 and then 1 after their decoded separators before the inner address is encoded.
     */
    public static String buildSignedUrl(int value, boolean flag) {
        // The single-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into '+', and characters such as '/', '?', '&' and '=' into percent escapes.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + accountSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + (flag ? 1 : 0));
    }

    public static String buildTicketUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + citySuffix);
    }

    /**
     * Same shape as the other builders, but the charset name given to the two-argument encode is
     * itself decoded.
     */
    public static String buildAccountUrl() {
        String encoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        String account = null;
        try {
            account = URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + queryPrefix, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded + account;
    }

    public static String buildOrderUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + addressSuffix);
    }

    public static String buildRefundUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + couponSuffix);
    }

    /**
     * The category id is appended in decimal after a decoded separator; for example, 42 becomes
     * the characters 4 and 2 inside the encoded part.
     */
    public static String buildCategoryUrl(int categoryId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + categorySuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryId);
    }

    /**
     * Returns the base address, a decoded separator and the caller's suffix with no encoding, so
     * the result is a plain address rather than an embedded link.
     */
    public static String buildKeyedPath(String keySuffix) {
        return ConfigHelper.getString(AppKeys.baseUrlKey()) + keySeparator + keySuffix;
    }

    public static String buildAppNameUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + giftSuffix);
    }

    public static String buildCartUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + cartSuffix);
    }

    public static String buildMemberUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + reviewSuffix);
    }

    public static String buildSearchUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + searchSuffix);
    }

    /**
     * The second argument is written before the first: the inner address reads base, shop piece,
     * separator, key2, separator, key1.
     */
    public static String buildShopUrl(String key1, String key2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + shopSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + key2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + key1);
    }

    public static String buildLogUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + listSuffix);
    }

    /**
     * Wraps the plain address from buildDetailUrl; the encoding is added here only, so
     * buildDetailUrl itself stays unencoded for callers that need the raw form.
     */
    public static String buildDeviceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildDetailUrl());
    }

    /**
     * StringBuffer.append writes the ints in decimal and the boolean as "true" or "false"; offset
     * 20, limit 10 and flag true give "20", "10" and "true" after their decoded separators. The
     * whole inner address is encoded once after it is built.
     */
    public static String buildPagedQuery(String query, int offset, int limit, boolean flag) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(ConfigHelper.getString(AppKeys.baseUrlKey()))
                        .append(separator)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(query)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(offset)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(limit)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(flag).toString()))
                .toString();
    }

    public static String buildBannerUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + bannerSuffix);
    }

    public static String buildWalletUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + supportSuffix);
    }

    /**
     * The decoded pattern receives five arguments in this order: base address, app-name piece,
     * order id, category and user id. The pattern must consume them in that order, or the parts
     * land in the wrong places.
     */
    public static String formatTimedUrl(String orderId, String category, long userId) {
        // Uses Android's Uri.encode instead of URLEncoder, so a space becomes %20 rather than '+',
        // and unreserved characters such as '-', '_', '.' and '~' stay as they are.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigHelper.getString(AppKeys.baseUrlKey()), appNameSuffix, orderId, category, userId));
    }

    /**
     * Does not read the base address: the debug flag from DebugConfig picks one of two decoded
     * targets, and that target is encoded after the decoded prefix.
     */
    public static String buildNetworkUrl() {
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (DebugConfig.isDebugMode()) {
            result += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            result += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String buildCouponUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + messageSuffix);
    }

    public static String buildTokenUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + tokenSuffix);
    }

    /**
     * Sends the base address plus a decoded suffix to LogHelper.info with null as the second
     * argument; logDefaultSession and logSessionError below do the same with their own decoded
     * suffixes.
     */
    public static void logCurrentSession() {
        LogHelper.info(ConfigHelper.getString(AppKeys.baseUrlKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Passes null, which TextUtils.isEmpty treats as empty, so the feed link is the rank form
     * without a key.
     */
    public static String buildFeedUrl() {
        return buildRankWithKey(null);
    }

    /**
     * AppConstants.appCode is appended straight after the profile piece, with no separator between
     * them.
     */
    public static String buildProfileUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + profileSuffix + AppConstants.appCode);
    }

    public static String buildShareUrl(String shareId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + messageSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareId);
    }

    /**
     * Builds its inner address from decoded text around AppConstants.appCode and does not use the
     * configured base address.
     */
    public static String buildLibraryUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConstants.appCode + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildStoreUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + storeSuffix);
    }

    /**
     * The int is appended straight after the version piece with no separator, so 3 gives the piece
     * followed by "3".
     */
    public static String buildVersionUrl(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + versionSuffix + value);
    }

    public static String buildRankUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + rankSuffix);
    }

    /**
     * Plain base address plus the detail piece, with no encoding.
     */
    public static String buildDetailUrl() {
        return ConfigHelper.getString(AppKeys.baseUrlKey()) + detailSuffix;
    }

    /**
     * Returns two forms of one address joined together. The first is the decoded lead followed by
     * the encoded help address. The second is another decoded prefix followed by the encoding of
     * lead and help address together, so in the second form the lead is encoded as well.
     */
    public static String buildBannerPair() {
        String banner = StringDecoder.decode(new byte[]{}, new byte[]{});
        String topic = ConfigHelper.getString(AppKeys.baseUrlKey()) + helpSuffix;
        String encodedBanner = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(banner + topic);
        String encodedTopic = banner + URLEncoder.encode(topic);
        return encodedTopic + encodedBanner;
    }

    public static String buildReviewUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + shareSuffix);
    }

    /**
     * A plain substring test against the store piece; a null url throws NullPointerException from
     * contains.
     */
    public static boolean containsStoreMarker(String url) {
        return url.contains(storeSuffix);
    }

    public static String buildNoticeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + noticeSuffix);
    }

    public static String buildTagUrl(String tag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + tagSuffix + tag);
    }

    /**
     * Routes to a decoded path with three fixed boolean extras (true, false, true) and passes
     * rawUrl as a string extra exactly as given, without encoding it.
     */
    public static void navigateWithFlags(String rawUrl) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), rawUrl)
                .navigation();
    }

    public static void logDefaultSession() {
        LogHelper.info(ConfigHelper.getString(AppKeys.baseUrlKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Builds the same two-form string as buildPriceUrl: the decoded lead with the encoded price
     * address, then a decoded prefix with the encoding of lead and price address together. The
     * price address is the base, the price piece, a decoded separator and the category id in
     * decimal.
     */
    public static String buildHelpUrl(int categoryId) {
        String encodedTopic = StringDecoder.decode(new byte[]{}, new byte[]{});
        String categoryUrl = ConfigHelper.getString(AppKeys.baseUrlKey()) + priceSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryId;
        String encodedUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(encodedTopic + categoryUrl);
        String rawUrl = encodedTopic + URLEncoder.encode(categoryUrl);
        return rawUrl + encodedUrl;
    }

    public static void logSessionError() {
        LogHelper.info(ConfigHelper.getString(AppKeys.baseUrlKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Double concatenation uses Double.toString, so 5 becomes "5.0" and 10000000 becomes "1.0E7"
     * inside the encoded part.
     */
    public static String buildVolumeUrl(double amount) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + volumeSuffix + amount);
    }

    public static String buildHistoryUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + historySuffix);
    }

    public static String buildFeedLink() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + feedSuffix);
    }

    /**
     * Computes the same string twice, once for Log.e at error level under a decoded tag and
     * message prefix, and once for the return value, so the logged link matches the returned one.
     */
    public static String logAndBuildLogUrl() {
        String scheme = StringDecoder.decode(new byte[]{}, new byte[]{});
        String baseUrl = ConfigHelper.getString(AppKeys.baseUrlKey()) + logPathSuffix;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme + URLEncoder.encode(baseUrl));
        return scheme + URLEncoder.encode(baseUrl);
    }

    public static String buildTicketPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + ticketSuffix);
    }

    /**
     * Unlike buildRankWithKey, the key is always appended after a decoded separator, even when it
     * is null or empty; a null key adds the text "null".
     */
    public static String buildFeedWithKey(String keySuffix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + feedSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + keySuffix);
    }

    /**
     * Same layout as buildPagedQuery, but the coordinates are appended with Double.toString;
     * latitude 31.2 and longitude 121.5 appear as "31.2" and "121.5".
     */
    public static String buildGeoQuery(String query, double latitude, double longitude, boolean flag) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(ConfigHelper.getString(AppKeys.baseUrlKey()))
                        .append(separator)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(query)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(latitude)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(longitude)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(flag).toString()))
                .toString();
    }

    /**
     * The two parts are returned with the single-level form first and the form that also encodes
     * the lead second.
     */
    public static String buildPriceUrl(int categoryId) {
        String encodedTopic = StringDecoder.decode(new byte[]{}, new byte[]{});
        String categoryUrl = ConfigHelper.getString(AppKeys.baseUrlKey()) + priceSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryId;
        String encodedUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(encodedTopic + categoryUrl);
        String rawUrl = encodedTopic + URLEncoder.encode(categoryUrl);
        return rawUrl + encodedUrl;
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty key, and then the separator and key are
     * left out of the inner address.
     */
    public static String buildRankWithKey(String keySuffix) {
        String encodedTopic;
        if (TextUtils.isEmpty(keySuffix)) {
            encodedTopic = URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + refundSuffix);
        } else {
            encodedTopic = URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + refundSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + keySuffix);
        }
        // The already encoded address is placed into a decoded pattern, and the result is used
        // twice. It appears once as is, and once behind a decoded prefix after a second encoding.
        // A '/' in the base address therefore shows as %2F in the first half and as %252F in the
        // second, because the '%' is encoded again.
        String formattedTopic = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedTopic);
        String encodedUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(formattedTopic);
        return formattedTopic + encodedUrl;
    }

    /**
     * The host is inserted as given, unencoded, between a decoded lead and two decoded pieces.
     * Only the base address, order piece and category id that follow are encoded, and the id
     * follows the piece directly, so 9 gives the piece followed by "9".
     */
    public static String buildDetailPath(String host, int categoryId) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(host).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + orderSuffix + categoryId)).toString();
    }

    /**
     * Returns one of two decoded values depending on DebugConfig.isDebugMode(); no address is
     * built.
     */
    public static String resolveLinkType() {
        if (DebugConfig.isDebugMode()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String buildMemberPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + memberSuffix);
    }

    /**
     * The key follows the image piece directly with no separator, so the caller must supply any
     * joining character itself.
     */
    public static String buildTopicWithKey(String keySuffix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + imageSuffix + keySuffix);
    }

    /**
     * Produces the same string as buildTokenUrl, because both combine the same decoded prefix form
     * with the token piece.
     */
    public static String buildTokenPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + tokenSuffix);
    }

    /**
     * Two-form layout like buildBannerPair, using the topic piece. The first part is the lead with
     * the encoded topic address, and the second is a decoded prefix with the encoding of lead and
     * topic address together.
     */
    public static String buildListUrl() {
        String topic = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = ConfigHelper.getString(AppKeys.baseUrlKey()) + topicSuffix;
        String encoded = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(topic + url);
        String plain = topic + URLEncoder.encode(url);
        return plain + encoded;
    }

    /**
     * The path piece here is decoded inline rather than taken from a field; otherwise it is the
     * usual prefix plus the encoded base address and piece.
     */
    public static String buildProfilePath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(ConfigHelper.getString(AppKeys.baseUrlKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
