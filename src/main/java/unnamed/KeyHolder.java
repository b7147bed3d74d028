/*
 * Identity of a subscriber method. The key combines declaring class, method name and event type
 * name, and equals compares only keys.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * 订阅方法：事件类型与处理方法，以 key（类名#方法名(事件类型)）判等
 */
public final class KeyHolder {
    public final Method method;
    public final Class<?> eventType;
    public final String key;

    public KeyHolder(Method method, Class<?> eventType) {
        this.method = method;
        this.eventType = eventType;
        this.key = method.getDeclaringClass().getName() + '#' + method.getName() + '(' + eventType.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof KeyHolder && key.equals(((KeyHolder) other).key));
    }

    @Override
    public int hashCode() {
        // Method's hash comes from its declaring class and name, and both are part of the key, so
        // equal keys give equal hashes.
        return method.hashCode();
    }
}
