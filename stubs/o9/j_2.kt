// Stand-in for compose-destinations' NavGraphSpec under the obfuscated name o9.j_2 (the members under R8's names).
package o9

/** A navigation graph: [b] its route, [c] its nested graphs, [g] its start route, [h] its destinations by key. */
interface j_2 : l_2 {
    fun c(): List<j_2>
    fun g(): l_2
    fun h(): Map<String, *>
}
