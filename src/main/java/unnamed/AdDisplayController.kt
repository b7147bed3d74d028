/*
 * Connects one ad slot to an ad core `AdController` and exposes it to the app as an `AdComponent`,
 * with the companion object acting as the matching `IAdProvider`. Each instance takes its settings
 * from an `AdConfig6`, builds one controller in `init`, and passes most lifecycle calls straight
 * to it. Load requests go through `AdStateManager.runForSlot` into companion helpers. These check
 * `ComponentManager` and `AdRegistry` before they activate or deactivate the controller. The
 * nested forwarder sends core events back to the config's callback and moves the shared reward
 * flag in `AdStateManager`. Show calls clear that flag and the show event sets it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.ad.IAdProvider
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

/**
 * The same `AdConfig6` object is kept as `builder` for the whole life of the component, so a
 * callback set on it later is still the one that events reach.
 */
class AdDisplayController(private val builder: AdConfig6) : AdComponent(builder) {

    /**
     * Every core event is passed to `builder.callback` with a safe call, so events are dropped
     * when no callback is set; the callback is read when the event arrives, not when the forwarder
     * is built.
     */
    class AdEventForwarder(
        private val builder: AdConfig6,
        private val owner: AdDisplayController,
    ) : NativeAdListener {

        /**
         * An unknown error only clears the reward flag and tells the callback nothing.
         */
        override fun onUnknownError() {
            disableReward(owner)
        }

        override fun onAdStart() {
            builder.callback?.onStart()
        }

        override fun onAdClicked() {
            builder.callback?.onClick()
        }

        /**
         * The reward flag is cleared before `onClose` runs, so the callback already sees the
         * cleared state.
         */
        override fun onAdClosed() {
            disableReward(owner)
            builder.callback?.onClose()
        }

        override fun onAdFailed(s: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Failure and load both call `clearLoading` for this slot, so either outcome of a
            // request releases the same per-slot entry in `AdStateManager`.
            AdStateManager.getInstance().clearLoading(builder.slotId)
            builder.callback?.onFailed(s)
        }

        override fun onAdExpose() {
            builder.callback?.onImpression()
        }

        override fun onAdLoaded() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AdStateManager.getInstance().clearLoading(builder.slotId)
            builder.callback?.onLoaded()
        }

        override fun onAdShow() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The reward flag is set before `onPrepared`, but only for reward-video ads, as
            // `enableRewardVideo` checks.
            enableReward(owner)
            builder.callback?.onPrepared()
        }

        override fun onAdEnd() {
            // The end of the ad is reported to the app as reward verification.
            builder.callback?.onRewardVerify()
        }

        override fun onSkippedVideo() {
            builder.callback?.onSkipped()
        }

        override fun onError(error: TaggedValue2?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                (if (error == null) "" else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error)
            // With a null error, `message` becomes null and `code` keeps whatever default
            // `ApiResponse` gives it; otherwise `code` is copied from the error's `count`.
            builder.callback?.onError(
                ApiResponse().apply {
                    message = error?.label
                    error?.let { code = it.count }
                }
            )
        }

        override fun onSuccess(callback: AdPlaceholder?) {
            builder.callback?.onSuccess()
        }

        /**
         * This overload does nothing; clicks reach the callback only through `onAdClicked`.
         */
        override fun onClick(error: TaggedValue2?) {}
    }

    /**
     * Only a reward-video source type writes `false` to the shared reward flag; null or any other
     * type leaves the flag unchanged.
     */
    private fun updateRewardState() {
        val type = adInfo.sourceType
        if (type != null && type == AInfoAdSourceType.REWARD_VIDEO) {
            AdStateManager.getInstance().setRewardState(false)
        }
    }

    private fun enableRewardVideo() {
        val type = adInfo.sourceType
        if (type != null && type == AInfoAdSourceType.REWARD_VIDEO) {
            AdStateManager.getInstance().setRewardState(true)
        }
    }

    /**
     * There is one controller per component; every show, load and lifecycle call below goes
     * through it.
     */
    private val controller: AdController

    /**
     * The container is fully set up before the controller is built. The forwarder receives `this`,
     * so core events can call back into the reward helpers of this instance.
     */
    init {
        val slotConfig = AdSlotConfig(builder.slotId)
        val container = AdContainer()
        builder.container?.let { container.setContainerView(it) }

        val factory = builder.viewFactory
        if (factory != null) {
            // The view builder asks only for a `BannerHolder`'s banner; `sourceId` and `adData`
            // are passed in but not used when building the view.
            container.setViewBuilder { sourceId, context, parent, adData ->
                buildAdView(factory, sourceId, context, parent, adData)
            }
        }
        // Any `Throwable` from `setLoadOptions` is ignored, so construction still reaches the
        // controller with whatever options the container took.
        try {
            container.setLoadOptions(builder.loadOptions)
        } catch (_: Throwable) {}
        controller = AdController(builder.context, slotConfig, container, AdEventForwarder(builder, this))
    }

    /**
     * `showAdWith` uses this builder for views made from its per-call container, with the same
     * `BannerHolder` result as `buildAdView`.
     */
    private fun buildAdViewFromRequest(
        factory: NativeViewFactory,
        sourceId: Int,
        context: Context?,
        parent: ViewGroup?,
        adData: NativeAdData<*>?,
    ): NativeAdViewHolder {
        val holder = BannerHolder(context, parent, factory)
        return holder.banner
    }

    private fun buildAdView(
        factory: NativeViewFactory,
        sourceId: Int,
        context: Context?,
        parent: ViewGroup?,
        adData: NativeAdData<*>?,
    ): NativeAdViewHolder {
        val holder = BannerHolder(context, parent, factory)
        return holder.banner
    }

    override fun onPrepare() {
        controller.refresh()
    }

    /**
     * Reports not ready when the controller has no loader yet.
     */
    override fun isReady(): Boolean {
        val adLoader = controller.getAdLoader()
        return adLoader?.isReady() ?: false
    }

    /**
     * `runForSlot` is keyed by `slotId`; the companion helper receives this instance explicitly,
     * as it cannot reach the instance otherwise.
     */
    override fun onRequestAd() {
        val instance = this
        AdStateManager.getInstance().runForSlot(builder.slotId) {
            loadAdForSlot(instance)
        }
    }

    /**
     * Unlike `init`, the container here comes from the `config` argument, not `builder`. A fresh
     * container is made on every call, and the reward flag is cleared before the controller loads
     * into it.
     */
    override fun showAdWith(activity: Activity?, config: AdConfig6) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        updateRewardState()

        val container = AdContainer()
        config.container?.let { container.setContainerView(it) }

        val factory = config.viewFactory
        if (factory != null) {
            container.setViewBuilder { sourceId, context, parent, adData ->
                buildAdViewFromRequest(factory, sourceId, context, parent, adData)
            }
        }
        try {
            container.setLoadOptions(config.loadOptions)
        } catch (_: Throwable) {}

        controller.loadAd(activity, container)
    }

    // the app's ad provider (IAdProvider): makes the ad components; nothing in the app switches a slot off
    companion object : IAdProvider {
        override fun createAdComponent(config: AdConfig6): AdComponent = AdDisplayController(config)

        /**
         * The callback is written into `config`, which becomes the new component's `builder`, so
         * its events reach that callback. `createAdComponent` keeps whatever callback `config`
         * already holds.
         */
        override fun createAd(config: AdConfig6, callback: AdCallback2?): AdComponent {
            config.callback = callback
            return AdDisplayController(config)
        }

        /**
         * `isAdClosed` below returns `false` for every id, so this returns `true` for any id, null
         * included.
         */
        override fun isAdAvailable(adId: String?): Boolean = !isAdClosed(adId)

        override fun isAdClosed(slotId: String?): Boolean = false

        // the code the ad core reports when no source filled (AdLoaderController, FallbackAdShower)
        override fun getNoAdCode(): Int = -500

        // A slot that is switched off or already served elsewhere reports failure instead of loading.
        private fun loadAdForSlot(instance: AdDisplayController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
            // The closed check goes through `ComponentManager`'s ad component rather than calling
            // `isAdClosed` here directly. Failures are posted to the main thread, so `onFailed`
            // runs there.
            if (ComponentManager.Companion.getInstance().getAdComponent().isAdClosed(instance.builder.slotId)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val branchText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
                MainThreadExecutor.post { notifyRewardFailed(instance) }
                return
            }
            // A non-null `AdRegistry` entry for the slot ends the request with a failure, before
            // the controller is touched.
            if (AdRegistry.getEntry(instance.builder.slotId) != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val branchText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
                MainThreadExecutor.post { notifyLoadFailed(instance) }
                return
            }
            // On the `onRequestAd` path, passing both checks ends in `deactivate`; `loadAd` below
            // ends in `activate`.
            instance.controller.deactivate()
        }

        @JvmStatic
        private fun loadAd(instance: AdDisplayController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
            // Same two checks, in the same order, as `loadAdForSlot`, but reached from `onLoadAd`.
            if (ComponentManager.Companion.getInstance().getAdComponent().isAdClosed(instance.builder.slotId)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val branchText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
                MainThreadExecutor.post { notifyDisplayFailed(instance) }
                return
            }
            if (AdRegistry.getEntry(instance.builder.slotId) != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val branchText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.builder.slotId
                MainThreadExecutor.post { notifyFailed(instance) }
                return
            }
            instance.controller.activate()
        }

        /**
         * The four notify helpers each report `onFailed` with a string decoded from
         * `StringDecoder`; they differ only in which check and which path led to them.
         */
        @JvmStatic
        private fun notifyRewardFailed(instance: AdDisplayController) {
            instance.builder.callback?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun notifyDisplayFailed(instance: AdDisplayController) {
            instance.builder.callback?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun notifyLoadFailed(instance: AdDisplayController) {
            instance.builder.callback?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        private fun notifyFailed(instance: AdDisplayController) {
            instance.builder.callback?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * These route the forwarder's events to the private reward methods of the owning instance.
         */
        @JvmStatic
        fun disableReward(instance: AdDisplayController) { instance.updateRewardState() }

        @JvmStatic
        fun enableReward(instance: AdDisplayController) { instance.enableRewardVideo() }

    }

    /**
     * The lifecycle mapping is `onRelease` → `resume`, `onDestroy` → `release`, `onPause` →
     * `destroy`.
     */
    override fun onRelease() {
        controller.resume()
    }

    /**
     * Builds a new `AdDisplayInfo` on each call. Loader fields are filled only when a loader
     * exists, and display fields only when the controller has ad info; otherwise they stay unset.
     */
    override fun getAdInfo(): AdDisplayInfo {
        val sdkInfo = AdDisplayInfo()
        val adLoader = controller.getAdLoader()
        if (adLoader != null) {
            val slotConfig = adLoader.getAdSource()
            sdkInfo.setSlotName(slotConfig?.getSdkName())
            sdkInfo.setSource(adLoader.getSourceName())
            sdkInfo.setRequestTime(adLoader.getStartTime())
            sdkInfo.setType(adLoader.getAdType().toString())
        }

        val adInfo = controller.getAdInfo()
        if (adInfo != null) {
            sdkInfo.setDisplayName(adInfo.getDisplayName())
            sdkInfo.setEcpm(adInfo.getEcpm())
            val sourceType = adInfo.getSourceType()
            if (sourceType != null) {
                // Maps each core constant to the enum constant of the same name, e.g.
                // `AdSourceType.FEED` → `AInfoAdSourceType.FEED`. There is no `else` branch, so
                // every `AdSourceType` constant must appear here for this to compile.
                val resolvedType = when (sourceType) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                }
                sdkInfo.setSourceType(resolvedType)

            }
        }

        return sdkInfo
    }

    /**
     * The reward flag is cleared before showing; the core's show event sets it again through
     * `onAdShow`.
     */
    override fun showAd(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        updateRewardState()
        controller.show(activity)
    }

    override fun onLoadAd() {
        val instance = this
        AdStateManager.getInstance().runForSlot(builder.slotId) {
            loadAd(instance)
        }
    }

    override fun onDestroy() {
        controller.release()
    }

    /**
     * Clears the reward flag like the other show paths, then shows in the controller's default
     * slot.
     */
    override fun onResumeAd(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + builder.slotId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        updateRewardState()
        controller.showAdInDefaultSlot(activity)
    }

    override fun onPause() {
        controller.destroy()
    }
}
