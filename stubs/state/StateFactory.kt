// Stand-in for Compose's mutableIntStateOf under the name state.StateFactory.
package state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object StateFactory {
    /** A snapshot state holding [value]. */
    fun create(value: Int): MutableIntState = mutableIntStateOf(value)
}
