/*
 * Stand-in for wendu.dsbridge.CompletionHandler of DSBridge-Android (served by no registry here):
 * how a native method called from the page gives its result back, in steps or at the end.
 */
package wendu.dsbridge;

/**
 * Unlike DSBridge, this stub has no argument-free complete().
 */
public interface CompletionHandler<T> {

    /** The last result: the call ends. */
    void complete(T retValue);

    /** A result on the way: the call goes on. */
    void setProgressData(T value);
}
