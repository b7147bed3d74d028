/*
 * Immutable carrier for one foreground or background switch; the state code is fixed at
 * construction.
 */
package unnamed;

/**
 * 应用前后台切换事件：1 切到前台，2 切到后台
 */
public class AppStateEvent {

    private final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
