// Stand-in for the standard library's list builders (listOf, lastIndex, mutableListOf) under the obfuscated name ga.b_2.
package ga

object b_2 {
    /** listOf(*elements) */
    @JvmStatic
    fun <T> d0(elements: Array<out T>): List<T> = listOf(*elements)

    /** The last index of [list] (lastIndex), -1 for an empty one. */
    @JvmStatic
    fun c0(list: List<*>): Int = list.lastIndex

    /** mutableListOf(*elements) */
    @JvmStatic
    fun <T> e0(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

    /** mutableListOf(first, second) */
    @JvmStatic
    fun <T> e0(first: T, second: T): MutableList<T> = mutableListOf(first, second)
}
