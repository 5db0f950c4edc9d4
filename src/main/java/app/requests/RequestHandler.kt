package app.requests

import kotlinx.coroutines.flow.StateFlow

/** What the network monitor last saw. */
data class NetworkSnapshot(val status: Any?)

/**
 * The network state a request reads: [w] the monitor's snapshots, [e] the status a snapshot is
 * compared with (a request failing under it is an error, under any other the app is offline).
 */
class RequestSession(val w: StateFlow<NetworkSnapshot>, val e: Any?)

/** Hears how a request goes: onStart first, then onSuccess, onError or onOffline. */
interface RequestHandler {
    val session: RequestSession

    fun onStart()

    fun onSuccess(value: Any?)

    fun onError(error: Throwable)

    fun onOffline()
}
