/*
 * Reads the device location once and returns it as a GeoPoint. The injected client is cast to
 * AppDataStore, and a single request built from a fixed LocationRequestConfig is run through
 * runTask and awaited. Any exception, including a failed cast, becomes a failed Result.
 */
package app.search

import android.location.Location
import android.os.WorkSource
import app.facility.model.GeoPoint
import com.google.android.gms.internal.measurement.G1_2
import kotlinx.coroutines.tasks.await
import location.ConnectivityMonitor
import location.LocationPriority
import location.LocationRequestConfig
import locationclient.AppDataStore
import taskapi.LocationRequestBuilder

class LocationProvider2(private val locationClient: ConnectivityMonitor) {

    suspend fun fetchCurrentLocation(): Result<GeoPoint> = runCatching {
        val api = locationClient as AppDataStore
        LocationPriority.validate(100)
        val request = LocationRequestConfig(10_000L, 0, 100, Long.MAX_VALUE, false, 0, WorkSource(null), null)
        // Single current-location read issued through the location API
        val call = LocationRequestBuilder().apply {
            waitForAccurateLocation = true
            operation = G1_2(14, request, null)
            requestId = 2415
        }
            .build()
        // The awaited task value is cast to Location, so any other or null value throws inside
        // runCatching.
        val location = api.runTask(0, call).await() as Location
        GeoPoint(location.latitude, location.longitude)
    }
}
