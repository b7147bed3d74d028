package unnamed;

import android.util.Pair;

/**
 * 支付结果回调：结果码（0 成功，1 取消，2 失败，3 未能发起）与说明
 */
public interface PayCallback {
    void onResult(Pair<Integer, String> result);
}
