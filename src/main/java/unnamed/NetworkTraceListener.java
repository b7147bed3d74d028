/*
 * OkHttp event listener that passes each stage of a call, together with the call's URL, to a
 * LifecycleDispatcher static method. The stages run from DNS and connect through request and
 * response headers and bodies to the end or failure of the call. The factory builds a new listener
 * for every call, so the url field belongs to a single call. callStart stores the URL before
 * forwarding and the other hooks reuse it, while connectFailed, connectionAcquired and
 * connectionReleased only call super.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 回调拦截
 */
public class NetworkTraceListener extends EventListener {
    /**
     * Set by callStart, which OkHttp delivers before the other events of a call, and read by every
     * forwarding hook.
     */
    private String url;

    /**
     * A fresh instance per Call keeps the url field from being shared between concurrent calls.
     */
    public static Factory get() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new NetworkTraceListener();
            }
        };
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // callEnd and callFailed are the terminal events, and each passes the stored URL to a
        // different dispatcher method.
        LifecycleDispatcher.onResume(this.url);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        LifecycleDispatcher.onLoad(this.url);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        // The full request URL string is captured at the first event of the call, before onReward
        // receives it.
        this.url = call.request().url().toString();
        LifecycleDispatcher.onReward(this.url);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        LifecycleDispatcher.onStop(this.url);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        LifecycleDispatcher.onDestroy(this.url);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        LifecycleDispatcher.onStart(this.url);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        LifecycleDispatcher.onCreate(this.url);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        LifecycleDispatcher.onError(this.url);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        LifecycleDispatcher.onSkip(this.url);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        LifecycleDispatcher.onComplete(this.url);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        LifecycleDispatcher.onPause(this.url);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        LifecycleDispatcher.onClose(this.url);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        LifecycleDispatcher.onAttach(this.url);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        LifecycleDispatcher.onRefresh(this.url);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        LifecycleDispatcher.onDetach(this.url);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        LifecycleDispatcher.onShow(this.url);
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        LifecycleDispatcher.onClick(this.url);
    }
}
