/*
 * Collects the callbacks that wait for a WeChat result and hands each response or error to the
 * callback that a ListenerRouter picks for its type. A new router is built on every dispatch from
 * the lists and the primary callback as they stand at that moment, so registrations made between
 * dispatches are seen.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信授权结果的分发：登记等待结果的回调，微信返回或出错时交给 {@link ListenerRouter} 按类型分发
 */
public class AdEventListenerImpl extends BaseAdManager implements AdEventListener2 {

    /** 类型 1：关注所有结果的回调 */
    private final List<LoginCallback3> callbackGroups = new ArrayList<>();
    /** 类型 2：发起方之外也要收到结果的回调 */
    private final List<LoginCallback3> callbacks = new ArrayList<>();
    /** 类型 2：发起授权的回调 */
    private LoginCallback3 primaryCallback;

    private ListenerRouter router() {
        return new ListenerRouter(callbacks, callbackGroups, primaryCallback);
    }

    @Override
    public void onWxResponse(int type, BaseResp resp) {
        router().getCallback(type).onResp(resp);
    }

    @Override
    public void onError(int errorCode, AdSlotConfig2 adSlotConfig) {
        router().getCallback(errorCode).onFailure(adSlotConfig);
    }

    @Override
    public void onAdReady(LoginCallback3 callback) {
        callbacks.add(callback);
    }

    @Override
    public void loadAd(Context context, int adType, LoginCallback3 callback) {
        if (adType == 2) {
            // A single slot: a second type-2 registration replaces the first.
            primaryCallback = callback;
        } else {
            // Any type other than 2, not only 1, lands here, and the same callback may be added
            // twice.
            callbackGroups.add(callback);
        }
    }

    /** 用微信开放平台的 AppID 注册应用，结果交给回调 */
    @Override
    public void loadAdByKey(Context context, String key, AdLoadCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, key, true);
        boolean registered = api.registerApp(key);
        // Called at once with the registration result, true or false, and the key passed in.
        callback.onResult(registered, key);
    }
}
