// Stand-in for navigation-compose's ComposeNavGraph under the obfuscated name w3.f_2, its transitions under R8's names.
package w3

import androidx.navigation.NavGraph
import v3.C_2

/** A nested Compose graph; [I], [J], [K], [L] its enter, exit, pop-enter and pop-exit transitions. */
class f_2(private val graph: NavGraph) : C_2(graph) {

    var I: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(graph, 0, value)
        }

    var J: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(graph, 1, value)
        }

    var K: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(graph, 2, value)
        }

    var L: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(graph, 3, value)
        }
}
