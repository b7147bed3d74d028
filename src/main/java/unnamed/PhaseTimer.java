/*
 * Records timestamps from SystemClock.elapsedRealtime at named points of a page's lifecycle and
 * derives durations between pairs of them. Each mark method overwrites its field, so the last call
 * wins, and an unmarked field stays 0. Duration getters clamp negative differences to 0, so a
 * missing or out-of-order end mark yields 0 instead of a negative number. A missing start mark
 * with a set end mark yields the raw end timestamp.
 */
package unnamed;

import android.os.SystemClock;

public class PhaseTimer {
    /**
     * Milliseconds since boot, including deep sleep, so values are unaffected by wall-clock
     * changes; 0 means never marked.
     */
    private long bindEndTime;
    private long bindStartTime;
    private long createTime;
    private long drawTime;
    private long endTime;
    private long frameTime;
    private long initTime;
    private long inflateStartTime;
    private long inflateEndTime;
    private long lastTime;
    private long loadedTime;
    private long readyTime;
    private long requestTime;
    private long resumeTime;
    private long startTime;
    private long viewStartTime;
    private long viewEndTime;
    /**
     * Supplied by the caller through setBaseTime instead of being sampled from the clock.
     */
    private long baseTime;
    private long pageTime;

    public void markCreate() {
        createTime = SystemClock.elapsedRealtime();
    }

    public void markInit() {
        initTime = SystemClock.elapsedRealtime();
    }

    public void markRequest() {
        requestTime = SystemClock.elapsedRealtime();
    }

    public void markLoaded() {
        loadedTime = SystemClock.elapsedRealtime();
    }

    public void markDraw() {
        drawTime = SystemClock.elapsedRealtime();
    }

    public void markFrame() {
        frameTime = SystemClock.elapsedRealtime();
    }

    public void markReady() {
        readyTime = SystemClock.elapsedRealtime();
    }

    public void markResume() {
        resumeTime = SystemClock.elapsedRealtime();
    }

    public void markInflateStart() {
        inflateStartTime = SystemClock.elapsedRealtime();
    }

    public void markInflateEnd() {
        inflateEndTime = SystemClock.elapsedRealtime();
    }

    public void markBindStart() {
        bindStartTime = SystemClock.elapsedRealtime();
    }

    public void markBindEnd() {
        bindEndTime = SystemClock.elapsedRealtime();
    }

    public void markViewStart() {
        viewStartTime = SystemClock.elapsedRealtime();
    }

    public void markViewEnd() {
        viewEndTime = SystemClock.elapsedRealtime();
    }

    public void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void markEnd() {
        endTime = SystemClock.elapsedRealtime();
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    public void markPage() {
        pageTime = SystemClock.elapsedRealtime();
    }


    /**
     * Falls back to loadedTime when no frame was marked, and returns 0 if neither was.
     */
    public long getFrameOrLoadedTime() {
        return frameTime != 0 ? frameTime : loadedTime;
    }

    public long getBaseTime() {
        return baseTime;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getRequestToEndDuration() {
        // Example: requestTime 1000 and endTime 1450 give 450; if the end were marked at 900,
        // before the request at 1000, the result is 0.
        return Math.max(0, endTime - requestTime);
    }

    public long getViewDuration() {
        return Math.max(0, viewEndTime - viewStartTime);
    }

    public long getResumeToDrawDuration() {
        return Math.max(0, drawTime - resumeTime);
    }

    /**
     * Measures from init to first frame, falling back to init-to-loaded when the frame mark is
     * missing or not after init. Example: init 500, frame 0 and loaded 820 give -500 first, then
     * 320.
     */
    public long getFirstFrameDuration() {
        long drawDuration = frameTime - initTime;
        // Uses <= so a frame mark exactly equal to initTime also falls back.
        if (drawDuration <= 0) {
            drawDuration = loadedTime - initTime;
        }

        return Math.max(0, drawDuration);
    }

    public long getReadyDuration() {
        return Math.max(0, readyTime - startTime);
    }

    public long getInflateDuration() {
        return Math.max(0, inflateEndTime - inflateStartTime);
    }

    public long getBindDuration() {
        return Math.max(0, bindEndTime - bindStartTime);
    }

    public long getCreateToPageDuration() {
        return Math.max(0, pageTime - createTime);
    }
}
