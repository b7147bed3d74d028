/*
 * Pairs a target object with a KeyHolder. Equality needs the very same target instance and an
 * equal holder, and the hash is built from the target's hash plus holder.key's hash. The volatile
 * alive flag starts true.
 */
package unnamed;

final public class Event {
	public final Object target;
	public final KeyHolder holder;

	public volatile boolean alive;

	public Event(final Object target, final KeyHolder holder) {
		this.target = target;
		this.holder = holder;
		alive = true;
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj instanceof Event) && (target == ((Event) obj).target) && holder.equals(((Event) obj).holder);
	}

	@Override
	public int hashCode() {
		return target.hashCode() + holder.key.hashCode();
	}
}
