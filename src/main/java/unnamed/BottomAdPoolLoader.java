/*
 * Decodes a JSON string once per instance, parses it into a BottomAdPoolConfig with fastjson, and
 * passes the result to a callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolLoader {

    /**
     * Computed when the loader is constructed, so every loadConfig call parses the same text.
     */
    private final String configJson = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 解析底部广告池配置并回调
     */
    public void loadConfig(LoadCallback<BottomAdPoolConfig> callback) {
        BottomAdPoolConfig bean = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        // Parsing happens even with a null callback; only onSuccess is called, so a parse
        // exception reaches the caller instead.
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

}
