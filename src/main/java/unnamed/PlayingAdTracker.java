/*
 * Records which container id is playing and when it started, in a lazily created singleton whose
 * methods lock on it. onAdShowing starts a record, isPlaying reports whether one exists, and
 * onAdFinished logs its duration in milliseconds and clears it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * 记下正在播放的全屏/激励视频广告（容器 id 与开始时间），播放结束时记录时长
 */
public final class PlayingAdTracker {

    private static final String TAG = "PlayingAdTracker";

    private static volatile PlayingAdTracker instance;

    private String playingId;
    private long startTime;

    private PlayingAdTracker() {
    }

    public static PlayingAdTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (PlayingAdTracker.class) {
                if (instance == null) {
                    instance = new PlayingAdTracker();
                }
            }
        }
        return instance;
    }

    public synchronized void onAdShowing(String containerId) {
        // A second onAdShowing without a finish in between overwrites both the id and the start
        // time.
        playingId = containerId;
        // Uses uptime rather than wall time, so a clock change cannot skew the logged duration.
        startTime = SystemClock.uptimeMillis();
        AppLogger.logDebugCapped(TAG, "playing " + containerId);
    }

    public synchronized boolean isPlaying() {
        return playingId != null;
    }

    public synchronized void onAdFinished() {
        if (playingId != null) {
            AppLogger.logDebugCapped(TAG, "finished " + playingId + " after " + (SystemClock.uptimeMillis() - startTime) + " ms");
        }
        // Cleared even when nothing was playing, so isPlaying is false afterwards in every case.
        playingId = null;
    }
}
