/*
 * Moves a Google Maps camera to the location held in the use case's store, using a one-second
 * animation and logging any exception from it instead of rethrowing.
 */
package search

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.facility.model.GeoPoint
import state.DataState

class LocateMeLambda(
    private val viewModel2: SearchViewModel,
    private val cameraAnimator: CameraPositionState
) {
    suspend fun run() {
        // The store's current state must be a DataState whose data is a GeoPoint; any other type
        // throws ClassCastException here, outside the try block.
        val latLng = (viewModel2.useCase.store.state.current() as DataState<*>).data as GeoPoint
        try {
            // Centres on the point at zoom 16, with tilt 0 and bearing 0.
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latLng.latitude, latLng.longitude), 16f, 0f, 0f)
            )
            // Suspends while the animation runs for about 1000 ms; an exception it throws,
            // including one from being interrupted, goes to the catch below.
            cameraAnimator.animate(cameraUpdate, 1000)
        } catch (e: Exception) {
            viewModel2.resources.logError("onLocateMe animation cancelled", e)
        }
    }
}
