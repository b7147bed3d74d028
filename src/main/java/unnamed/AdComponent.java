/*
 * Fronts an ad with public lifecycle calls that forward to abstract hooks a subclass implements.
 * The AdConfig6 passed in holds the callback and the activity. setCallback and setActivity write
 * into it, and show() and resume() read the activity back from it, so the activity has to be set
 * before those calls.
 */
package unnamed;

import android.app.Activity;

/**
 * 广告组件：对外的加载、展示、暂停等操作，具体实现由子类完成
 */
public abstract class AdComponent {

    private final AdConfig6 config;

    /**
     * The config is required, because setCallback, setActivity, show and resume all dereference
     * it.
     */
    public AdComponent(AdConfig6 config) {
        this.config = config;
    }

    public AdConfig6 getConfig() {
        return config;
    }

    public void setCallback(AdCallback2 callback) {
        config.setCallback(callback);
    }

    public void setActivity(Activity activity) {
        config.setActivity(activity);
    }

    /** 开始请求并加载广告 */
    public void start() {
        onLoadAd();
    }

    /**
     * Runs the same hook as start.
     */
    public void load() {
        onLoadAd();
    }

    /** 预请求广告 */
    public void prepare() {
        onRequestAd();
    }

    /** 在指定页面上准备展示 */
    public void prepare(Activity activity) {
        // The activity is stored before onPrepare so the hook can read it from the config.
        setActivity(activity);
        onPrepare();
    }

    public void refresh() {
        onPrepare();
    }

    public void prepareShow() {
        onRelease();
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    /** 展示到配置的容器中 */
    public void show() {
        showAdWith(config.getActivity(), config);
    }

    public void hide() {
        onPause();
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResumeAd(config.getActivity());
    }

    public void destroy() {
        onDestroy();
    }

    public abstract boolean isReady();

    /** 当前广告的信息 */
    public abstract AdDisplayInfo getAdInfo();

    protected abstract void onRequestAd();

    protected abstract void onLoadAd();

    protected abstract void onPrepare();

    protected abstract void onRelease();

    protected abstract void showAd(Activity activity);

    protected abstract void showAdWith(Activity activity, AdConfig6 config);

    protected abstract void onResumeAd(Activity activity);

    protected abstract void onPause();

    protected abstract void onDestroy();
}
