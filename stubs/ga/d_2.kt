// Stand-in for the standard library's mutable-list functions (removeAll, removeLast) under the obfuscated name ga.d_2.
package ga

object d_2 {
    /** Removes the elements of [list] that [predicate] accepts (removeAll); whether any went. */
    @JvmStatic
    fun <T> n0(list: MutableList<T>, predicate: Function1<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as (T) -> Boolean
        return list.removeAll { test(it) }
    }

    /** Removes and returns the last element (removeLast); throws for an empty list. */
    @JvmStatic
    fun <T> p0(list: MutableList<T>): T =
        if (list.isEmpty()) throw NoSuchElementException("List is empty.") else list.removeAt(list.lastIndex)
}
