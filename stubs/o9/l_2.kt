// Stand-in for compose-destinations' Route under the obfuscated name o9.l_2.
package o9

/** A destination or graph, by its route (R8's name [b]). */
interface l_2 {
    /** The route. */
    fun b(): String
}
