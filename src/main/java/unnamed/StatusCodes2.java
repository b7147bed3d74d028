/*
 * Shared integer codes for ad errors and ad lifecycle states.
 */
package unnamed;

public interface StatusCodes2 {
    int ERROR_AD_LOAD = 10030;
    int ERROR_AD_SHOW = 10029;
    int STATE_ERROR = 10;
    int STATE_LOADING = 5;
    int STATE_READY = 6;
    int STATE_SHOWN = 7;
}
