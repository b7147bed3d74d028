/*
 * Playback callbacks: state changes arrive as the integer codes below, plus a completion call.
 */
package unnamed;

public interface PlaybackListener {
    int STATE_IDLE = 0;
    int STATE_PLAYING = 1;
    int STATE_ENDED = 2;

    void onStateChanged(int state);

    void onCompleted();
}
