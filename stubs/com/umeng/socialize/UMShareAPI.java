/*
 * Stand-in for Umeng share-core's com.umeng.socialize.UMShareAPI (Umeng's SDK is not on Maven
 * Central). There is no WeChat client to sign in with: a profile request is answered as cancelled
 * (nobody is signed in), unless a test has handed the next one its profile ({@link #nextProfile}), once;
 * removing the authorisation completes with nothing to remove.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private static Map<String, String> nextProfile;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** the profile the next getPlatformInfo completes with, as the signed-in platform's would be */
    public static void nextProfile(Map<String, String> profile) {
        nextProfile = profile;
    }

    /**
     * Here every callback runs before this returns, whereas Umeng answers later, after the sign-in
     * flow.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> profile = nextProfile;
        nextProfile = null;
        if (profile != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, profile);
        } else {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
    }
}
