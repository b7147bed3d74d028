/*
 * Stand-in for walle's com.meituan.android.walle.Pair (Meituan walle, payload_reader; not served by
 * a registry): two values, as SigningBlockFinder.current returns them.
 */
package com.meituan.android.walle;

public final class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
