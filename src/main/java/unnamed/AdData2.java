/*
 * Plain data holder that fastjson fills from JSON keys named in each annotation; a key absent from
 * the input leaves the field at its Java default.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdData2 {

    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;

    @JSONField(name = "isCloseAd")
    public boolean isCloseAd;

    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad;

    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;

    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;

    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;

    /**
     * Starts at -1 rather than 0, so the value stays -1 whenever the JSON carries no
     * backAdInterval key.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;

    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;

    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
}
