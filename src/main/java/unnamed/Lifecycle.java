/*
 * An AdProvider extension: attach binds a Context, and onConsentChanged takes a Boolean success
 * callback.
 */
package unnamed;

import android.content.Context;

/**
 * 广告 SDK 初始化的生命周期服务：绑定上下文，隐私授权变化时回调
 */
public interface Lifecycle extends AdProvider {

    void attach(Context context);

    void onConsentChanged(SuccessCallback<Boolean> callback);
}
