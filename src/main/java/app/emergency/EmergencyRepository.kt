package app.emergency

import app.local.LocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import state2.StateHolder

/**
 * The emergency access data kept on the device (none until an emergency request stores it): the
 * logout resets it with [RefreshEmergencyDataAction], on [dispatcher].
 */
class EmergencyRepository : StateHolder(null), LocalDataSource {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
