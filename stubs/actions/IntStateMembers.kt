// Compose runtime's MutableIntState members under R8's names, as package actions reads lifecycle.k0_2.
package actions

import androidx.compose.runtime.MutableIntState

/** getIntValue */
internal fun MutableIntState.f(): Int = intValue

/** setIntValue */
internal fun MutableIntState.g(value: Int) {
    intValue = value
}
