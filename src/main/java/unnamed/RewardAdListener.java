/*
 * Extends AdListener with two extra callbacks, one for display failures and one for reward
 * failures.
 */
package unnamed;

/**
 * 激励视频广告位的监听：在广告位事件之外，还会收到展示失败与发奖失败
 */
public interface RewardAdListener extends AdListener {

    void onAdShowError(TaggedValue2 error);

    void onRewardError(TaggedValue2 error);
}
