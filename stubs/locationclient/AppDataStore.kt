// Stands in for Play services' fused location client implementation (a GoogleApi) under R8's name, handing calls on to the real client.
package locationclient

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import taskapi.LocationRequestBuilder

class AppDataStore(private val client: FusedLocationProviderClient) : FusedLocationProviderClient by client {
    /** GoogleApi's doRead (kind 0) of a built call: the remote call's kind picks the client's member. */
    fun runTask(kind: Int, call: LocationRequestBuilder.Call): Task<*> {
        val op = call.operation
        return when (op.kind) {
            14 -> client.getCurrentLocation(op.first as CurrentLocationRequest, op.second as CancellationToken?)
            else -> throw IllegalArgumentException("Unsupported remote call ${op.kind}")
        }
    }
}
