// Stand-in for the standard library's collection functions (CollectionsKt) under the obfuscated name ga.f_2.
package ga

/** Collection functions. */
object f_2 {
    /** The first [count] elements (take). */
    @JvmStatic
    fun <T> U0(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** The first element, or null for an empty list (firstOrNull). */
    @JvmStatic
    fun <T> A0(items: List<T>): T? = items.firstOrNull()

    /** The last element (last); throws for an empty list. */
    @JvmStatic
    fun <T> G0(items: List<T>): T = items.last()

    /** The first element (first); throws for an empty list. */
    @JvmStatic
    fun <T> y0(items: List<T>): T = items.first()

    /** The first element (first); throws when there is none. */
    @JvmStatic
    fun <T> x0(items: Iterable<T>): T = items.first()
}
