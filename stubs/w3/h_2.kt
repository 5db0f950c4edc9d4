// Stand-in for navigation-compose's ComposeNavigator.Destination under the obfuscated name w3.h_2, its transitions under R8's names.
package w3

import androidx.navigation.compose.ComposeNavigator
import v3.C_2

/** A Compose screen destination of [navigator] showing [content]; [E], [F], [G], [H] its enter, exit, pop-enter and pop-exit transitions. */
class h_2 private constructor(private val destination: ComposeNavigator.Destination) : C_2(destination) {

    constructor(navigator: ComposeNavigator, content: Any) : this(ComposeNavigator.Destination(navigator, erased(content)))

    var E: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(destination, 0, value)
        }

    var F: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(destination, 1, value)
        }

    var G: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(destination, 2, value)
        }

    var H: Function1<*, *>? = null
        set(value) {
            field = value
            NavTransitions.set(destination, 3, value)
        }
}

/** A composable lambda as the function type a navigator takes, with no function-arity check. */
@Suppress("UNCHECKED_CAST")
internal fun <F> erased(content: Any): F = content as F
