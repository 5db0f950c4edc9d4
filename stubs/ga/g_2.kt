// Stand-in for the standard library's empty map under the obfuscated name ga.g_2.
package ga

object g_2 {
    /** emptyMap() */
    @JvmField
    val e: Map<Any?, Any?> = emptyMap()
}
