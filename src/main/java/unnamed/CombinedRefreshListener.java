/*
 * Combines RefreshListener and ExtraListener so one implementer receives both callback sets.
 */
package unnamed;

public interface CombinedRefreshListener extends RefreshListener, ExtraListener {
}
