// Stand-in for compose-destinations' record of the graphs a NavController hosts (kept in p9.a_2.a), under the obfuscated name F3.s_2.
package F3

/** The graphs registered for one navigation controller; [kind] is R8's index of the merged class. */
class s_2(@JvmField val kind: Int) {
    @JvmField
    val graphs: MutableList<Any> = ArrayList()

    /** Registers [graph]. */
    fun a(graph: Any) {
        graphs.add(graph)
    }
}
