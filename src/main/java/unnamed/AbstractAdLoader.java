package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 抽象广告加载器
 * 处理广告列表加载的基础类
 * 
 * 功能：
 * - 管理广告列表加载流程
 * - 协调广告列表请求和单个广告请求
 * - 维护广告列表状态
 * - 提供可扩展的钩子方法
 */
public abstract class AbstractAdLoader extends AbstractAdWaterfall {
    public static final String logTag2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    /** 广告槽位 ID */
    public String slotId;
    
    /** 广告列表加载管理器 */
    public AdLoadingManager dispatcher;
    
    /** 辅助处理器 */
    public final WaterfallCallback helper;
    
    /** 广告列表 */
    public List<AdItem> adList;

    /**
     * 构造函数
     * @param context 广告配置
     * @param slot 广告槽位配置
     */
    public AbstractAdLoader(AdConfig3 context, PositionConfigBean slot) {
        super(context);
        this.stopped = true;
        this.helper = new WaterfallAdManager(this);
    }

    /**
     * 广告列表加载回调
     * @param adList 广告列表
     */
    private void onListLoaded(List adList) {
        this.adList = adList;
        helper.setItems(adList);
        updateAdList();
    }

    /**
     * 广告链为空时的处理
     */
    @Override
    public void onChainEmpty() {
        if (isLogEnabled()) {
            AppLogger.logDebugCapped(getLogTag(), this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            for (AdLoader current = this.headLoader; current != null; current = current.getNext()) {
                String connInfo = this.helper.getKey(current);
                AppLogger.logDebugCapped(getLogTag(), this.logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + current.getPriority() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + connInfo);
            }

            if (this.currentLoader != null) {
                AppLogger.logInfo(getLogTag(), this.logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.currentLoader.getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.currentLoader.getPriority() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.currentLoader.getAdSource() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            AppLogger.logDebugCapped(getLogTag(), this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        super.onChainEmpty();
    }

    /**
     * 加载失败回调
     * @param loader 加载失败的加载器
     */
    @Override
    public void onLoaderFailed(AdLoader loader) {
        helper.onLoaderFinished(loader, false);
        super.onLoaderFailed(loader);
        helper.onLoaderUpdated(loader, false);
    }

    /**
     * 检查广告链是否为空
     * @return 是否为空
     */
    @Override
    public boolean isChainEmpty() {
        return super.isChainEmpty() || this.adList == null || this.adList.size() == 0;
    }

    /**
     * 检查广告优先级
     * @param loader 广告加载器
     */
    @Override
    public void checkAdPriority(AdLoader loader) {
        if (this.fetchStrategy.getLimit() < this.timeoutMillis && checkCircularChain()) {
            AppLogger.logInfoBlock(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.fetchStrategy.getLimit() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.timeoutMillis + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            helper.onLoaderError(loader, (int) this.fetchStrategy.getLimit());
        } else if (checkCircularChain() && this.timeoutMillis > 1 && this.fetchStrategy.getLimit() >= this.timeoutMillis) {
            AppLogger.logInfoBlock(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.fetchStrategy.getLimit() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.timeoutMillis + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (checkCircularChain() && this.timeoutMillis <= 1) {
            AppLogger.logInfo(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 更新广告列表
     */
    public void updateAdList() {
        if (this.destroyed) {
            return;
        }

        this.loaderList.clear();

        if (isChainEmpty()) {
            AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            onStop();
            return;
        }

        this.logBuilder.append(this.slotId).append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        helper.start();
        this.lookupState.headLoader = this.headLoader;
    }

    /**
     * 检查是否启用日志
     * @return 是否启用日志
     */
    public boolean isLogEnabled() {
        return AppLogger.isDebugEnabled();
    }

    /**
     * 准备加载
     */
    @Override
    public void onPrepare() {
        helper.reset();
    }

    /**
     * 检查加载器是否可以插入首部
     * @param loader 广告加载器
     * @return 是否可以插入
     */
    @Override
    public boolean canInsertBefore(AdLoader loader) {
        return helper.isAvailable(loader);
    }

    /**
     * 检查加载器是否准备就绪
     * @param loader 广告加载器
     * @return 是否准备就绪
     */
    @Override
    public boolean isLoaderReady(AdLoader loader) {
        return super.isLoaderReady(loader) || loader.finished;
    }

    /**
     * 销毁加载器
     */
    @Override
    public void destroy() {
        super.destroy();
        helper.destroy();
        adList = null;
    }

    /**
     * 调度加载
     */
    @Override
    public void scheduleLoad() {
    }

    /**
     * 开始加载
     */
    @Override
    public void onStart() {
        AppLogger.logDebugCapped(this.logPrefix, this.logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.slotId + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        prepareLoad();

        if (isLoadBlocked()) {
            return;
        }

        if (isCacheValid()) {
            AppLogger.logWarn(this.logPrefix, this.slotId + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            onNoAd();
            onStop();
        } else {
            dispatcher.loadAds((arg) -> onListLoaded(arg));
        }
    }

    /**
     * 准备加载
     */
    public void prepareLoad() {
        helper.clear();
        helper.setLogTags(this.logPrefix, this.logTag, getLogTag());
        this.dispatcher.setLogTags(getLogTag(), this.logTag);
    }

    /**
     * 是否准备好显示
     * @return 是否准备好
     */
    public abstract boolean isReadyToShow();

    /**
     * 获取日志标签
     * @return 日志标签
     */
    public String getLogTag() {
        return logTag2;
    }

    /**
     * 检查重试是否到期
     * @return 是否到期
     */
    @Override
    public boolean isRetryDue() {
        return !helper.isRunning() && this.timeoutMillis > 1;
    }

    /**
     * 加载器添加回调
     * @param loader 广告加载器
     */
    @Override
    public void onLoaderAdded(AdLoader loader) {
        helper.onLoaderFinished(loader, true);
        super.onLoaderAdded(loader);
        helper.onLoaderUpdated(loader, true);
    }

    /**
     * 检查价格是否更高
     * @param x 加载器 1
     * @param y 加载器 2
     * @return 加载器 1 是否价格更高
     */
    @Override
    public boolean isHigherPrice(AdLoader x, AdLoader y) {
        return helper.isBetter(x, y);
    }

    /**
     * 取消当前加载
     */
    @Override
    public void cancelCurrent(boolean flag) {
    }

    /**
     * 是否加载被阻止
     * @return 是否被阻止
     */
    public boolean isLoadBlocked() {
        return false;
    }

    /**
     * 缓存是否有效
     * @return 是否有效
     */
    public abstract boolean isCacheValid();

    /**
     * 没有广告时的回调
     */
    public void onNoAd() {
    }
}
