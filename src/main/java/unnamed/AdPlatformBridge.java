package unnamed;

import org.json.JSONObject;

public interface AdPlatformBridge extends AdProvider {
    /**
     * 是否可用
     * @return 是否可用
     */
    boolean isReady();

    /**
     * 请求广告
     * @param slot 广告位
     * @param type 广告类型
     * @param callback 结果回调
     */
    void requestAd(String slot, String type, ResultCallback callback);

    /**
     * 查询广告
     * @param slot 广告位
     * @param callback 结果回调
     */
    void queryAd(String slot, ResultCallback callback);

    /**
     * 返回最后一次更新时间
     * @return 最后一次更新时间
     */
    long getLastUpdateTime();

    /**
     * 获取平台名称
     * @return 平台名称
     */
    String getPlatformName();

    /**
     * 广告平台的回调
     */
    interface ResultCallback {
        void onResult(boolean ready, String errCode, String errMessage, JSONObject extData);
    }
}
