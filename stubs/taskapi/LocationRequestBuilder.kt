// Stands in for Play services' TaskApiCall.Builder under R8's name: the call a GoogleApi client runs.
package taskapi

import com.google.android.gms.internal.measurement.G1_2

class LocationRequestBuilder {
    /** TaskApiCall's autoResolveMissingFeatures. */
    var waitForAccurateLocation: Boolean = false
    /** The remote call the client runs. */
    var operation: G1_2? = null
    /** TaskApiCall's method key. */
    var requestId: Int = 0

    fun build(): Call = Call(checkNotNull(operation) { "execute parameter required" }, waitForAccurateLocation, requestId)

    /** A built call (TaskApiCall). */
    class Call(val operation: G1_2, val autoResolveMissingFeatures: Boolean, val methodKey: Int)
}
