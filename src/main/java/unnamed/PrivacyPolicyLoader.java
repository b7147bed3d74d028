/*
 * Looks up the privacy policy text for a category tag and saves it to a key-value store. If the
 * policy was rejected or the tag is empty, nothing happens. Otherwise the work runs on a
 * background executor, so the call returns before anything is stored. A JSON array is read from an
 * asset, and the first entry whose categoryIn equals the tag is formatted with its categoryOut and
 * content. The result is written under a fixed key.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyPolicyLoader {

    /**
     * 加载隐私政策
     *
     * @param configTag 配置标签，用于定位需要加载的隐私政策配置
     */
    public static void loadPolicy(String configTag) {
        if (PrivacyManager.getInstance().isPolicyRejected() ||
                TextUtils.isEmpty(configTag)
        ) {
            return;
        }
        BackgroundExecutor.execute(() -> {
            // 从资源文件中读取隐私政策配置文件的内容
            String content = ResourceUtils.readAssets2String(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // A null read leaves the store untouched.
            if (content != null) {
                try {
                    // 将JSON数组解析为隐私政策配置对象列表
                    List<PrivacyConfigBean> configBeans =
                            JSON.parseArray(content, PrivacyConfigBean.class);
                    for (PrivacyConfigBean value : configBeans) {
                        if (value != null && configTag.equals(value.categoryIn)) {
                            // 格式化字符串，并将隐私政策内容保存到MMKV
                            String policy = String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    value.categoryOut,
                                    value.content
                            );
                            KeyValueStore2.getMmkv(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            ).encode(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    policy
                            );
                            // Only the first matching entry is used; later duplicates are ignored.
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Parse or store failures are printed and swallowed, leaving any earlier
                    // stored value in place.
                    e.printStackTrace();
                }
            }
        });
    }


}
