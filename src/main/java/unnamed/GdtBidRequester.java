/*
 * Builds a server-to-server bid request for one ad placement and returns the reply to the caller
 * as a GDTS2SBiddingBean.Resp through a LoadCallback. requestBid chooses one of two transports
 * from AdConfigManager2's auto-fetch flag. One sends a protobuf Req through ProtobufApiRequest.
 * The other posts a JSON body on the Volley queue from NetworkManager and copies the JSON reply
 * field by field into the same Resp type. Both paths read the app, screen, network and device
 * identifiers fresh on every call, and nothing is kept between calls. The single instance lives in
 * Holder and takes AppSdkManager's application context when it is created, so that context must
 * exist before getInstance is first called.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidRequester extends AdApiBase {

    /**
     * Lazy holder: INSTANCE is created when the JVM first initializes Holder, which happens once
     * and thread-safely on the first getInstance call, not when GdtBidRequester is loaded.
     */
    public static class Holder {
        private static final GdtBidRequester INSTANCE = new GdtBidRequester();

        private Holder() {}

        public static GdtBidRequester getInstance() {
            return INSTANCE;
        }
    }

    public static GdtBidRequester getInstance() {
        return Holder.getInstance();
    }

    /**
     * Private so the Holder instance is the only one; the application context handed to AdApiBase
     * is the inherited context that sendProtoBidRequest later passes to
     * ProtobufApiRequest.newBuilder.
     */
    private GdtBidRequester() {
        super(AppSdkManager.getAppContext());
    }

    /**
     * The flag is read on every call, so changing it affects the next request. bidUserIP reaches
     * only the JSON path as device.ip, and the protobuf path drops it. bidAllGdt becomes the Ext
     * buyer id in the protobuf request and the slot id in the JSON one.
     */
    public void requestBid(String appId, String posId, String bidAllGdt, String bidUserIP, LoadCallback<GDTS2SBiddingBean.Resp> loadCallback) {
        if (AdConfigManager2.getInstance().isAutoFetchEnabled()) {
            sendJsonBidRequest(appId, posId, bidAllGdt, bidUserIP, loadCallback);
        } else {
            sendProtoBidRequest(appId, posId, bidAllGdt, loadCallback);
        }
    }
    /**
     * Returns null; neither request here builds on a base host, since the protobuf path takes its
     * URL from buildSignedParam and the JSON path from a decoded string.
     */
    @Override
    public String getBaseHost() {
        return null;
    }


    /**
     * Assembles Ext, App, Imp and Device messages into one Req and posts it. Every caller-supplied
     * and device string is passed through StringEncoder.encode first, unlike the JSON path, which
     * sends raw values.
     */
    private void sendProtoBidRequest(String appId, String posId, String bidAllGdt, LoadCallback<GDTS2SBiddingBean.Resp> loadCallback) {

        // Maps NetworkUtils types to numeric codes: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6. Any
        // other type, such as no network or an unrecognized one, keeps the starting 0, and 3 is
        // never produced.
        int connectionType = 0; // 未知网络类型
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }

        // The buyer id carries the caller's bidAllGdt value after encoding.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringEncoder.encode(bidAllGdt))
                .build();

        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringEncoder.encode(appId))// 广点通分配的媒体ID
                .setBundle(StringEncoder.encode(AppUtils.getAppPackageName())) // 获取App的包名
                .setName(StringEncoder.encode(AppUtils.getAppName())) // 获取App的名称
                .build();

        // The video size uses the app's usable screen area (getAppScreenHeight/Width), not the
        // full physical screen.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringEncoder.encode(posId)) // tagid
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight()) // 设备或载体的高度
                        .setW(ScreenUtils.getAppScreenWidth())  // 设备或载体的宽度
                        .build())
                .build();


        // Height comes from getScreenHeight but width from getAppScreenWidth, so the two can be
        // measured differently, e.g. when a navigation bar shrinks the app area. The device stays
        // a Builder so the setters below can add fields before setDevice takes it.
        GDTS2SBiddingBean.Device.Builder device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringEncoder.encode(DeviceInfo.getWebUserAgent())) // WebView Ua
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType) // 联网类型
                .setIfa(StringEncoder.encode(DeviceInfo.getDeviceId(AppSdkManager.getAppContext()))) // imie
                .setMake(StringEncoder.encode(Build.MANUFACTURER)) // 制造厂家
                .setModel(StringEncoder.encode(Build.MODEL)) // 设备型号
                .setOsv(StringEncoder.encode(Build.VERSION.RELEASE)) // 系统版本
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 设备等级
        device.setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 语言
        device.setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 地址
        device.setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                .setCountry(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build());

        // DeviceExt
        device.setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                .setOaid(StringEncoder.encode(AppSdkManager.getConfig().getOaid())) // oaid 匿名设备标识符
                .setAndroidId(StringEncoder.encode(DeviceInfo.getAndroidId(AppSdkManager.getAppContext()))) // android ID
                .build());

        ProtobufApiRequest<GDTS2SBiddingBean.Resp> request;

        ProtobufApiRequest.ProtobufApiRequestBuilder<GDTS2SBiddingBean.Resp> respBuilder;
        // The builder is typed by the default Resp instance, which fixes the message type the
        // success listener receives.
        respBuilder = ProtobufApiRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance());

        // The signed parameter string returned here is used directly as the request URL in setUrl
        // below.
        String params = DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getSystemName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The complete Req is built here and attached as the extra message, and the request is
        // sent as POST.
        BaseRequest.BaseRequestBuilder<ProtobufApiRequest<GDTS2SBiddingBean.Resp>, GDTS2SBiddingBean.Resp> reqBuilder = respBuilder.setExtraMessage(
                GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .setUrl(params).setMethod(Request.Method.POST);

        // In debug builds the reply is printed as JSON text with JsonFormat before it is handed
        // on; logging does not alter resp.
        request = reqBuilder.setSuccessListener(resp -> {
                    if (AppLogger.isDebugEnabled()) {
                        String jsonFormat = JsonFormat.printToString(resp);
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonFormat);
                    }

                    loadCallback.onSuccess(resp);
                })
                .setErrorListener(error -> {
                    // Only the error's message string reaches the caller, not the error object.
                    loadCallback.onError(error.getMessage());
                }).build();

        // execute only sends the request; the result arrives later in one of the two listeners
        // above.
        request.execute();

    }

    /**
     * Fills plain JsonBidRequest objects, serializes them with fastjson, posts the result through
     * BidRequest, and rebuilds a protobuf Resp from the JSON reply. Failures before sending, while
     * parsing, or on the network all end in loadCallback.onError.
     */
    private void sendJsonBidRequest(String appId, String posId, String bidAllGdt, String bidUserIP, LoadCallback<GDTS2SBiddingBean.Resp> loadCallback) {

        // 构建完整的请求体
        JsonBidRequest requestBody = new JsonBidRequest();
        // The request id and the single imp id both come from AdReporter2.getVersion(), so the two
        // carry the same value.
        requestBody.id = AdReporter2.getVersion();

        // 构建 imps 数组
        List<JsonBidRequest.JsonImp> imps = new ArrayList<>();
        JsonBidRequest.JsonImp imp = new JsonBidRequest.JsonImp();
        imp.id = AdReporter2.getVersion(); // 唯一id
        imp.bidfloorcur = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 构建imps.banner对象
        JsonBidRequest.JsonImp.JsonBanner banner = new JsonBidRequest.JsonImp.JsonBanner();
        // Banner size, like the protobuf video size, is the app's usable screen area.
        banner.height = ScreenUtils.getAppScreenHeight();
        banner.width = ScreenUtils.getAppScreenWidth();
        imp.banner = banner;
        // 版位id 广告位
        imp.tagid = posId;
        // The list always holds exactly this one impression.
        imps.add(imp);
        requestBody.imps = imps;

        // 构建jsonApp对象
        JsonBidRequest.JsonApp app = new JsonBidRequest.JsonApp();
        // 广点通分配的媒体ID
        app.id = appId;
        // 获取App的包名
        app.bundle = AppUtils.getAppPackageName();
        // 获取App的名称
        app.name = AppUtils.getAppName();
        // App fields are set raw; the protobuf path encodes the same values.
        requestBody.app = app;

        // 构建jsonDevice对象
        JsonBidRequest.JsonDevice device = new JsonBidRequest.JsonDevice();
        // This device also carries the raw ifa, a hash of it from HashUtil2, and the caller's
        // bidUserIP, none of which the protobuf path sends besides an encoded ifa.
        device.ua = DeviceInfo.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight(); // 屏幕高度
        device.width = ScreenUtils.getAppScreenWidth(); // 屏幕宽度
        // Same code mapping as the protobuf path, with the fallback 0 written out explicitly.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        // 原始的IMEI或IDFA
        device.ifa = DeviceInfo.getDeviceId(AppSdkManager.getAppContext());
        // IMEI 的哈希值
        device.ifaHash = HashUtil2.hashString(device.ifa);
        // 原始的ip
        device.ip = bidUserIP;
        // Country, os, device type and language are all fixed decoded values, not read from the
        // device.
        JsonBidRequest.JsonDevice.JsonGeo geo = new JsonBidRequest.JsonDevice.JsonGeo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osv = Build.VERSION.RELEASE;
        // 设备等级
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 语言
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        // DeviceExt
        JsonBidRequest.JsonDevice.JsonDeviceExt ext = new JsonBidRequest.JsonDevice.JsonDeviceExt();
        // The OAID comes from the SDK config rather than being read from the system here.
        ext.oaid = AppSdkManager.getConfig().getOaid();
        ext.androidId = DeviceInfo.getAndroidId(AppSdkManager.getAppContext());
        device.ext = ext;
        requestBody.device = device;

        // 构建jsonSlot对象
        JsonBidRequest.JsonSlot slot = new JsonBidRequest.JsonSlot();

        // The slot object exists only to carry bidAllGdt.
        slot.id = bidAllGdt;
        requestBody.slot = slot;

        // The URL is captured by both listeners, so the response and error logs print the same
        // address that was posted to.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // fastjson turns the object tree into text, which is then parsed into an org.json
            // JSONObject because BidRequest takes that type. A failure in either step jumps to the
            // outer catch before anything is queued.
            String requestBodyJson = JSON.toJSONString(requestBody);
            JSONObject requestObject = new JSONObject(requestBodyJson);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestObject.toString());
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Queues the POST on the shared Volley queue; the first lambda handles a JSON reply
            // and the second handles transport errors.
            NetworkManager.getRequestQueue(AppSdkManager.getAppContext()).add(new BidRequest(Request.Method.POST, url, requestObject, jsonObject -> {
                GDTS2SBiddingBean.Resp resp;
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Missing top-level string fields fall back to "" through optString, so an empty
                // JSON object still yields a Resp with empty strings.
                try {
                    resp = GDTS2SBiddingBean.Resp.newBuilder()
                            .setId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setBidid(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setCur(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setToken(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .setNbr(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                            .build();

                    // A missing or empty seatbid array leaves seatBids empty, and non-object
                    // entries are skipped rather than failing the reply.
                    JSONArray seatbidArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    List<GDTS2SBiddingBean.SeatBid> seatBids = new ArrayList<>();
                    if (seatbidArray != null && seatbidArray.length() > 0) {
                        for (int i = 0; i < seatbidArray.length(); i++) {
                            JSONObject seatbidObject = seatbidArray.optJSONObject(i);
                            if (seatbidObject != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                                seatBidBuilder.setSeat(seatbidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                JSONArray bidArray = seatbidObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                List<GDTS2SBiddingBean.Bid> bids = new ArrayList<>();
                                if (bidArray != null && bidArray.length() > 0) {
                                    for (int j = 0; j < bidArray.length(); j++) {
                                        JSONObject bidObject = bidArray.optJSONObject(j);
                                        if (bidObject != null) {
                                            GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder();
                                            // Price is read as a string and parsed with
                                            // Double.parseDouble; a non-numeric price throws
                                            // NumberFormatException, which the inner catch turns
                                            // into onError for the whole reply. Missing h or w
                                            // fall back to the height and width sent in the
                                            // request.
                                            bidBuilder
                                                    .setPrice(Double.parseDouble(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                    .setLurl(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setNurl(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setId(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setImpid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setCid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setCrid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setBundle(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                    .setH(bidObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), device.height))
                                                    .setW(bidObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), device.width));
                                            GDTS2SBiddingBean.Bid bid = bidBuilder.build();
                                            bids.add(bid);
                                        }
                                    }
                                }
                                // A seat with no usable bids is still added, with an empty bid
                                // list.
                                GDTS2SBiddingBean.SeatBid seatBid = seatBidBuilder.addAllBid(bids).build();
                                seatBids.add(seatBid);
                            }
                        }
                    }

                    // 构建最终的Response对象
                    resp = resp.toBuilder().addAllSeatbid(seatBids).build();
                    // Protobuf messages are immutable, so the seat bids are added through
                    // toBuilder and a rebuild. If onSuccess itself throws, the catch below also
                    // calls onError.
                    loadCallback.onSuccess(resp);

                } catch (Exception e) {
                    // Any parse or build failure inside the reply handler is reported with the
                    // exception's message.
                    loadCallback.onError(e.getMessage());
                }
            }, error -> {
                // Starts from a decoded default and is replaced by error.getMessage() when an
                // error object exists; that message can itself be null.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    message = error.getMessage(); // 返回错误的描述信息
                }

                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reported after the error block is logged, with the same message string.
                loadCallback.onError(message);
            }));
        } catch (Exception e) {
            // Reached only for failures before the request is queued, so neither Volley listener
            // runs in this case.
            loadCallback.onError(e.getMessage());
        }
    }


}
