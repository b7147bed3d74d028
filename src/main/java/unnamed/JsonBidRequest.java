/*
 * fastjson data model for the bid request body. Each public field is written under the name in its
 * @JSONField, whatever its Java name. Nested static classes model the imp, app, device and slot
 * objects. The model holds no logic: a caller fills the fields and fastjson serializes them.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广点通 S2S 竞价的 JSON 请求体（OpenRTB 形式），应答见 {@link BidResponse}
 */
public class JsonBidRequest {
    @JSONField(name = "id")
    public String id;

    /**
     * The Java name is imps and the JSON key is "imp". It is a list, so one request can carry
     * several entries.
     */
    @JSONField(name = "imp")
    public List<JsonImp> imps;

    @JSONField(name = "app")
    public JsonApp app;

    @JSONField(name = "device")
    public JsonDevice device;

    @JSONField(name = "slot")
    public JsonSlot slot;

    public static class JsonImp {
        @JSONField(name = "id")
        public String id;

        /**
         * The bid floor currency, sent as a string.
         */
        @JSONField(name = "bidfloorcur")
        public String bidfloorcur;

        @JSONField(name = "banner")
        public JsonBanner banner;

        @JSONField(name = "tagid")
        public String tagid;

        public static class JsonBanner {
            /**
             * The Java names height and width map to the JSON keys h and w; JsonDevice uses the
             * same mapping.
             */
            @JSONField(name = "h")
            public int height;

            @JSONField(name = "w")
            public int width;
        }
    }

    public static class JsonApp {
        @JSONField(name = "id")
        public String id;

        @JSONField(name = "bundle")
        public String bundle;

        @JSONField(name = "name")
        public String name;
    }

    public static class JsonDevice {
        @JSONField(name = "ua")
        public String ua;

        @JSONField(name = "h")
        public int height;

        @JSONField(name = "w")
        public int width;

        /**
         * An int, sent under the key "connectiontype".
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "ifa")
        public String ifa;

        /**
         * Sent under "ifa_md5", alongside the plain ifa field.
         */
        @JSONField(name = "ifa_md5")
        public String ifaHash;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "geo")
        public JsonGeo geo;

        @JSONField(name = "make")
        public String make;

        @JSONField(name = "model")
        public String model;

        @JSONField(name = "os")
        public String os;

        @JSONField(name = "osv")
        public String osv;

        @JSONField(name = "devicetype")
        public String deviceType;

        @JSONField(name = "language")
        public String language;

        /**
         * A nested object that carries oaid and android_id under device.ext.
         */
        @JSONField(name = "ext")
        public JsonDeviceExt ext;

        public static class JsonGeo {
            @JSONField(name = "country")
            public String country;
        }

        public static class JsonDeviceExt {
            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    /**
     * The top-level slot object, separate from each imp's tagid.
     */
    public static class JsonSlot {
        @JSONField(name = "id")
        public String id;
    }
}
