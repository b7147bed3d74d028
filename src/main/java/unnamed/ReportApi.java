/*
 * Posts a TestInfo to the report path through AdApiBase's loader, in a lazily built singleton
 * created from AppSdkManager's app context. The host is read from the SdkConfig3 service on each
 * call and is null when no such service is found.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 测试结果上报（ReportDeduper 每项只报一次）
 */
public class ReportApi extends AdApiBase {
    private static final String PATH = "report/test";
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile ReportApi instance;

    private ReportApi(Context context) {
        super(context);
    }

    public static ReportApi getInstance() {
        if (instance == null) {
            synchronized (ReportApi.class) {
                if (instance == null) {
                    instance = new ReportApi(AppSdkManager.getAppContext());
                }
            }
        }
        return instance;
    }

    @Override
    public String getBaseHost() {
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        return config != null ? config.getBaseUrl() : null;
    }

    // POSTs the test info (its JSON field names) to the report path
    public void report(TestInfo testInfo, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) throws Exception {
        // fastjson writes the bean to a string that org.json then parses back; method 1 is
        // Volley's POST.
        createLoader().setUrl(buildUrl(PATH))
                .setParams(new JSONObject(JSON.toJSONString(testInfo)))
                .setSuccessListener(onSuccess)
                .setErrorListener(onError)
                .setMethod(1)
                .build()
                .sendRequest();
    }
}
