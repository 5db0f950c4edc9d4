// Stand-in for the dispatcher R8 kept in a holder for coil's size resolver (dispatch.DispatcherHolder): the main thread's immediate dispatcher.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    val instance: CoroutineDispatcher get() = Dispatchers.Main.immediate
}
