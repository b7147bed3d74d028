/*
 * Holds twenty-four process-wide boolean switches in static fields, each read through an is-getter
 * and overwritten through a setter, so every caller sees the last value set. No accessor reads or
 * changes another flag, and setters apply no checks, so calls may come in any order. Only
 * ghostMode has two accessor pairs, isGhostMode/setGhostMode and isGhostModeOn/setGhostModeValue,
 * and both pairs work on the same field. Eleven flags start true and the rest start false until a
 * setter runs.
 */
package unnamed;

/**
 * Static boolean flags, each read and written through a static getter and setter.
 */
public class DebugConfig {

    /**
     * Starts false, so debug mode is off until setDebugMode(true) runs.
     */
    private static boolean debugMode = false;

    /**
     * Returns whether debug mode is enabled.
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Enables or disables debug mode.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Starts true before any setter call.
     */
    private static boolean fastPath = true;

    public static boolean isFastPath() {
        return fastPath;
    }

    public static void setFastPath(boolean fastPath) {
        // The class-qualified name is needed because the parameter shadows the field; a bare
        // assignment would change only the parameter and leave the flag as it was. The same holds
        // for each setter below whose parameter shares its field's name.
        DebugConfig.fastPath = fastPath;
    }

    /**
     * Starts true.
     */
    private static boolean smoothing = true;

    public static boolean isSmoothing() {
        return smoothing;
    }

    public static void setSmoothing(boolean smoothing) {
        DebugConfig.smoothing = smoothing;
    }

    /**
     * Starts false.
     */
    private static boolean autoPlay = false;

    public static boolean isAutoPlay() {
        return autoPlay;
    }

    public static void setAutoPlay(boolean autoPlay) {
        DebugConfig.autoPlay = autoPlay;
    }

    /**
     * Starts true.
     */
    private static boolean hardwareAccel = true;

    public static boolean isHardwareAccel() {
        return hardwareAccel;
    }

    public static void setHardwareAccel(boolean hardwareAccel) {
        DebugConfig.hardwareAccel = hardwareAccel;
    }

    /**
     * Starts false.
     */
    private static boolean strictMode = false;

    public static boolean isStrictMode() {
        return strictMode;
    }

    public static void setStrictMode(boolean strictMode) {
        DebugConfig.strictMode = strictMode;
    }

    /**
     * Starts false.
     */
    private static boolean logEnabled = false;

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setLogEnabled(boolean logEnabled) {
        DebugConfig.logEnabled = logEnabled;
    }

    /**
     * Starts false.
     */
    private static boolean traceEnabled = false;

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static void setTraceEnabled(boolean traceEnabled) {
        DebugConfig.traceEnabled = traceEnabled;
    }

    /**
     * Starts true.
     */
    private static boolean loopEnabled = true;

    public static boolean isLoopEnabled() {
        return loopEnabled;
    }

    public static void setLoopEnabled(boolean loopEnabled) {
        DebugConfig.loopEnabled = loopEnabled;
    }

    /**
     * Starts false.
     */
    private static boolean muteAudio = false;

    public static boolean isMuteAudio() {
        return muteAudio;
    }

    public static void setMuteAudio(boolean muteAudio) {
        DebugConfig.muteAudio = muteAudio;
    }

    /**
     * Starts true.
     */
    private static boolean verbose = true;

    public static boolean isVerbose() {
        return verbose;
    }

    public static void setVerbose(boolean verbose) {
        DebugConfig.verbose = verbose;
    }

    /**
     * Starts false.
     */
    private static boolean clipEnabled = false;

    public static boolean isClipEnabled() {
        return clipEnabled;
    }

    public static void setClipEnabled(boolean clipEnabled) {
        DebugConfig.clipEnabled = clipEnabled;
    }

    /**
     * Starts false.
     */
    private static boolean overrideSize = false;

    public static boolean isOverrideSize() {
        return overrideSize;
    }

    public static void setOverrideSize(boolean overrideSize) {
        DebugConfig.overrideSize = overrideSize;
    }

    /**
     * Starts true.
     */
    private static boolean maskEnabled = true;

    public static boolean isMaskEnabled() {
        return maskEnabled;
    }

    public static void setMaskEnabled(boolean maskEnabled) {
        DebugConfig.maskEnabled = maskEnabled;
    }

    /**
     * Starts true.
     */
    private static boolean dimmed = true;

    public static boolean isDimmed() {
        return dimmed;
    }

    public static void setDimmed(boolean dimmed) {
        DebugConfig.dimmed = dimmed;
    }

    /**
     * Starts false.
     */
    private static boolean blendEnabled = false;

    public static boolean isBlendEnabled() {
        return blendEnabled;
    }

    public static void setBlendEnabled(boolean blendEnabled) {
        DebugConfig.blendEnabled = blendEnabled;
    }

    /**
     * Starts false.
     */
    private static boolean reverse = false;

    public static boolean isReverse() {
        return reverse;
    }

    public static void setReverse(boolean reverse) {
        DebugConfig.reverse = reverse;
    }

    /**
     * Starts true.
     */
    private static boolean pooling = true;

    public static boolean isPooling() {
        return pooling;
    }

    public static void setPooling(boolean pooling) {
        DebugConfig.pooling = pooling;
    }

    /**
     * Starts true.
     */
    private static boolean precomputed = true;

    public static boolean isPrecomputed() {
        return precomputed;
    }

    public static void setPrecomputed(boolean precomputed) {
        DebugConfig.precomputed = precomputed;
    }

    /**
     * Starts true; this one field is read and written by two getter and setter pairs.
     */
    private static boolean ghostMode = true;

    public static boolean isGhostMode() {
        return ghostMode;
    }

    public static void setGhostMode(boolean ghostMode) {
        DebugConfig.ghostMode = ghostMode;
    }

    /**
     * Starts false.
     */
    private static boolean snapping = false;

    public static boolean isSnapping() {
        return snapping;
    }

    public static void setSnapping(boolean snapping) {
        DebugConfig.snapping = snapping;
    }

    /**
     * Starts false.
     */
    private static boolean retained = false;

    public static boolean isRetained() {
        return retained;
    }

    public static void setRetained(boolean retained) {
        DebugConfig.retained = retained;
    }

    /**
     * Starts true.
     */
    private static boolean trimmed = true;

    public static boolean isTrimmed() {
        return trimmed;
    }

    public static void setTrimmed(boolean trimmed) {
        DebugConfig.trimmed = trimmed;
    }

    /**
     * Starts false.
     */
    private static boolean tracking = false;

    public static boolean isTracking() {
        return tracking;
    }

    public static void setTracking(boolean tracking) {
        DebugConfig.tracking = tracking;
    }

    // Second getter and setter for the ghostMode flag
    public static boolean isGhostModeOn() {
        // Reads the same field as isGhostMode, so both getters always agree.
        return ghostMode;
    }

    public static void setGhostModeValue(boolean value) {
        // Writes the same field as setGhostMode; whichever setter ran last decides what both
        // getters return.
        DebugConfig.ghostMode = value;
    }

}
