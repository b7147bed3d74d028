/*
 * LoadCallback for AdData2 that reports either a loaded AdData2 or an error message.
 */
package unnamed;

public interface ResultCallback5 extends LoadCallback<AdData2> {
    void onSuccess(AdData2 data);

    void onError(String message);
}
