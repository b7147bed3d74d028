/*
 * Wraps WeChat sign-in and sign-out through the Umeng social API, forwarding each outcome to a
 * ResultCallback2. Login requests the user's platform profile and copies its entries into an
 * AdInfo2, using that type's fields to carry the account data. Logout removes the stored
 * authorization and reports success with a null result. A null callback is allowed and makes both
 * calls silent.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuth {

    /**
     * 登录微信
     */
    public static void login(Activity activity, final ResultCallback2 callback) {
        // The profile and any failure or cancel come back asynchronously through this listener.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    AdInfo2 adInfo2 = new AdInfo2();
                    // Each profile key lands in a differently named AdInfo2 field, so readers of
                    // the result must follow this exact mapping: for example, the access token
                    // goes to versionName and the refresh token to advertiser. Absent keys leave
                    // their field null.
                    adInfo2.appId = map.get("openid");
                    adInfo2.description = map.get("unionid");
                    adInfo2.imageUrl = map.get("profile_image_url");
                    adInfo2.versionName = map.get("access_token");
                    adInfo2.advertiser = map.get("refresh_token");
                    adInfo2.appName = map.get("name");
                    adInfo2.iconUrl = map.get("iconurl");
                    adInfo2.packageName = map.get("gender");
                    adInfo2.downloadUrl = map.get("city");
                    adInfo2.deeplink = map.get("province");
                    adInfo2.title = map.get("screen_name");

                    callback.onResult(adInfo2);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    // The message joins two fixed pieces with the numeric code and the throwable's
                    // message, and uses an empty message when no throwable is given.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            // No action is taken when authorization starts.
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
        });
    }

    /**
     * 注销微信
     */
    public static void logout(Activity activity, final ResultCallback2 callback) {
        // A completed removal carries no data, so null is passed to the callback.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    // Logout errors report only a fixed message; the code and the throwable are
                    // dropped.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
        });
    }
}
