/*
 * Fetches ad position configuration through AdConfigApi and hands the result to the listener of
 * each AdRequest. requestPositionConfig sends a successful fetch to loadPositionConfig and a
 * failed one to handleFetchError, which falls back to the config held in AdConfigStore when the
 * request allows it. Both paths end in deliverConfig, which copies the parent config's fields into
 * every item of its ad and bid lists before calling the listener. After delivery,
 * shouldApplyStrategy decides whether a fetched config is saved or only cached. Other methods
 * fetch product-to-position ID mappings, preload settings and high-eCPM pool configs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置管理类。
 * 负责广告位配置的请求，以及本地缓存配置的读取和保存。
 */

public class AdPositionConfigManager {
    //应用上下文
    private final Context appContext;
    //单例对象
    private static volatile AdPositionConfigManager instance;
    //配置请求接口
    private final AdConfigApi adConfigApi;
    private final BottomAdPoolLoader strategyHelper;
    //TAG
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    //单例构造
    public static AdPositionConfigManager getInstance(final Context context) {
        // Double-checked locking on the volatile field, so at most one instance is built even when
        // threads call this together.
        if (instance == null) {
            synchronized (AdPositionConfigManager.class) {
                if (instance == null) {
                    instance = new AdPositionConfigManager(context);
                }
            }
        }
        return instance;
    }

    //供内部类调用 shouldApplyStrategy
    public static boolean canApplyStrategy(AdPositionConfigManager manager, AdRequest request, PositionConfigBean bean) {
        // Used by the anonymous listener in loadPositionConfig to reach the private check.
        return manager.shouldApplyStrategy(request, bean);
    }

    //根据错误类型构造错误码和错误信息
    private Pair<Integer, String> buildErrorInfo(VolleyError error) {
        // Code and message depend on the VolleyError subclass. The default is -1 with the type
        // name joined to the error message. A YGServerError takes the server's own code and adds a
        // prefix. A ParseError gets -500 and has every stack frame appended. A TimeoutError gets
        // 500 and a fixed message that replaces the default.
        int errorCode = -1;
        StringBuilder sb = new StringBuilder();
        String errorType = error.getClass().getSimpleName();
        String message = errorType + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        if (error instanceof YGServerError) {
            errorCode = ((YGServerError) error).getErrorCode();
            message = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
        } else if (error instanceof ParseError) {
            StackTraceElement[] stacks = error.getStackTrace();
            for (StackTraceElement element : stacks) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(element.toString());
            }
            errorCode = -500;
            message = message + sb.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return new Pair<>(errorCode, message);
    }

    private AdPositionConfigManager(final Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the Context it was given.
        appContext = context.getApplicationContext();
        adConfigApi = new AdConfigApi(appContext);
        strategyHelper = new BottomAdPoolLoader();
    }


    /**
     * 用父级配置的信息填充各条目配置。
     */
    private void fillItemConfig(String adProdID, String adPosID, PositionConfigBean parentConfig, ArrayList<PositionConfigBean.PositionConfigItem> itemConfigList) {
        // Every item is overwritten with the parent's position, strategy, module, limit, mute, IP
        // and bidding fields. A null list does nothing. The item's max show count comes from the
        // parent's show limit. adProdID may be null, as pool configs pass.
        if (null == itemConfigList) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : itemConfigList) {
            item.setVAdPosId(parentConfig.getVAdPosId());
            item.setVadPosName(parentConfig.getVadPosName());
            item.setAdProductID(adProdID);
            item.setAdPositionID(adPosID);
            item.setStgId(parentConfig.getStgId());
            item.setStgName(parentConfig.getStgName());
            item.setCrowdId(parentConfig.getCrowdId());
            item.setModuleId(parentConfig.getModuleId());
            item.setModuleName(parentConfig.getModuleName());
            item.setCpAdPosId(parentConfig.getCpAdPosId());
            item.setAdPosName(parentConfig.getAdPosName());
            item.setAdPositionType(parentConfig.getAdPositionType());
            item.setAdPositionTypeName(parentConfig.getAdPositionTypeName());
            item.setMaxShowCount(parentConfig.getShowLimit());
            item.setEcpmLimit(parentConfig.getEcpmLimit());
            item.setMuted(parentConfig.getMuted());
            item.setIp(parentConfig.getIp());
            item.setAutoStrategyId(parentConfig.getAutoStrategyId());
            item.setAutoStrategyType(parentConfig.getAutoStrategyType());
            item.setBidStrategyType(parentConfig.getBidStrategyType());
        }
    }

    /**
     * 判断配置能否作为新策略使用：
     * 配置要求沿用旧策略，或为竞价策略但请求中没有竞价列表时，不能使用。
     */
    private boolean shouldApplyStrategy(AdRequest reqGuide, PositionConfigBean config) {
        // noBid holds only for a bid strategy whose request has a null or empty bid list. For
        // example, isBidStrategy true with an empty list gives noBid true, so the result is false.
        // usePreStg alone also makes the result false, and the logging then reports that reason
        // first.
        boolean noBid = config.isBidStrategy()
                && (reqGuide.getBidList() == null
                || reqGuide.getBidList().size() == 0);
        boolean usePreStg = config.isUsePreStg();
        boolean result = !usePreStg && !noBid;
        if (AppLogger.isDebugEnabled()) {
            if (!result) {
                if (usePreStg) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    reqGuide.getAdPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (noBid) {
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    reqGuide.getAdPositionId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }
        }
        return result;
    }

    //配置请求失败时的处理
    private void handleFetchError(AdRequest request, VolleyError error) {
        // The stored config is read only when the request does not skip the local cache. Otherwise
        // it stays null and the error path below is taken.
        PositionConfigBean localPositionConfig = null;
        if (!request.isSkipLocalCache()) {
            localPositionConfig = AdConfigStore.getPositionConfig(request.getAdPositionId());
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        }
        //分情况对处理数据进行封装处理
        if (null == localPositionConfig) {
            // With nothing stored, the listener gets the code and message from buildErrorInfo, if
            // a listener is set.
            Pair<Integer, String> errorPair = buildErrorInfo(error);
            if (null != request.getListener()) {
                request.getListener().onError(errorPair.first, errorPair.second);
            }
        } else {
            // The stored config is marked as local, and its reason records the error code joined
            // to the message. It then goes through deliverConfig straight to the request's
            // listener, so the listener gets onSuccess, and the save-or-cache step in
            // loadPositionConfig is not run.
            localPositionConfig.setLocalCacheConfig(true);
            Pair<Integer, String> errorPair = buildErrorInfo(error);
            String errorMsg = errorPair.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorPair.second;
            localPositionConfig.setUseLocalStgReason(errorMsg);
            deliverConfig(request, request.getListener(), localPositionConfig);
        }
    }

    //填充广告池配置
    private void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        if (null == poolConfigs) {
            return;
        }
        // The ids are set on the pool bean before fillItemConfig runs, because fillItemConfig
        // copies the parent's VAdPosId, CpAdPosId and AdPosName into each item. Each item
        // therefore ends up with the pool id and name and a null product id.
        for (PositionConfigBean bean : poolConfigs) {
            //用广告池ID填充广告位ID
            bean.setCpAdPosId(bean.getAdPoolId());
            bean.setVAdPosId(bean.getAdPoolId());
            bean.setAdPosName(bean.getAdPoolName());
            fillItemConfig(null, bean.getAdPoolId(), bean, bean.getAdConfig());
            fillItemConfig(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
        }
    }

    private void deliverConfig(AdRequest reqGuide, AdEventListener listener, PositionConfigBean config) {
        // The algorithm-strategy init runs before the listener check, so it happens even when no
        // listener is given.
        if (null != config && config.isAlgStrategy()) {
            //初始化智能广告数据
            AlgStrategyManager.getInstance().init();
        }
        if (listener == null) {
            return;
        }
        //如果请求内容为空或者无内容，则进入错误处理流程
        if (config == null || config.isEmpty()) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A missing IP defaults to the app key from AdConfigManager2. It is set before the items
        // are filled, so they inherit it.
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfigManager2.getInstance().getAppKey());
        }
        fillItemConfig(reqGuide.getAdProductId(), reqGuide.getAdPositionId(), config, config.getAdConfig());
        fillItemConfig(reqGuide.getAdProductId(), reqGuide.getAdPositionId(), config, config.getBidConfigs());
        listener.onSuccess(config);
    }

    //解析高价广告配置接口数据
    private void parseHighEcpmResponse(final LoadCallback listener, JSONObject response) {
        // The whole response is parsed into the bean, and all four pool lists are filled.
        // onSuccess is called even when parsing returns null.
        String dataStr = response.toString();
        HighEcpmPositionConfigBean highPriceConfig = JSON.parseObject(dataStr, HighEcpmPositionConfigBean.class);
        if (null != highPriceConfig) {
            //解析内容，并填充。
            fillPoolConfigs(highPriceConfig.poolConfigs);
            fillPoolConfigs(highPriceConfig.errorPoolConfigs);
            fillPoolConfigs(highPriceConfig.bottomAdPoolConfigs);
            fillPoolConfigs(highPriceConfig.errorBottomAdPoolConfigs);
        }
        listener.onSuccess(highPriceConfig);
    }

    //处理请求到的广告位配置
    private void loadPositionConfig(AdRequest request, PositionConfigBean positionConfig) {
        // The position is registered with AdConfigStore before any config is chosen, including
        // when positionConfig is null.
        AdConfigStore.registerPosition(request.getAdPositionId());
        PositionConfigBean toBeUsedConfig = null;

        //如果获取的内容不为空
        if (null != positionConfig) {
            // A freshly fetched config is marked as not local.
            positionConfig.setLocalCacheConfig(false);
            boolean usePreStg = positionConfig.isUsePreStg();
            // When the server asks to keep the previous strategy, the stored config replaces the
            // fetched one if one exists. If none exists, the fetched config is still delivered.
            if (usePreStg) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getAdPositionId());
                toBeUsedConfig = AdConfigStore.getPositionConfig(request.getAdPositionId());
                if (null != toBeUsedConfig) {
                    //调试模式下打印本地配置
                    if (AppSdkManager.isDebugMode()) {
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + JSON.toJSONString(toBeUsedConfig));
                    }
                    toBeUsedConfig.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // deliverConfig calls this wrapper and not the request's listener directly. Errors such as
        // a null or empty config are forwarded as they are, while successes are first stored.
        deliverConfig(request, new AdEventListener() {
            @Override
            public void onError(int code, String msg) {
                if (null != request.getListener()) {
                    request.getListener().onError(code, msg);
                }
            }

            @Override
            public void onSuccess(PositionConfigBean bean) {
                // A config that passes shouldApplyStrategy is saved. One that fails is only
                // cached. Either way the request's listener is called afterwards with the same
                // bean.
                if (null != bean) {
                    boolean canApply = canApplyStrategy(AdPositionConfigManager.this, request, bean);
                    if (canApply) {
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + request.getAdPositionId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdConfigStore.savePositionConfig(request.getAdPositionId(), bean);
                    } else {
                        AdConfigStore.cachePositionConfig(request.getAdPositionId(), bean);
                    }
                }
                if (null != request.getListener()) {
                    request.getListener().onSuccess(bean);
                }
            }
        }, toBeUsedConfig != null ? toBeUsedConfig : positionConfig);
    }

    //拉取广告产品ID与广告位ID的映射
    public void fetchAdProdIdMappings(LoadCallback<List<AdProdID2PosAdIDBean>> callBack) {
        // A response without the "bacthAdProd2IdInfos" array and a failed request both report
        // onError(null), so the callback cannot tell them apart.
        adConfigApi.requestBaseConfig(obj -> {
            JSONArray bacthAdProd2IdInfos = obj.optJSONArray("bacthAdProd2IdInfos");
            if (bacthAdProd2IdInfos == null) {
                callBack.onError(null);
            } else {
                String array = bacthAdProd2IdInfos.toString();
                callBack.onSuccess(JSON.parseArray(array, AdProdID2PosAdIDBean.class));
            }
        }, error -> callBack.onError(null));
    }

    /**
     * 拉取预加载配置。
     */
    public void fetchPreLoadConfig(final LoadCallback<PreLoadBean> listener) {
        // The whole response object is parsed as a PreLoadBean. A null parse result reports a
        // fixed message, and a request error reports the error's message.
        adConfigApi.requestConfig(obj -> {
            String array = obj.toString();
            PreLoadBean preLoadBean =
                    JSON.parseObject(array, PreLoadBean.class);
            if (null != preLoadBean) {
                listener.onSuccess(preLoadBean);
                return;
            }
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, error -> listener.onError(error.getMessage()));
    }

    /**
     * 获取高价广告位配置
     */
    public void fetchHighEcpmConfig(final LoadCallback<HighEcpmPositionConfigBean> listener) {
        // The response from reportOperationCount is what gets parsed as the high-eCPM config.
        adConfigApi.reportOperationCount(obj -> parseHighEcpmResponse(listener, obj),
                error -> listener.onError(error.getMessage()));
    }

    /**
     * 请求广告位配置接口。
     * 请求成功时处理返回的配置，请求失败时走失败流程。
     */
    public void requestPositionConfig(AdRequest reqGuide) {
        // This is the entry point for position config. Exactly one of the two handlers runs for
        // each request, depending on whether the fetch succeeded.
        adConfigApi.requestAdConfig(reqGuide,
                bean -> loadPositionConfig(reqGuide, bean),
                error -> handleFetchError(reqGuide, error));
    }
}
