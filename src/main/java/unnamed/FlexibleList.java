/*
 * Growable list of objects. One addAll call can take an array, a collection, an iterable or an
 * iterator, and toArray exports the contents afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class FlexibleList {

    private final ArrayList<Object> items;

    /**
     * expectedCount is only the starting capacity, not a limit; a negative value makes ArrayList
     * throw IllegalArgumentException.
     */
    public FlexibleList(int expectedCount) {
        items = new ArrayList<>(expectedCount);
    }

    public void add(Object value) {
        items.add(value);
    }

    public int size() {
        return items.size();
    }

    /**
     * Follows ArrayList.toArray: a large enough dest is filled and returned; otherwise a new array
     * of dest's runtime type is made.
     */
    public Object[] toArray(Object[] dest) {
        return items.toArray(dest);
    }

    /**
     * Null adds nothing. Order of checks matters: a Collection is also Iterable, so it is caught
     * first and added in one bulk call. Any other type throws.
     */
    @SuppressWarnings("unchecked")
    public void addAll(Object source) {
        if (source == null) {
            return;
        }
        if (source instanceof Object[]) {
            Object[] sourceArray = (Object[]) source;
            // An empty array is skipped, so capacity is not touched.
            if (sourceArray.length > 0) {
                // Grows once up front. For example, 3 stored items plus a 5-element array reserve
                // room for at least 8, avoiding repeated resizing.
                items.ensureCapacity(items.size() + ((Object[]) source).length);
                Collections.addAll(items, sourceArray);
            }
        } else if (source instanceof Collection) {
            Collection<Object> sourceCollection = (Collection<Object>) source;
            items.addAll(sourceCollection);
        } else if (source instanceof Iterable) {
            for (Object o : (Iterable<?>) source)
                items.add(o);
        } else if (source instanceof Iterator) {
            // Drains the iterator, so it is exhausted after this call.
            Iterator<Object> iterator = (Iterator<Object>) source;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            // The message carries the rejected class so the caller can see which input type was
            // refused.
            throw new UnsupportedOperationException("" + source.getClass());
        }
    }
}
