// Stand-in for compose-ui-util's fastJoinToString under the obfuscated name l1.a_2.
package l1

object a_2 {
    /** The items joined with ", ", each through [transform]; bits of [defaults] left the separator and the rest at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(items: List<*>, separator: CharSequence?, transform: Function1<*, *>?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform as ((Any?) -> CharSequence)?)
}
