/*
 * A single-method interface whose `invoke()` yields an `R`, extending `Supplier<R>`.
 */
package unnamed

fun interface ValueProvider<R> : Supplier<R> {
    fun invoke(): R
}
