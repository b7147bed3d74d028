/*
 * Two-outcome callback: implementers receive either error() or success().
 */
package unnamed;

public interface LoadCallback2 {
    void error();

    void success();
}
