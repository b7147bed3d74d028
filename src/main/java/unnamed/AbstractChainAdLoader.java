/*
 * Runs one participant in a bidding chain of ad loaders. startLoad records the bid inputs and
 * starts a timed load; afterwards onWinLoaded or onLossLoaded is called with the competing loader.
 * Each outcome stores that competitor, derives a price in cents from ecpm values and config rates,
 * hands control to the subclass through handleWin or handleLoss, and reports the price only when
 * the matching report tag from startLoad is non-empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AbstractChainAdLoader extends AdLoader {
    public String positionId;
    public Double bidPrice;
    public String lossReportTag;
    public String winReportTag;
    @Deprecated
    public boolean won;

    //上层Loader
    public AdLoader higherLoader;
    //下层Loader
    public AdLoader lowerLoader;
    //竞价后的价格
    public int winPrice;
    /**
     * Both prices are in cents: lossPrice is set from computeLossPrice in onLossLoaded, and
     * winPrice from computeWinPrice in onWinLoaded.
     */
    public int lossPrice;
    /**
     * Holds the loader passed to onWinLoaded, which is the competitor this loader outbid.
     */
    public AdLoader winLoader;

    public AbstractChainAdLoader(Context context,
                                 AdSlotConfig3 adSlotConfig,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener adListener,
                                 AdContainer container,
                                 String configId) {
        super(context, adSlotConfig, positionConfigItem, adListener, container, configId);
    }

    public void startLoad(String positionId, Double bidPrice, String winReportTag, String lossReportTag) {
        // The tags are stored before anything else because the outcome handlers later read them to
        // decide whether to report.
        this.positionId = positionId;
        this.bidPrice = bidPrice;
        this.lossReportTag = lossReportTag;
        this.winReportTag = winReportTag;

        applyBidPrice(bidPrice);

        // The start time is recorded after preparation and immediately before loadAd, so it
        // excludes the prepare step.
        prepareLoad();
        // 加载开始时间
        getRecord().setStartTime(SystemClock.uptimeMillis());
        // 主动拉取广告
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice);
        loadAd();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }


    @Override
    public void onWinLoaded(AdLoader loserLoader) {
        // super runs first. Everything after it is skipped once isActive() is false, so an
        // inactive loader neither reprices nor reports.
        super.onWinLoaded(loserLoader);

        if (isActive()) {
            won = false;
            setStatus(8);
            setFlag(4);

            //竞价成功
            this.winLoader = loserLoader;
            //竞价成功后获取价格
            winPrice = computeWinPrice(winLoader.getEcpm());

            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + winLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Subclass hook; winLoader and winPrice are already set when it runs.
            handleWin();

            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);

            if (!AdConfigManager2.getInstance().isBlocked()) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A null or empty winReportTag turns off the win report. The false flag is what
            // separates this call from the loss report in onLossLoaded.
            if (!TextUtils.isEmpty(winReportTag)) {
                AdReporter2.reportAdSwitch(getRecord(), false, winPrice);
            }
        }
    }

    public abstract void handleWin();


    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    /**
     * @return 返回以分为单位的底价
     */
    public int computeLossPrice() {
        // The floor price is the lower of two candidates: own ecpm minus a random few cents, and
        // the competitor's ecpm plus the configured bid rate.
        BigDecimal lossSub = AdConfigManager2.getInstance().getBidRate();

        // diff is a whole number from 1 to 5, so the first candidate is 1 to 5 cents below own
        // ecpm.
        double diff = Math.floor((Math.random() * 5) + 1);

        double loserPrice = getEcpm();
        // Without a higherLoader, the second candidate is own ecpm plus the rate. When the rate is
        // not negative, the result is then just own ecpm minus the random cents.
        if (null != higherLoader) {
            loserPrice = higherLoader.getEcpm();
        }
        double price = Math.min(getEcpm() - (0.01 * diff), loserPrice + lossSub.doubleValue());

        // Converts to cents, dropping any fraction, and clamps at 0. Example: own ecpm 10, higher
        // 12, rate 0.5, diff 3 gives min(9.97, 12.5), about 997 cents.
        return Math.max(0, BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100L)).intValue());
    }

    @Override
    public void onLossLoaded(AdLoader winLoader) {
        super.onLossLoaded(winLoader);

        if (isActive()) {
            won = true;
            setStatus(4);
            setFlag(8);

            // winLoader是高一级的loader
            higherLoader = winLoader;
            // This must come after the higherLoader assignment, because computeLossPrice reads the
            // winner's ecpm from it.
            lossPrice = computeLossPrice();

            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));

            //投放失败
            handleLoss();

            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossPrice);
            // Same rule as the win report: an empty lossReportTag suppresses it, and true marks a
            // loss.
            if (!TextUtils.isEmpty(lossReportTag)) {
                AdReporter2.reportAdSwitch(getRecord(), true, lossPrice);
            }
        }
    }

    /**
     * 投放失败
     */
    public abstract void handleLoss();

    /**
     * Adds the backup rate to the competitor's ecpm, scales to cents and rounds down. Example: 8.5
     * plus 0.2 gives 8.7, which becomes 870.
     */
    public int computeWinPrice(double loserPrice) {
        BigDecimal winSub = AdConfigManager2.getInstance().getBidRateBackup();
        // 验证，如果赢了，实际获取的价格比竞争对手的 +保险价格
        return BigDecimal.valueOf(loserPrice).add(winSub).multiply(BigDecimal.valueOf(100L)).setScale(0, RoundingMode.DOWN).intValue();
    }

    public abstract void onLossHandled();

    /**
     * Runs the loss hooks directly, without the isActive check, the status change or the lossPrice
     * computation that onLossLoaded performs.
     */
    public void reportLoss() {
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoss();
        onLossHandled();
    }
}
