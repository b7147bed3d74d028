package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 广告事件监听接口
 * 
 * <p>定义处理微信事件和管理广告加载的回调接口</p>
 */
public interface AdEventListener2 extends AdProvider {

    /**
     * 处理微信响应事件
     * 
     * @param type 响应类型
     * @param resp 微信响应结果
     */
    void onWxResponse(int type, BaseResp resp);
    
    /**
     * 错误处理
     * 
     * @param errorCode 错误码
     * @param adSlotConfig 广告槽配置
     */
    void onError(int errorCode, AdSlotConfig2 adSlotConfig);

    /**
     * 广告准备就绪
     * 
     * @param callback 登录回调
     */
    void onAdReady(LoginCallback3 callback);

    /**
     * 加载广告
     * 
     * @param context 上下文
     * @param adType 广告类型
     * @param callback 登录回调
     */
    void loadAd(Context context, int adType, LoginCallback3 callback);

    /**
     * 通过键加载广告
     * 
     * @param context 上下文
     * @param key 广告位标识
     * @param callback 广告加载回调
     */
    void loadAdByKey(Context context, String key, AdLoadCallback callback);
}
