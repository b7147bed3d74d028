/*
 * Adds no members of its own beyond those of AdSource.
 */
package unnamed;

public interface DrawAdContract extends AdSource {
}
