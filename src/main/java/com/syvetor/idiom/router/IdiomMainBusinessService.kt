/*
 * Registers with ARouter as the main-business service and supplies the main-screen hooks. It
 * decides from a stored flag and from channel strings whether to launch the main screen directly.
 * It runs the permission check through IdiomCheckPermissionActivity, and it builds the main and
 * tips screens as routed web fragments. loadMainFragment picks a page URL by privacy consent and
 * stores in restoreStatusBar whether that URL holds a decoded marker; showStatusBar reads this
 * later, so the value only takes effect once loadMainFragment has run. getStatusCallback lazily
 * builds and keeps one callback that posts AppEvent on the default EventBus.
 */
package com.syvetor.idiom.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.idiom.permission.IdiomCheckPermissionActivity
import com.syvetor.idiom.web.IdiomWebInterface
import com.talratra.guang.debugtools.model.DebugModel
import java.util.Date
import org.json.JSONObject
import unnamed.AdData2
import unnamed.AppInfo2
import unnamed.AppEvent
import org.greenrobot.eventbus.EventBus
import unnamed.AppHelper
import unnamed.ChannelHelper
import unnamed.TimeFormatter
import unnamed.ErrorInfo2
import unnamed.LaunchParams
import unnamed.MainTabProvider
import unnamed.ProviderFactory
import unnamed.ResultCallback4
import unnamed.SettingsManager
import unnamed.SplashAdConfig
import unnamed.StatusBarHelper
import unnamed.StringDecoder

/**
 * ARouter looks this service up by this path string, so any caller building the same path depends
 * on it staying unchanged.
 */
@Route(path = "/main_business/service/main")
class IdiomMainBusinessService : SensorMainBusinessService() {

    /**
     * Starts true, which makes showStatusBar do nothing; loadMainFragment sets it false only when
     * the chosen URL contains the decoded marker.
     */
    private var restoreStatusBar: Boolean = true
    /**
     * Cached by getStatusCallback, so repeated calls after consent hand back the same instance.
     */
    private var statusCallback: ResultCallback4<Boolean>? = null

    /**
     * Returns false whenever the stored flag is unset, whatever the channel. Otherwise a settings
     * channel with the decoded prefix wins outright. A listed channel passes only if the packaged
     * channel read from the application matches the group's value, and every other channel gives
     * false.
     */
    override fun shouldLaunchMainDirectly(): Boolean {
        if (!SettingsManager.getInstance().getStoredFlag()) {
            return false
        }
        val channel = AppInfo2.settingsChannel
        // The prefix test runs before the exact-name groups, so a channel with this prefix returns
        // true even if it also appears in a group below.
        if (channel.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            return true
        }

        // The first group needs one package channel match, the second group either of two
        return when (channel) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // The settings channel only selects the group; the answer comes from the channel
                // ChannelHelper reads from the application at runtime.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) ==
                    ChannelHelper.getChannel(AppHelper.getApplication())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // The second comparison is evaluated only when the first fails, because ||
                // short-circuits.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) ==
                    ChannelHelper.getChannel(AppHelper.getApplication()) ||
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) ==
                    ChannelHelper.getChannel(AppHelper.getApplication())
            }
            else -> false
        }
    }

    override fun onLogout() {
    }

    /**
     * 获取SplashAdConfig参数
     */
    override fun getSplashAdConfig(): SplashAdConfig? {
        return null
    }

    override fun getPrivacyState(): Boolean? {
        return null
    }

    override fun onSplashFinished() {
    }

    override fun onPushReceived(extra: JSONObject?) {
    }

    override fun onMainDestroy(activity: Activity?) {
    }

    override fun onAdClicked(extra: JSONObject?) {
    }

    override fun onSplashShown() {
    }

    override fun getAdEnabled(): Boolean? {
        return null
    }

    /**
     * Compares the packaged channel with ten decoded names in turn and returns true on the first
     * match. Any other channel gives null, not false.
     */
    override fun isTargetChannel(): Boolean? {
        val channel = ChannelHelper.getChannel(AppHelper.getApplication())
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) return true
        return null
    }

    override fun onSplashActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Runs the runnable at once on the calling thread, so the main screen launches with no
     * pre-launch step.
     */
    override fun beforeLaunchMain(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    /**
     * Hides the bar through both StatusBarHelper and BarUtils.
     */
    override fun hideStatusBar(activity: Activity) {
        StatusBarHelper.hide(activity)
        BarUtils.setStatusBarVisibility(activity, false)
    }

    /**
     * Makes the bar visible only when loadMainFragment last chose a URL containing the decoded
     * marker. In every other case the bar keeps its current state.
     */
    override fun showStatusBar(activity: Activity) {
        if (!restoreStatusBar) {
            BarUtils.setStatusBarVisibility(activity, true)
        }
    }

    override fun onMainCreate(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun isLockScreenEnabled(): Boolean {
        return false
    }

    override fun shouldShowGuide(): Boolean {
        return false
    }

    override fun onMainResume(activity: Activity?) {
    }

    override fun launchSplashOrMain(
        activity: Activity?,
        launchSplashRunner: Runnable?,
        launchMainRunner: Runnable?
    ) {
    }

    override fun onMainPause(activity: Activity?) {
    }

    override fun isNewUser(): Boolean {
        return false
    }

    override fun setLaunchParams(params: LaunchParams?) {
    }

    override fun onAppExit() {
    }

    override fun getMainTabProvider(): MainTabProvider? {
        return ProviderFactory.create()
    }

    /**
     * Reports onRequesting before the request starts, then relays the activity's allow or reject
     * answer. When needRequestPermission is false, only onSkipped is called.
     */
    override fun checkPermission(callback: ErrorInfo2) {
        if (IdiomCheckPermissionActivity.needRequestPermission(AppHelper.getApplication())) {
            callback.onRequesting()
            IdiomCheckPermissionActivity.requestPermission(object :
                IdiomCheckPermissionActivity.PermissionCallback {
                override fun onAllowed() {
                    callback.onAllowed()
                }

                override fun onRejected() {
                    callback.onRejected()
                }
            })
        } else {
            callback.onSkipped()
        }
    }

    override fun handleExtra(extra: JSONObject?) {
        super.processExtra(extra)
    }

    /**
     * While SettingsManager reports that consent is needed, this returns null and builds nothing.
     * After that, the first call creates the callback and later calls reuse it.
     */
    override fun getStatusCallback(): ResultCallback4<Boolean>? {
        if (SettingsManager.getInstance().needsConsent()) {
            return null
        }
        if (statusCallback == null) {
            statusCallback = object : ResultCallback4<Boolean>() {
                // The result value is ignored: every result, including null, posts a new AppEvent.
                override fun onResult(result: Boolean?) {
                    EventBus.getDefault().post(AppEvent())
                }
            }
        }
        return statusCallback
    }

    /**
     * Asks the component service for the tips URL for the settings channel and routes to the web
     * fragment with back-press takeover. as? yields null if navigation returns anything other than
     * a LayoutBaseFragment.
     */
    override fun createTipsFragment(adData: AdData2?): LayoutBaseFragment? {
        val deliveringNature = AppInfo2.settingsChannel
        val tipsContent = ComponentManager.Companion.getInstance().getService().getTipsUrl(deliveringNature)
        return ARouter.getInstance().build("/web/fragment")
            .withString("htmlUrl", tipsContent)
            .withBoolean("takeOverBackPressed", true)
            .navigation() as? LayoutBaseFragment
    }

    /**
     * For either of two decoded settings channels, it opens the main page through the component
     * service and never calls callback. Any other channel records the time, builds a web fragment,
     * and hands it to callback.
     */
    override fun loadMainFragment(
        activity: Activity?,
        adData: AdData2?,
        callback: IMainBusinessService.FragmentCallback?
    ) {
        val channel = AppInfo2.settingsChannel
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf()) || channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            // A missing adData is replaced with a new AdData2() before the main page opens.
            ComponentManager
                .Companion
                .getInstance()
                .getService()
                .openMainPage(null, adData ?: AdData2())
        } else {
            // Each pass through this branch overwrites the stored string with the current time
            // formatted by TimeFormatter.
            SettingsManager.getInstance().setStoredString(TimeFormatter.formatDefault(Date()))
            // With privacy allowed the page is gamePageUrl, otherwise pageUrlArraignmentHead. A
            // null adData or a null field falls back to the empty string.
            val url: String = (if (SettingsManager.getInstance().isPrivacyAllowed()) adData?.gamePageUrl else adData?.pageUrlArraignmentHead)
                ?: ""
            // An empty URL never contains the marker, so it sets this to true, unless the decoded
            // marker is itself empty.
            restoreStatusBar = !url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The webInterface extra is IdiomWebInterface's canonical class name as a string, not
            // an instance.
            val tabFragment = ARouter.getInstance()
                .build("/web/fragment")
                .withString(
                    "htmlUrl",
                    url
                )
                .withBoolean(
                    "takeOverBackPressed",
                    true
                )
                .withString(
                    "webInterface",
                    IdiomWebInterface::class.java.canonicalName
                ).navigation()
            // Any other navigation result is dropped, and callback is not called.
            if (tabFragment is LayoutBaseFragment) {
                tabFragment.let {
                    callback?.onFragmentReady(it)
                }
            }
        }

    }

    override fun init(context: Context?) {
    }

    override fun getExtraInfo(): String = ""

    override fun setRequesting(isRequesting: Boolean) {
    }

    override fun onMainNewIntent(
        activity: Activity,
        intent: Intent?
    ) {
    }

    override fun isAuditMode(): Boolean {
        return false
    }

    override fun isMainEnabled(): Boolean {
        return true
    }

    override fun isSplashEnabled(): Boolean {
        return true
    }

    override fun handleDeepLink(deepLink: String?): Boolean {
        return false
    }

    override fun getDebugModel(): DebugModel? = null
}
