package com.syvetor.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.BaseWebView;

import unnamed.FragmentConfig;
import unnamed.WebFragmentProvider;
import unnamed.WebViewUtils;

/**
 * The web page as a fragment (route {@link #PATH}): loads the page at {@link #KEY_URL} in a
 * {@link BaseWebView}, gives the page to the {@link WebFragmentProvider} named by class in
 * {@link #KEY_WEB_INTERFACE}, and, if {@link #KEY_TAKE_OVER_BACK}, takes the back key to go back in the page.
 */
public class WebFragment extends LayoutBaseFragment {

    public static final String PATH = "/web/fragment";
    public static final String KEY_URL = "htmlUrl";
    public static final String KEY_TAKE_OVER_BACK = "takeOverBackPressed";
    public static final String KEY_WEB_INTERFACE = "webInterface";

    private BaseWebView webView;
    private WebFragmentProvider provider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        webView = new BaseWebView(requireContext());
        WebViewUtils.configureWebView(requireContext(), webView, false);
        String providerClass = args.getString(KEY_WEB_INTERFACE);
        if (providerClass != null) {
            try {
                provider = (WebFragmentProvider) Class.forName(providerClass).newInstance();
                provider.onCreate(webView, new FragmentConfig());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (args.getBoolean(KEY_TAKE_OVER_BACK)) {
            requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!WebViewUtils.goBackIfPossible(webView)) {
                        setEnabled(false);
                        requireActivity().onBackPressed();
                    }
                }
            });
        }
        webView.loadUrl(args.getString(KEY_URL, ""));
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (provider != null) {
            provider.onDestroy(webView);
        }
        WebViewUtils.destroyWebView(webView);
        super.onDestroyView();
    }
}
