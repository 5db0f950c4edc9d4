// Stand-in for the standard library's joinToString under R8's name textjoin.Joins (its default-argument form).
package textjoin

/** Joins [items] with [separator]; the set bits of [mask] leave prefix, postfix, limit, truncated and transform at their defaults. */
object Joins {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, marker: Any?, mask: Int): String = items.joinToString(separator)
}
