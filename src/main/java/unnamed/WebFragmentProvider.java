package unnamed;

import wendu.dsbridge.DWebView;

/**
 * WebFragment接口
 */
public interface WebFragmentProvider {

    /**
     * 在WebFragment生成时调用
     */
    void onCreate(DWebView webView, FragmentConfig configParams);

    /**
     * 在WebFragment销毁时调用
     */
    void onDestroy(DWebView webView);

}
