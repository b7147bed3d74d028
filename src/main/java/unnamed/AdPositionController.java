/*
 * Ties an ad position's config to the inherited loader: the constructor sets the slot id, passes
 * it to the helper and builds an AdPositionLoader dispatcher, and later config changes are pushed
 * to both this object and that dispatcher.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位置控制器抽象类，扩展自 AbstractAdLoader。
 */
public abstract class AdPositionController extends AbstractAdLoader {

    // 宿主配置
    public AdConfig3 host;
    // 当前广告位置的配置信息
    public PositionConfigBean positionConfig;
    // 日志TAG
    public final String logTag3 = StringDecoder.decode(new byte[]{
    },new byte[]{}) + placeId;

    /**
     * 构造器，初始化广告位置控制器。
     *
     * @param host           广告配置宿主
     * @param positionConfig 广告位置配置
     */
    public AdPositionController(AdConfig3 host, PositionConfigBean positionConfig) {
        super(host, positionConfig);
        slotId = StringDecoder.decode(new byte[]{
        },new byte[]{});
        this.host = host;
        this.positionConfig = positionConfig;
        // Must follow the slotId assignment so the helper receives the decoded id.
        helper.setSlotId(slotId);
        // isReadyToShow() is evaluated once here, so the dispatcher gets its value at construction
        // time only.
        dispatcher = new AdPositionLoader(this, positionConfig, host, isReadyToShow());
    }

    /**
     * 设置广告位置配置，并通知调度器。
     *
     * @param positionConfigBean 广告位置配置
     */
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfig = positionConfigBean;
        dispatcher.setPositionConfig(positionConfigBean);
    }

    /**
     * 未设置广告位置配置或配置为空时返回 true。
     */
    @Override
    public boolean isCacheValid() {
        // Returns true for a null or empty config, false once a non-empty one is set.
        return positionConfig == null || positionConfig.isEmpty();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 设置延迟时间。
     *
     * @param delay 延迟时间
     */
    public void setDelay(long delay) {
        fetchStrategy.setDelay(delay);
    }

    /**
     * 获取日志TAG。
     *
     * @return 日志TAG字符串
     */
    @Override
    public String getLogTag() {
        return logTag3;
    }
}
