// Stands in for Koin's GlobalContext under R8's name Ua.a_2: the started container (b), which the app keeps in AppState.listener.
package Ua

import app.state.AppState
import d4.g_2

object a_2 {
    /** The started container, or null before the start. */
    @JvmStatic
    val b: g_2?
        get() = AppState.listener
}
