/*
 * A LocalService with a single init call that takes a Context and an app key.
 */
package unnamed;

import android.content.Context;

/**
 * 头条（巨量引擎）转化上报服务
 */
public interface IToutiaoManager extends LocalService {
    void init(Context context, String appKey);
}
